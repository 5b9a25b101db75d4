/*
 * A reusable contact row that inflates its own layout and exposes plain properties whose setters
 * push each value straight into the matching child view. Callers set distance, location name,
 * contact text, divider visibility and icon in any order. Values are not applied to the views
 * until a property is assigned.
 */
package com.dalnotec.ift.inventory.view.custom

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.dalnotec.ift.databinding.InventoryContactViewBinding
import com.dalnotec.ift.inventory.view.common.addTextFeatures

class InventoryContactView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Runs during construction, before any property setter can be called, so the child views
     * already exist when a setter touches them.
     */
    private val binding = InventoryContactViewBinding.inflate(
        LayoutInflater.from(context), this
    )

    /**
     * The getter reads the TextView rather than the backing field, so it returns whatever text the
     * view holds after addTextFeatures has run.
     */
    var distance: String = ""
        get() = binding.distance.text.toString()
        set(value) {
            field = value

            binding.distance.addTextFeatures(value)
        }

    var locationName: String = ""
        get() = binding.locationName.text.toString()
        set(value) {
            field = value

            binding.locationName.addTextFeatures(value)
        }

    var contact: Spannable = SpannableStringBuilder()
        set(value) {
            field = value

            binding.contact.text = value
        }

    /**
     * The initial true is stored but never applied, because Kotlin initializers skip custom
     * setters; divider visibility follows the layout until this is assigned.
     */
    var hasHorizontalLine: Boolean = true
        set(value) {
            field = value

            binding.horizontalLineParts.isVisible = value
        }

    var locationIcon: Int = 0
        set(value) {
            field = value

            binding.partsTypeNameIcon.setImageResource(value)
        }
}
