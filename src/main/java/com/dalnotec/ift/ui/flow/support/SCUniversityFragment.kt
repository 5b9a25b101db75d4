/*
 * Shows a web page in a WebView built in code rather than from a layout, with JavaScript on and
 * its state kept across recreation.
 */
package com.dalnotec.ift.ui.flow.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dalnotec.ift.BuildConfig
import com.dalnotec.ift.ui.core.BaseEventBusFragment

/** The SC University help site, in a web view. */
class SCUniversityFragment : BaseEventBusFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            // With a WebViewClient set, link taps load inside this view instead of going to
            // another app.
            webViewClient = WebViewClient()
            // Fresh start loads the BuildConfig URL; after recreation, restoreState brings back
            // the saved history instead.
            if (savedInstanceState == null) loadUrl(BuildConfig.SC_UNIVERSITY_URL) else restoreState(savedInstanceState)
        }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        (view as? WebView)?.saveState(outState)
    }
}
