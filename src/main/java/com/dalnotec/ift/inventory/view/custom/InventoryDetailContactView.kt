/*
 * A contact-details panel showing a phone number and an email, with click handlers for the number,
 * the email and an up arrow. One bind overload stores the three handlers and the other sets the
 * two texts, so both kinds of data can be supplied separately and in either order.
 */
package com.dalnotec.ift.inventory.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dalnotec.ift.databinding.InventoryDetailContactViewBinding
import com.dalnotec.ift.inventory.view.common.addTextFeatures

class InventoryDetailContactView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding = InventoryDetailContactViewBinding.inflate(
        LayoutInflater.from(context), this
    )

    /**
     * No-op defaults let a tap before the handler bind does nothing instead of failing.
     */
    private var onPhoneNumberClick: () -> Unit = {}
    private var onEmailClick: () -> Unit = {}
    private var onArrowClick: () -> Unit = {}

    /**
     * onFinishInflate runs only when this view comes from XML, so a panel built in code gets no
     * listeners. Each listener calls the handler field at click time, so bind can run before or
     * after.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        with(binding) {
            partsPhoneNumber.setOnClickListener { onPhoneNumberClick() }
            partsEmail.setOnClickListener { onEmailClick() }
            wrapContactUpArrow.setOnClickListener { onArrowClick() }
        }
    }

    private var phoneNumber: String = ""
        set(value) {
            field = value
            binding.partsPhoneNumber.addTextFeatures(phoneNumber)
        }

    private var email: String = ""
        set(value) {
            field = value
            binding.partsEmail.addTextFeatures(email)
        }

    fun bind(
        onPhoneNumberClick: () -> Unit = {},
        onEmailClick: () -> Unit = {},
        onArrowClick: () -> Unit = {}
    ) {
        this.onPhoneNumberClick = onPhoneNumberClick
        this.onEmailClick = onEmailClick
        this.onArrowClick = onArrowClick
    }

    /**
     * Omitted arguments default to empty strings, so a call with only a phone number also
     * overwrites any earlier email.
     */
    fun bind(phoneNumber: String = "", email: String = "") {
        this.phoneNumber = phoneNumber
        this.email = email
    }
}
