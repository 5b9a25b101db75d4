package com.dalnotec.commonfeatures.progress

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.CoroutineScope

/**
 * Shows and hides a blocking progress dialog for a screen.
 */
interface ProgressDelegate {
    /** Called when the user cancels a cancellable progress. */
    val onCancelProgress: (() -> Unit)?

    fun startProgress(fm: FragmentManager, text: String?, canCancel: Boolean)

    fun stopProgress()

    /** Cancels the work running in [scope] and hides the progress. */
    fun cancelProgress(scope: CoroutineScope?)
}

fun <F> F.startProgress(text: String?) where F : Fragment, F : ProgressDelegate =
    startProgress(childFragmentManager, text, false)
