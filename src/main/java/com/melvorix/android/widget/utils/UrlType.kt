package com.melvorix.android.widget.utils

/**
 * What a deep link opens: an app screen, a web page, a tab filtered by group, an outside browser,
 * or a booster page.
 */
enum class UrlType {
    WEB_VIEW, DEEP_LINK, PHOCA_TAB_FILTER, QUICK_TAB_FILTER, OUT_BROWSER, BUZZ_BOOSTER, UNKNOWN
}
