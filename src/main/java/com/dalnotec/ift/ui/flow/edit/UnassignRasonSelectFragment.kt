/*
 * Shows a one-field dialog prefilled from the "SELECTED_OBJECT" string argument, or empty without
 * it. Done trims the text and, when anything is left, posts it to the default EventBus and closes.
 * Cancel closes without posting.
 */
package com.dalnotec.ift.ui.flow.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.databinding.FragmentSelectUnassignBinding
import com.dalnotec.ift.ui.core.BaseDialogFragment
import com.dalnotec.ift.ui.events.SelectUnassignReasonEvent
import org.greenrobot.eventbus.EventBus

/** Asks why a work order is unassigned; the reason is posted as [SelectUnassignReasonEvent]. */
class UnassignRasonSelectFragment : BaseDialogFragment() {

    private val binding: FragmentSelectUnassignBinding by viewBinding(FragmentSelectUnassignBinding::class.java, CreateMethod.INFLATE)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument or bundle leaves the field empty instead of failing.
        binding.edit.setText(arguments?.getString("SELECTED_OBJECT").orEmpty())
        binding.layButtonPanel.btnCancel.setOnClickListener { dismiss() }
        binding.layButtonPanel.btnDone.setOnClickListener {
            // The posted reason is trimmed, so leading and trailing spaces never reach the event.
            val reason = binding.edit.text.toString().trim()
            // Blank input such as "   " trims to empty; then nothing is posted and the dialog
            // stays open.
            if (reason.isNotEmpty()) {
                EventBus.getDefault().post(SelectUnassignReasonEvent(reason))
                dismiss()
            }
        }
    }
}
