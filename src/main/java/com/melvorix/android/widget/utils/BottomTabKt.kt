/*
 * Lazily yields every bottom tab whose tag differs from exceptTag.
 */
@file:JvmName("BottomTabKt")

package com.melvorix.android.widget.utils

fun BottomTab.Companion.otherTab(exceptTag: String) = BottomTab.values().asSequence().filter { it.tag != exceptTag }
