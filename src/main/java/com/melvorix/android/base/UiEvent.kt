package com.melvorix.android.base

/** A screen's loading state. */
enum class UiEvent { LOADING, RENDER, ERROR }
