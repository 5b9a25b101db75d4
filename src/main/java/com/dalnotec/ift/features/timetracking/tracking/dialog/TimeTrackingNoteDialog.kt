/*
 * A bottom sheet that edits a note and returns the edited text through the Fragment Result API.
 * The caller builds it with newInstance, whose note fills the input, and registers onAddClick on
 * the fragment that should get the result. Add posts the text under the request key and dismisses,
 * while cancel dismisses and posts nothing. The dialog posts to its parent fragment manager and
 * the listener sits on the listening fragment's parent manager, so the result only arrives when
 * the dialog is shown through that same manager.
 */
package com.dalnotec.ift.features.timetracking.tracking.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalnotec.ift.databinding.DialogTimeTrackingNoteBinding

class TimeTrackingNoteDialog : BottomSheetDialogFragment() {

    // region [ Variables ]

    private val binding: DialogTimeTrackingNoteBinding by viewBinding(CreateMethod.INFLATE)

    // endregion

    // region [ Base Fragment Overrides ]

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // requireArguments throws if the dialog was built without newInstance, and orEmpty
            // turns a missing note into an empty input.
            newNoteInput.setText(requireArguments().getString(ARGS_OLD_NOTE).orEmpty())
            cancelAction.setOnClickListener { dismiss() }
            addAction.setOnClickListener {
                onActionClick(newNoteInput.text.toString())
            }
        }
    }

    // endregion

    // region [ Functions ]

    private fun onActionClick(newNote: String) {
        // The text is posted as typed, so an empty input still reaches the listener as an empty
        // string.
        setFragmentResult(REQUEST_CODE, bundleOf(ARGS_NEW_NOTE to newNote))
        dismiss()
    }

    // endregion

    companion object {

        private const val ARGS_OLD_NOTE = "ARGS_OLD_NOTE"
        private const val ARGS_NEW_NOTE = "ARGS_NEW_NOTE"
        private const val REQUEST_CODE = "TimeTrackingNoteDialog.requestKey"

        fun newInstance(note: String) = TimeTrackingNoteDialog().apply {
            arguments = bundleOf(ARGS_OLD_NOTE to note)
        }

        /**
         * A later registration on the same fragment and key replaces this one, and a missing note
         * in the result reaches the action as an empty string.
         */
        fun onAddClick(fragment: Fragment, action: (String) -> Unit) = fragment.setFragmentResultListener(
            REQUEST_CODE
        ) { _, bundle ->
            val newTitle = bundle.getString(ARGS_NEW_NOTE).orEmpty()
            action.invoke(newTitle)
        }
    }
}
