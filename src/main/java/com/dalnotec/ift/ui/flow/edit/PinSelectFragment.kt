/*
 * Dialog that collects a PIN and delivers it two ways on Done: as a SelectPinEvent on the default
 * EventBus and through a PinSelectListener found at attach time. The listener is the hosting
 * context if that implements the interface, otherwise the parent fragment if that does; with
 * neither, only the event is posted. Done stays disabled until the field holds at least one
 * character.
 */
package com.dalnotec.ift.ui.flow.edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.dalnotec.ift.core.utils.onTextChanged
import com.dalnotec.ift.databinding.FragmentSelectPinBinding
import com.dalnotec.ift.ui.core.BaseDialogFragment
import com.dalnotec.ift.ui.events.SelectPinEvent

import org.greenrobot.eventbus.EventBus

class PinSelectFragment : BaseDialogFragment() {

    private val binding: FragmentSelectPinBinding by viewBinding(FragmentSelectPinBinding::class.java, CreateMethod.INFLATE)
    
    /**
     * Stays null when neither the context nor the parent fragment implements PinSelectListener.
     */
    private var listener: PinSelectListener? = null

    interface PinSelectListener {

        fun onPinSelect(pin: String)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The context is checked first, so a parent fragment that also implements the interface is
        // not called.
        if (context is PinSelectListener) {
            listener = context
        } else if (parentFragment is PinSelectListener) {
            listener = parentFragment as PinSelectListener
        }
    }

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
        binding.buttonPanel.btnDone.isEnabled = false

        binding.etPin.onTextChanged {
            // Any non-empty text enables Done; no length or digit check is made here.
            binding.buttonPanel.btnDone.isEnabled = binding.etPin.text.isNotEmpty()
        }
        binding.buttonPanel.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.buttonPanel.btnDone.setOnClickListener {
            val pin = binding.etPin.text.toString()
            EventBus.getDefault().post(SelectPinEvent(pin))
            // Runs after the event is posted, so a receiver that handles both paths gets the same
            // PIN twice.
            listener?.onPinSelect(pin)
            dismiss()
        }
    }
}
