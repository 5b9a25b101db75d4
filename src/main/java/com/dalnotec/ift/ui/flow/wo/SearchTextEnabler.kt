/*
 * Enables the search button only while the received text is non-empty; an empty string disables
 * it.
 */
package com.dalnotec.ift.ui.flow.wo

import com.dalnotec.ift.databinding.ActivityWoListBinding

internal class SearchTextEnabler(private val binding: ActivityWoListBinding) : (String) -> Unit {
    override fun invoke(it: String) {
        binding.searchRoot.btnSearchAction.isEnabled = it.isNotEmpty()
    }
}
