/*
 * Dialog that shows the string passed under SELECTED_OBJECT in an editable field and, on Done,
 * posts the edited text as a SelectDescriptionEvent on the default EventBus. The event is sent
 * only when the text differs from the initial value, and both Cancel and Done dismiss the dialog.
 */
package com.dalnotec.ift.ui.flow.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.dalnotec.ift.databinding.FragmentSelectDescriptionBinding
import com.dalnotec.ift.ui.core.BaseDialogFragment
import com.dalnotec.ift.ui.events.SelectDescriptionEvent

import org.greenrobot.eventbus.EventBus

class DescriptionSelectFragment : BaseDialogFragment() {

    /**
     * The delegate inflates the layout on first access, so returning binding.root in onCreateView
     * is what creates the view.
     */
    private val binding: FragmentSelectDescriptionBinding by viewBinding(FragmentSelectDescriptionBinding::class.java, CreateMethod.INFLATE)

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
        // A missing arguments bundle or key gives an empty string, so the field starts blank.
        val selectObject = arguments?.getString("SELECTED_OBJECT").orEmpty()
        binding.etNote.setText(selectObject)
        binding.buttonPanel.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.buttonPanel.btnDone.setOnClickListener {
            val value = binding.etNote.text.toString()
            // Unchanged text posts nothing; e.g. opening with "abc" and pressing Done without
            // edits only dismisses.
            if (value != selectObject) {
                EventBus.getDefault().post(SelectDescriptionEvent(value))
            }
            dismiss()
        }
    }
}
