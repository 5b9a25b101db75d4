/*
 * Builds its layout in code and keeps its text and cancellability in the arguments bundle, so a
 * recreated dialog shows the same state. ProgressDelegateImpl creates it through newInstance and
 * sets onCancel.
 */
package com.dalnotec.commonfeatures.progress

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment

/**
 * A spinner with an optional text; the back key cancels it only when it was started cancellable.
 */
class ProgressDialogFragment : DialogFragment() {

    var onCancel: (() -> Unit)? = null

    private var textView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A cancellable dialog closes on back or on an outside touch, which runs onCancel below.
        isCancelable = requireArguments().getBoolean(ARG_CAN_CANCEL)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Converts 24 dp to pixels, e.g. 48 px at density 2.0.
        val padding = (24 * resources.displayMetrics.density).toInt()
        textView = TextView(context).apply { setPadding(padding, 0, 0, 0) }
        setText(requireArguments().getString(ARG_TEXT))
        return LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(ProgressBar(context))
            addView(textView)
        }
    }

    fun setText(text: String?) {
        // Writing the text into the arguments lets onCreateView restore it after recreation;
        // before the view exists, only the arguments change.
        arguments?.putString(ARG_TEXT, text)
        textView?.apply {
            this.text = text
            // A null or empty text hides the view, leaving just the spinner.
            isVisible = !text.isNullOrEmpty()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancel?.invoke()
    }

    override fun onDestroyView() {
        // Dropping the reference means setText calls made while there is no view update only the
        // arguments.
        textView = null
        super.onDestroyView()
    }

    companion object {
        const val TAG = "ProgressDialogFragment"
        private const val ARG_TEXT = "ARG_TEXT"
        private const val ARG_CAN_CANCEL = "ARG_CAN_CANCEL"

        fun newInstance(text: String?, canCancel: Boolean) = ProgressDialogFragment().apply {
            arguments = bundleOf(ARG_TEXT to text, ARG_CAN_CANCEL to canCancel)
        }
    }
}
