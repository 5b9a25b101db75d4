/*
 * Dialog that collects an email address and posts it as a SelectEmailEvent on the default EventBus
 * when Done is pressed. Done starts disabled and is re-evaluated on each text change, staying
 * enabled only while isValidEmail accepts the field, so a posted address has passed that check.
 */
package com.dalnotec.ift.ui.flow.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.dalnotec.ift.core.utils.isValidEmail
import com.dalnotec.ift.core.utils.onTextChanged
import com.dalnotec.ift.databinding.FragmentSelectEmailBinding
import com.dalnotec.ift.ui.core.BaseDialogFragment
import com.dalnotec.ift.ui.events.SelectEmailEvent

import org.greenrobot.eventbus.EventBus

class EmailSelectFragment : BaseDialogFragment() {

    private val binding: FragmentSelectEmailBinding by viewBinding(FragmentSelectEmailBinding::class.java, CreateMethod.INFLATE)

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
        // Disabled up front because the validity check only runs after the first text change.
        binding.buttonPanel.btnDone.isEnabled = false

        binding.etEmail.onTextChanged {
            binding.buttonPanel.btnDone.isEnabled = binding.etEmail.isValidEmail()
        }
        binding.buttonPanel.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.buttonPanel.btnDone.setOnClickListener {
            val email = binding.etEmail.text.toString()
            // Posted on every Done press with no comparison against an earlier value, and the
            // dialog closes right after.
            EventBus.getDefault().post(SelectEmailEvent(email))
            dismiss()
        }
    }
}
