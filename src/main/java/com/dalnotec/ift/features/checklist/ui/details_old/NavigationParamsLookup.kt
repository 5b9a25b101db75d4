package com.dalnotec.ift.features.checklist.ui.details_old

import androidx.fragment.app.Fragment

import com.dalnotec.ift.features.containerflow.NavigationEventParams

class NavigationParamsLookup(
    private val fragment: Fragment,
    private val key: String,
    private val defaultValue: Any?
) : () -> Any {
    override fun invoke(): Any {
        // Falls back to the default when the argument is missing or of another type
        val value = fragment.arguments?.get(key) as? NavigationEventParams.ChecklistParams ?: defaultValue
        // Throws IllegalArgumentException, with the key as the message, when the argument is
        // absent and the default is null.
        return requireNotNull(value) { key }
    }
}
