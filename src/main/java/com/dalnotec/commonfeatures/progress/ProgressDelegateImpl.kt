/*
 * Tracks at most one progress dialog per delegate. startProgress either shows a new dialog or
 * retitles the current one, and stopProgress or a user cancel clears the reference so that the
 * next start makes a new dialog.
 */
package com.dalnotec.commonfeatures.progress

import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class ProgressDelegateImpl : ProgressDelegate {

    private var dialog: ProgressDialogFragment? = null

    override var onCancelProgress: (() -> Unit)? = null

    /**
     * A progress already shown keeps showing, with the new text.
     */
    override fun startProgress(fm: FragmentManager, text: String?, canCancel: Boolean) {
        dialog?.let {
            it.setText(text)
            return
        }
        // Showing after the state is saved would throw, so the request is dropped and no dialog is
        // shown.
        if (fm.isStateSaved) return
        dialog = ProgressDialogFragment.newInstance(text, canCancel).also {
            it.onCancel = {
                dialog = null
                onCancelProgress?.invoke()
            }
            it.show(fm, ProgressDialogFragment.TAG)
        }
    }

    override fun stopProgress() {
        dialog?.dismissAllowingStateLoss()
        dialog = null
    }

    override fun cancelProgress(scope: CoroutineScope?) {
        scope?.cancel()
        stopProgress()
    }
}
