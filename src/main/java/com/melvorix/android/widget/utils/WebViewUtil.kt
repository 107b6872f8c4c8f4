package com.melvorix.android.widget.utils

object WebViewUtil {

    fun refineRedirectUri(uri: String, accessToken: String?): String {
        val first: String
        val backSlash : String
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
        val parsing: String = uri.split("//")[1]
        return (parsing.startsWith("phoca") || parsing.startsWith("infludeo") || parsing.startsWith("dev5505"))
    }

    fun checkBannerUri(uri: String): BannerType {
        return when {
            isWebViewUri(uri) -> BannerType.WEB_VIEW
            uri.contains("app.photocard-list") -> BannerType.PHOCA_LIST
            else -> BannerType.DEEP_LINK
        }
    }
}
