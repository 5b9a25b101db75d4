/*
 * Shows a one-field dialog, built on the purchase number layout, prefilled from the
 * "SELECTED_OBJECT" string argument. Done posts the edited text to the default EventBus only when
 * it differs from that start value, then closes. Cancel closes without posting.
 */
package com.dalnotec.ift.ui.flow.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.databinding.FragmentSelectPurchaseNumberBinding
import com.dalnotec.ift.ui.core.BaseDialogFragment
import com.dalnotec.ift.ui.events.SelectWoNumberEvent
import org.greenrobot.eventbus.EventBus

/** Edits the work order number of a work order; a changed value is posted as [SelectWoNumberEvent]. */
class WoNumberSelectFragment : BaseDialogFragment() {

    /**
     * Reuses the purchase number layout; only the event type tells the two dialogs apart.
     */
    private val binding: FragmentSelectPurchaseNumberBinding by viewBinding(FragmentSelectPurchaseNumberBinding::class.java, CreateMethod.INFLATE)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No argument gives an empty start value, so pressing Done on an untouched empty field
        // posts nothing.
        val selectObject = arguments?.getString("SELECTED_OBJECT").orEmpty()
        binding.edit.setText(selectObject)
        binding.buttonPanel.btnCancel.setOnClickListener { dismiss() }
        binding.buttonPanel.btnDone.setOnClickListener {
            val value = binding.edit.text.toString()
            // The comparison is exact and untrimmed: adding only a trailing space counts as a
            // change.
            if (value != selectObject) EventBus.getDefault().post(SelectWoNumberEvent(value))
            dismiss()
        }
    }
}
