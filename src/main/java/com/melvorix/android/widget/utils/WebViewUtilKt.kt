/*
 * Tab menu item ids from R.id, kept as constants; Java code sees them on class WebViewUtilKt.
 */
@file:JvmName("WebViewUtilKt")

package com.melvorix.android.widget.utils

import com.melvorix.android.R

const val STORE_TAB = R.id.photo_card_store
const val MY_PAGE_TAB = R.id.user_my_page
const val SEARCH_TAB = R.id.phoca_search
const val QUICK_TAB = R.id.quick_menu
const val HOME_TAB = R.id.bottom_nav_home
