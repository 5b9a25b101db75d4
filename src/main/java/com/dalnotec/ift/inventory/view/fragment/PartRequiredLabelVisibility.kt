/*
 * Shows the part-required label when passed true and sets it to GONE otherwise, so it leaves no
 * gap in the layout.
 */
package com.dalnotec.ift.inventory.view.fragment

import android.view.View
import com.dalnotec.ift.databinding.FragmentPartsUsedBinding

private class PartRequiredLabelVisibility(private val binding: FragmentPartsUsedBinding) : Function1<Boolean, Unit> {

    override fun invoke(show: Boolean) {
        binding.partRequiredLabel.visibility = if (show) View.VISIBLE else View.GONE
    }
}
