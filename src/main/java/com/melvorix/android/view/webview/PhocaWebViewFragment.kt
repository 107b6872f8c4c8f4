/*
 * Builds its whole view as one WebView in code, turns on JavaScript, and loads a URL made from the
 * fragment's "url" and "token" arguments.
 */
package com.melvorix.android.view.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.melvorix.android.widget.utils.WebViewUtil

/** The app's web pages (terms, guides, ...): loads the "url" argument with the "token" argument. */
class PhocaWebViewFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to a browser.
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            // A missing url becomes an empty string. The token may be null when it is not passed,
            // and both go through refineRedirectUri before loading.
            loadUrl(WebViewUtil.refineRedirectUri(requireArguments().getString("url").orEmpty(), requireArguments().getString("token")))
        }
}
