/*
 * Builds the contact line shown for a location as a Spannable: either a fallback text when nothing
 * is known, or a label followed by the coloured contact name.
 */
package com.dalnotec.ift.inventory.view.common.mapper

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import javax.inject.Inject

class ContactToSpanMapper @Inject constructor(
    private val provider: ResourceProvider
) {
    fun map(contact: String, phone: String, email: String): Spannable {
        return if (contact.isEmpty() && phone.isEmpty() && email.isEmpty()) {
            SpannableStringBuilder(provider.getString(R.string.noContactWithoutTab))
        } else {
            val color = ForegroundColorSpan(provider.getColor(com.dalnotec.inventory.R.color.phoneAndEmailColor))

            val tab = provider.getString(R.string.contact)
            SpannableStringBuilder(tab).apply {
                if (contact.isNotEmpty()) {
                    append(": ")
                    append(contact)
                    // The span runs from the end of the label to the end of the text, so only ":
                    // name" takes the colour. With an empty name nothing is appended, and the bare
                    // label is returned even when a phone or email is present.
                    setSpan(color, tab.length, this.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }
            }
        }
    }
}
