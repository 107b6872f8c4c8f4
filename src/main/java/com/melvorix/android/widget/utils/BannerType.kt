/*
 * Enumerates the three kinds a banner can be handled as.
 */
package com.melvorix.android.widget.utils

enum class BannerType {
    WEB_VIEW, DEEP_LINK, PHOCA_LIST
}
