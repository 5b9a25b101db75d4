/*
 * Dagger-injected base activity that shows and hides a progress overlay with optional text. The
 * overlay is inflated lazily into android.R.id.content on the first start and reused after that.
 */
package com.dalnotec.ift.ui.core

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import com.dalnotec.ift.R
import com.dalnotec.ift.core.tools.SpinnerView
import dagger.android.support.DaggerAppCompatActivity

abstract class DaggerBaseActivity : DaggerAppCompatActivity() {
    private var progressView: View? = null
    private var spinner: SpinnerView? = null
    private var tvProgress: TextView? = null

    open fun startProgress(@StringRes textId: Int) = startProgress(getString(textId))

    /**
     * A null text clears the label. The overlay stays hidden if the content view was not found.
     */
    open fun startProgress(text: String? = null) {
        retrieveProgressView()
        progressView?.visibility = View.VISIBLE

        spinner?.start()
        tvProgress?.text = text
    }

    open fun stopProgress() {
        progressView?.visibility = View.GONE
        spinner?.stop()
    }

    /***
     * Retrieve progress view if not setup
     */
    private fun retrieveProgressView() {
        // This runs only until the overlay exists. The overlay is added GONE, and startProgress
        // then makes it visible.
        if (progressView == null) {
            val contentView = findViewById<View>(android.R.id.content) as ViewGroup?
            if (contentView != null) {
                progressView = layoutInflater.inflate(R.layout.progress_view, contentView, false) as ViewGroup
                progressView?.visibility = View.GONE
                spinner = progressView?.findViewById(R.id.progress)
                tvProgress = progressView?.findViewById(R.id.tvProgress)
                contentView.addView(progressView)
            }
        }
    }
}
