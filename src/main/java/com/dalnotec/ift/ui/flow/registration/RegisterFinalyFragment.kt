/*
 * Closing screen of the registration flow. It optionally replaces the title with a string resource
 * passed in the arguments. Both the Close button and back press finish the host activity.
 */
package com.dalnotec.ift.ui.flow.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.core.tools.OnBackPressed
import com.dalnotec.ift.databinding.FragmentRegisterFinalyBinding
import com.dalnotec.ift.ui.core.BaseEventBusFragment

class RegisterFinalyFragment : BaseEventBusFragment(), OnBackPressed {


    companion object {
        const val MESSAGE_RESID_KEY = "RegisterFinalyFragment.MESSAGE_RESID_KEY"
    }

    private val binding: FragmentRegisterFinalyBinding by viewBinding(CreateMethod.INFLATE)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val messageResId = arguments?.getInt(MESSAGE_RESID_KEY)

        // getInt gives 0 when the key is missing and null when there are no arguments, so either
        // case leaves the layout's own title.
        val isMessageResIs = messageResId !== null && messageResId != 0

        if (isMessageResIs) {
            binding.tvTitle.setText(messageResId!!)
        }

        binding.btnClose.setOnClickListener {
            activity?.finish()
        }
    }

    /**
     * The activity is finished and true is returned, so back press leaves the flow rather than
     * stepping back.
     */
    override fun onBackPressed(): Boolean {
        activity?.finish()
        return true
    }
}
