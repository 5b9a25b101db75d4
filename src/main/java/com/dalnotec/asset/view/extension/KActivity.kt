/*
 * Shows or hides one shared progress overlay in an activity's content frame, driven by a
 * ProgressModel. The fragment variant only forwards the call to its host activity.
 */
package com.dalnotec.asset.view.extension

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dalnotec.asset.R
import com.dalnotec.asset.domain.model.ProgressModel
import com.dalnotec.ift.core.tools.SpinnerView

fun Activity.progressView(progressModel: ProgressModel) {
    val group = window.findViewById<ViewGroup>(android.R.id.content)
    val lazyView by lazy {
        // Reuses any view with id progressView already in the content group. Only when none is
        // found is the layout inflated and appended, so repeated calls update one overlay.
        group.findViewById<View>(R.id.progressView) ?: View.inflate(
            this,
            R.layout.spiner_view,
            null
        ).also { group.addView(it) }
    }
    val tvProgress = lazyView.findViewById<TextView>(R.id.tvProgress)
    // A null message keeps whatever text the overlay already shows.
    progressModel.message?.let { tvProgress.text = it }

    val spinner = lazyView.findViewById<SpinnerView>(R.id.spinner)
    if (progressModel.isVisible) {
        lazyView.visibility = View.VISIBLE
        spinner.start()
    } else {
        spinner.stop()
        lazyView.visibility = View.GONE
    }
}

fun Fragment.progressView(progressModel: ProgressModel) {
    requireActivity().progressView(progressModel)
}
