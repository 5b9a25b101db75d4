/*
 * Dialog for editing a note that returns its result through the target fragment's
 * onActivityResult, not through an event bus. newInstance packs the initial note, a request code
 * and an optional length limit into the arguments, and onViewCreated reads them back, caps input
 * length and fills the field. On Done the text is wrapped in an Intent under EXTRA_RESULT_NOTE,
 * which the caller unpacks with getSelectedNote. The same key carries the initial note in the
 * arguments and the result in the Intent.
 */
package com.dalnotec.ift.ui.flow.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.dalnotec.ift.core.utils.onTextChanged
import com.dalnotec.ift.databinding.FragmentSelectDescriptionBinding
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.core.BaseDialogFragment

class NoteSelectFragment : BaseDialogFragment() {

    private val binding: FragmentSelectDescriptionBinding by viewBinding(FragmentSelectDescriptionBinding::class.java, CreateMethod.INFLATE)

    companion object {
        private const val EXTRA_RESULT_NOTE = "NoteSelectFragment.EXTRA_RESULT_NOTE"
        private const val ARGUMENT_REQUEST_CODE = "NoteSelectFragment.ARGUMENT_REQUEST_CODE"
        private const val ARGUMENT_NOTE_SYMBOLS_LIMIT = "NoteSelectFragment.ARGUMENT_NOTE_SYMBOLS_LIMIT"

        // A null noteSymbolsLimit leaves the key out, so onViewCreated falls back to 4096
        // characters.
        fun newInstance(note: String?, requestCode: Int, noteSymbolsLimit: Int? = null): Fragment =
            NoteSelectFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_RESULT_NOTE, note)
                    if (noteSymbolsLimit != null) {
                        putInt(ARGUMENT_NOTE_SYMBOLS_LIMIT, noteSymbolsLimit)
                    }
                    putInt(ARGUMENT_REQUEST_CODE, requestCode)
                }
            }

        // Returns null when the Intent lacks the extra.
        fun getSelectedNote(data: Intent) =
            data.getStringExtra(EXTRA_RESULT_NOTE)
    }

    /**
     * Stays null when the fragment has no arguments, in which case Done closes without delivering
     * any result.
     */
    private var requestCodeForSelect: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With a bundle present but no request code in it, Bundle.getInt yields 0.
        requestCodeForSelect = arguments?.getInt(ARGUMENT_REQUEST_CODE)
        // Whenever arguments exist a limit applies; e.g. newInstance(note, 7) without a limit
        // gives a LengthFilter of 4096.
        arguments?.getInt(ARGUMENT_NOTE_SYMBOLS_LIMIT, 4_096)?.let { limit ->
            binding.etNote.filters = arrayOf(InputFilter.LengthFilter(limit))
        }

        with(binding) {
            etNote.onTextChanged {
                // Done is enabled only while the text has non-whitespace content; e.g. "   " keeps
                // it disabled.
                buttonPanel.btnDone.isEnabled = etNote.text.toString().trim().isNotEmpty()
            }

            val note = arguments?.getString(EXTRA_RESULT_NOTE).orEmpty()
            etNote.setText(note)
            etNote.setHint(R.string.Write_a_note)

            buttonPanel.btnCancel.setOnClickListener {
                dismiss()
            }

            buttonPanel.btnDone.setOnClickListener {
                val value = etNote.text.toString()
                requestCodeForSelect?.let { requestCode ->
                    val intent = Intent().apply {
                        putExtra(EXTRA_RESULT_NOTE, value)
                    }
                    // With no target fragment set, nothing receives the result, but the dialog
                    // still closes.
                    targetFragment?.onActivityResult(requestCode, Activity.RESULT_OK, intent)
                }
                dismiss()
            }

            // Runs after setText, so Done starts disabled even when a non-blank note was
            // prefilled, until the user edits the text.
            buttonPanel.btnDone.isEnabled = false
        }
    }
}
