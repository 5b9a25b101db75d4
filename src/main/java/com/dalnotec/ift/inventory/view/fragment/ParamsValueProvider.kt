package com.dalnotec.ift.inventory.view.fragment

import androidx.fragment.app.Fragment
import com.dalnotec.ift.inventory.view.uimodel.PartsUsedUiParams

/**
 * Reads the arguments only when invoked. This means they must be set before the first call, not at
 * construction.
 */
private class ParamsValueProvider(
    private val fragment: Fragment,
    private val key: String,
    private val defaultValue: Any?
) : Function0<Any> {

    // Falls back to the default when the argument is missing or of another type; fails if there is none.
    override fun invoke(): Any {
        val argument = fragment.arguments?.get(key)
        return if (argument is PartsUsedUiParams) argument
        else defaultValue ?: throw IllegalArgumentException("$key")
    }
}
