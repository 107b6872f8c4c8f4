/*
 * The states a screen's uiEvent takes: loading, showing data, error.
 */
package com.melvorix.android.view.base

enum class UiEvent { LOADING, RENDER, ERROR }
