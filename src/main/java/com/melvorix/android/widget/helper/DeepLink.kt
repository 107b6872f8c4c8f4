package com.melvorix.android.widget.helper

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import com.melvorix.android.widget.utils.deepLinkNavOption

/**
 * A guest may open only the links marked "fix:" (pages anyone can see); every other link needs a
 * stored access token.
 */
fun isValidDeepLink(url: String, hasToken: Boolean) = hasToken || url.startsWith("fix:")

/** Deep-link screens slide in over the current one. */
fun Fragment.pushDeepLinkNavOption(): NavOptions = deepLinkNavOption
