/*
 * Pairs each bottom navigation menu item id with the tag of its container fragment; from returns
 * the tab with a matching id, or null when none matches.
 */
package com.melvorix.android.widget.utils

import com.melvorix.android.R

@Suppress("EnumEntryName")
enum class BottomTab(val itemId: Int, val tag: String) {
    HOME_CONTAINER(R.id.homeContainerFragment, "CollectBookContainerFragment"),
    SEARCH_CONTAINER(R.id.searchContainerFragment, "SearchContainerFragment"),
    QUICK_CONTAINER(R.id.quickContainerFragment, "QuickContainerFragment"),
    STORE_CONTAINER(R.id.storeContainerFragment, "StoreContainerFragment"),
    MY_PAGE_CONTAINER(R.id.myPageContainerFragment, "MyPageContainerFragment");

    companion object {
        fun from(itemId: Int) = values().find { it.itemId == itemId }
    }
}
