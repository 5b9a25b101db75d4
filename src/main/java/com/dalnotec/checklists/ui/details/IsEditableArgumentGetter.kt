package com.dalnotec.checklists.ui.details

import androidx.fragment.app.Fragment

/**
 * Returns Any, so a default that is not a Boolean is passed back unchanged.
 */
class IsEditableArgumentGetter(
    private val fragment: Fragment,
    private val key: String,
    private val defaultValue: Any?
) : () -> Any {

    // Falls back to the default when the argument is missing or not a Boolean; fails if there is no default.
    override fun invoke(): Any {
        val value = fragment.arguments?.get(key)
        return if (value is Boolean) value else defaultValue
            ?: throw IllegalArgumentException(key)
    }
}
