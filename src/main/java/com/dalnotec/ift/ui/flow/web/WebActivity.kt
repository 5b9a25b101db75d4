/*
 * Shows a web page in a WebView with JavaScript on, starting at IftApp.baseUrls.ctApiUrl and
 * keeping its page state across recreation.
 */
package com.dalnotec.ift.ui.flow.web

import android.os.Bundle
import android.webkit.WebViewClient
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.databinding.ActivityWebBinding
import com.dalnotec.ift.ui.core.BaseEventBusActivity

/** The contractor tools web site of the chosen environment, in a web view (the login's "web" user). */
class WebActivity : BaseEventBusActivity() {

    private val binding: ActivityWebBinding by viewBinding(CreateMethod.INFLATE)

    init {
        IftApp.component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar's arrow closes the screen instead of stepping back through the web history.
        binding.toolbar.setNavigationOnClickListener { finish() }
        with(binding.web) {
            settings.javaScriptEnabled = true
            // With a plain WebViewClient set, links open inside this WebView rather than in
            // another app.
            webViewClient = WebViewClient()
            // On recreation, the state saved in onSaveInstanceState is restored instead of
            // reloading the start URL.
            if (savedInstanceState == null) loadUrl(IftApp.baseUrls.ctApiUrl) else restoreState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.web.saveState(outState)
    }
}
