/*
 * Shows a bottom sheet with one text field, set up from a LeakEntryParams in the fragment
 * arguments, and sends the typed text back through the fragment result API. Callers build the
 * dialog with newInstance, which stores the params under a private key. The lazy params property
 * reads them back on first use in onViewCreated. Done posts a LeakEntryResult under REQUEST_KEY
 * and dismisses, and listeners decode the bundle with getActionResult. Cancel only dismisses, so
 * no result is sent.
 */
package com.dalnotec.ift.features.leakdetector.detector.dialog

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalnotec.ift.databinding.DialogLeakEntryBinding
import com.dalnotec.ift.ui.core.dialog.DataEntryDialogFragment.DecimalDigitsInputFilter
import com.dalnotec.ift.features.leakdetector.detector.model.LeakEntryInputType
import com.dalnotec.ift.features.leakdetector.detector.model.LeakEntryParams
import com.dalnotec.ift.features.leakdetector.detector.model.LeakEntryResult
import com.dalnotec.uikit.extensions.setOnSingleClickListener

class LeakEntryDialogFragment : BottomSheetDialogFragment() {

    private val binding: DialogLeakEntryBinding by viewBinding(CreateMethod.INFLATE)

    /**
     * The first access throws IllegalArgumentException, with the key as its message, when the
     * arguments are missing or hold another type. So the fragment must be created through
     * newInstance.
     */
    private val params: LeakEntryParams by lazy {
        arguments?.get(ARGS_LEAK_DIALOG_PARAMS) as? LeakEntryParams
            ?: throw IllegalArgumentException(ARGS_LEAK_DIALOG_PARAMS)
    }

    init {
        // Back presses and outside taps do not close the sheet, so the only ways out are the
        // cancel and done buttons.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.noteEdit) {
            setText(params.value)
            isSingleLine = params.isSingleLine
            maxLines = params.maxLines

            // This assignment replaces the whole filters array. Any filter the layout set on the
            // field is dropped when maxLength is given.
            params.maxLength?.let { maxLength ->
                filters = arrayOf(InputFilter.LengthFilter(maxLength))
            }

            // This adds to the filters array, so for NUMBER_DECIMAL a maxLength filter set above
            // still applies.
            if (params.valueType == LeakEntryInputType.NUMBER_DECIMAL) {
                filters += DecimalDigitsInputFilter(
                    digitsBeforeZero = params.digitsBeforeZero,
                    digitsAfterZero = params.digitsAfterZero
                )
            }

            // The else branch covers TEXT and TEXT_MULTILINE.
            inputType = when (params.valueType) {
                LeakEntryInputType.TEXT_MULTILINE_WITH_CAP_SENTENCES ->
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                LeakEntryInputType.NUMBER -> InputType.TYPE_CLASS_NUMBER
                LeakEntryInputType.NUMBER_DECIMAL ->
                    InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
                else -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            }
        }

        with(binding) {
            // A dismiss without setFragmentResult, so a listener on REQUEST_KEY is not called.
            cancelAction.setOnClickListener {
                dismiss()
            }

            doneAction.setOnSingleClickListener {
                // entryCode echoes the params' entryType unchanged, so one listener can tell which
                // form field the text belongs to.
                setFragmentResult(
                    REQUEST_KEY, bundleOf(
                        RESULT_KEY to LeakEntryResult(
                            selectedText = noteEdit.text.toString(),
                            entryCode = params.entryType
                        )
                    )
                )
                dismiss()
            }
        }
    }

    companion object {

        fun newInstance(params: LeakEntryParams): LeakEntryDialogFragment {
            return LeakEntryDialogFragment().apply {
                arguments = bundleOf(
                    ARGS_LEAK_DIALOG_PARAMS to params
                )
            }
        }

        private const val ARGS_LEAK_DIALOG_PARAMS: String = "ARGS_LEAK_DIALOG_PARAMS"

        const val REQUEST_KEY = "LeakEntryDialogFragment.REQUEST_KEY"
        private const val RESULT_KEY = "LeakEntryDialogFragment.RESULT_KEY"

        const val DEFAULT_FILTER_SIZE = 1

        /**
         * Throws IllegalArgumentException when the bundle holds no LeakEntryResult under
         * RESULT_KEY.
         */
        fun getActionResult(bundle: Bundle): LeakEntryResult =
            bundle.getParcelable<LeakEntryResult>(RESULT_KEY) ?: throw IllegalArgumentException()
    }
}
