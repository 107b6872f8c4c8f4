/*
 * Rewrites, classifies and wraps URLs for the in-app web view. Token and os parameters are spliced
 * in before any fragment, and the host prefix decides which addresses are web view pages. The two
 * classifier functions test patterns in a fixed order.
 */
package com.melvorix.android.widget.utils

import android.net.Uri

object WebViewUtil {

    fun refineRedirectUri(uri: String, accessToken: String?): String {
        val first: String
        val backSlash : String
        // Splitting at the first '#' keeps the new parameters in the query. With token t,
        // a/b?x=1#sell becomes a/b?x=1&token=t&os=aos#sell.
        if (uri.contains('#')) {
            first = uri.substring(0, uri.indexOf('#'))
            backSlash = uri.substring(uri.indexOf('#'), uri.length)
        } else {
            first = uri
            backSlash = ""
        }
        val questionMark: String = if (uri.contains("?")) "&" else "?"

        return if (accessToken.isNullOrEmpty()) {
            "$first${questionMark}os=aos" + backSlash
        } else {
            "$first${questionMark}token=$accessToken&os=aos" + backSlash
        }
    }

    fun isWebViewUri(uri: String): Boolean {
        // A string without "//" has no host part, so it is never a web view address.
        val parsing: String = uri.split("//").getOrNull(1) ?: return false
        return (parsing.startsWith("phoca") || parsing.startsWith("infludeo") || parsing.startsWith("dev5505"))
    }

    fun checkBannerUri(uri: String): BannerType {
        return when {
            isWebViewUri(uri) -> BannerType.WEB_VIEW
            uri.contains("app.photocard-list") -> BannerType.PHOCA_LIST
            else -> BannerType.DEEP_LINK
        }
    }

    fun checkUrlType(url: String): UrlType = when {
        url.startsWith("outlink_") -> UrlType.OUT_BROWSER
        url.contains("/booster") -> UrlType.BUZZ_BOOSTER
        url.contains("app.photocard-list") -> UrlType.PHOCA_TAB_FILTER
        url.contains("app.quick-list") -> UrlType.QUICK_TAB_FILTER
        url.contains("//") && isWebViewUri(url) -> UrlType.WEB_VIEW
        url.startsWith("https://app.") -> UrlType.DEEP_LINK
        else -> UrlType.UNKNOWN
    }

    /** The in-app web view's deep link for a page, with the token and os that the page reads. */
    fun encodeForWebViewDeepLink(url: String, accessToken: String?): String =
        "https://app.webview?url=" + Uri.encode(refineRedirectUri(url, accessToken))
}
