/*
 * Base activity that lays a shared progress overlay over its content and can tie that overlay to
 * one cancellable Disposable. Every startProgress overload funnels into the two-argument String?
 * version, which lazily inflates the overlay, shows it and records the disposable.
 * processBackPressed uses that record to cancel work when back is pressed while progress shows.
 */
package com.dalnotec.ift.ui.core

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import com.dalnotec.ift.R
import com.dalnotec.ift.core.rx.base.AppCompositeDisposable
import com.dalnotec.ift.core.tools.SpinnerView
import io.reactivex.disposables.Disposable

/**
 * BaseActivity with progress view
 */

abstract class BaseProgressActivity : AppCompatActivity() {
    private var progressView: View? = null
    private var spinner: SpinnerView? = null
    private var tvProgress: TextView? = null
    private var disposable: Disposable? = null

    /**
     * The cast makes the String? overload the target of this call.
     */
    open fun startProgress() = startProgress(null, (null as String?))
    open fun startProgress(textId: Int) = startProgress(null, getString(textId))
    open fun startProgress(text: String?) = startProgress(null, text)
    open fun startProgress(disposable: Disposable) =
        startProgress(disposable, (null as String?))

    open fun startProgress(disposable: Disposable?, textId: Int) =
        startProgress(disposable, getString(textId))

    open fun startProgress(disposable: Disposable?, text: String?) {
        // This is overwritten on every call, so a start without a disposable forgets any earlier
        // one, and back can no longer cancel it.
        this.disposable = disposable

        retrieveProgressView()
        progressView?.visibility = View.VISIBLE

        spinner?.start()
        tvProgress?.text = text
    }

    /**
     * Leaves the stored disposable and the label text in place.
     */
    open fun stopProgress() {
        progressView?.visibility = View.GONE
        spinner?.stop()
    }

    protected fun processBackPressed(): Boolean {
        progressView?.also {
            if (it.visibility == View.VISIBLE) {
                // Only a still-live disposable is cancelled, along with the shared
                // AppCompositeDisposable. The overlay is hidden and the press consumed either way.
                if (disposable != null && disposable?.isDisposed == false) {
                    disposable?.dispose()
                    AppCompositeDisposable.instance.unsubscribe()
                }
                stopProgress()
                return true
            }
        }
        // Returns false when the overlay was never inflated or is hidden.
        return false
    }

    @CallSuper
    override fun onDestroy() {
        disposable?.dispose()
        super.onDestroy()
    }

    /***
     * Retrieve progress view if not setup
     */
    private fun retrieveProgressView() {
        // The overlay is inflated only once. If android.R.id.content is missing, nothing is
        // created and every overlay call stays a no-op.
        if (progressView == null) {
            val contentView = findViewById<View>(android.R.id.content) as ViewGroup?
            if (contentView != null) {
                // Inflated without attaching so it can start GONE, then added as the content
                // view's last child.
                progressView = layoutInflater.inflate(R.layout.progress_view, contentView, false) as ViewGroup
                progressView?.visibility = View.GONE
                spinner = progressView?.findViewById(R.id.progress)
                tvProgress = progressView?.findViewById(R.id.tvProgress)
                contentView.addView(progressView)
            }
        }
    }
}
