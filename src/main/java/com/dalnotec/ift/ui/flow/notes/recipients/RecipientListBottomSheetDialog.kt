/*
 * Shows a bottom sheet that lists recipient names. newInstance stores the names as a string array
 * in the fragment arguments. onCreateView reads the array back, gives it to a simple ArrayAdapter
 * and titles the sheet with the count.
 */
package com.dalnotec.ift.ui.flow.notes.recipients

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.DialogRecipientListBinding
import com.dalnotec.ift.localization.R as LocR

class RecipientListBottomSheetDialog: BottomSheetDialogFragment() {

    companion object {

        private const val ARG_PARAMS = "RecipientListFragment.ARG_PARAMS"

        fun newInstance(recipients: Array<String>): RecipientListBottomSheetDialog {
            return RecipientListBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putStringArray(ARG_PARAMS, recipients)
                }
            }
        }
    }

    override fun getTheme() = R.style.App_FloatingBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DialogRecipientListBinding.inflate(LayoutInflater.from(context))
        // If the dialog is created without newInstance, the arguments or the array are missing and
        // this throws IllegalArgumentException.
        val args = arguments ?: throw IllegalArgumentException()
        val recipientList = (args.getStringArray(ARG_PARAMS) ?: throw IllegalArgumentException())

        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.adapter_recipient_dialog_item_view,
            recipientList
        )

        binding.lvRecipients.adapter = adapter
        // The count comes first in the title, so three recipients give "3 " followed by the
        // localized string.
        binding.tvTitle.text = "${recipientList.size} ${getString(LocR.string.notifications_sent)}"

        return binding.root
    }
}
