/*
 * An empty-search placeholder that inflates its own layout and stacks its children vertically,
 * holding a text value that its setter passes to the message view.
 */
package com.dalnotec.ift.inventory.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dalnotec.ift.databinding.InventoryNoSearchViewBinding
import com.dalnotec.ift.inventory.view.common.addTextFeatures

class InventoryNoSearchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding = InventoryNoSearchViewBinding.inflate(
        LayoutInflater.from(context), this
    )

    init {
        orientation = VERTICAL
    }

    /**
     * Its setter forwards each value to emptyPartsSearchText; the initial empty string is never
     * applied to that view.
     */
    private var text: String = ""
        set(value) {
            field = value
            binding.emptyPartsSearchText.addTextFeatures(value)
        }
}
