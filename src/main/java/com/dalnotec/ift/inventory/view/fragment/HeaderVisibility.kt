/*
 * Toggles the header layout root between VISIBLE and GONE from a boolean, collapsing its space
 * when hidden.
 */
package com.dalnotec.ift.inventory.view.fragment

import android.view.View
import com.dalnotec.ift.databinding.FragmentPartsUsedBinding

private class HeaderVisibility(private val binding: FragmentPartsUsedBinding) : Function1<Boolean, Unit> {

    override fun invoke(show: Boolean) {
        binding.headerLay.root.visibility = if (show) View.VISIBLE else View.GONE
    }
}
