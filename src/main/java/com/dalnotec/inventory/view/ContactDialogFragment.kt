/*
 * Shows a dialog that lets the user call, email or dismiss for a Store read from the fragment
 * arguments. onCreate reads the Store, onCreateView inflates the layout, and onViewCreated styles
 * the window and wires the buttons. onDestroyView drops the binding.
 */
package com.dalnotec.inventory.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.app.AppCompatDialogFragment
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.tools.extension.phoneCall
import com.dalnotec.ift.core.tools.extension.sendEmail
import com.dalnotec.inventory.databinding.DialogEmailPhoneBinding
import com.dalnotec.inventory.navigation.InventoryNavigator

class ContactDialogFragment : AppCompatDialogFragment() {

    /**
     * Set only between onCreateView and onDestroyView; bind throws if read outside that window.
     */
    private var binding: DialogEmailPhoneBinding? = null
    private val bind: DialogEmailPhoneBinding
        get() = binding!!
    private var store: Store? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the argument is missing or is not a Store, store stays null and the call and email
        // buttons get no click listeners.
        store = arguments?.getParcelable<Store>("com.dalnotec.ift.ARGUMENT_LOCATION") as? Store
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogEmailPhoneBinding.inflate(inflater, container, false)
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
            window?.setGravity(Gravity.CENTER)
        }

        bind.cancel.setOnClickListener {
            // Removal goes through the parent fragment's child manager, keyed by this class's
            // simple name; with no parent fragment the click does nothing.
            parentFragment?.childFragmentManager?.also {
                InventoryNavigator.onRemoveFragment(
                    it,
                    this@ContactDialogFragment.javaClass.simpleName
                )
            }
        }

        store?.apply {
            bind.call.setOnClickListener {
                requireActivity().phoneCall(phone)
            }

            bind.email.setOnClickListener {
                requireActivity().sendEmail(email)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so the fragment does not hold views after they are
        // destroyed.
        binding = null
    }

}
