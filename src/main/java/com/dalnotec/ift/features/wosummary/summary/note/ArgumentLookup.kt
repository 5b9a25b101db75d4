package com.dalnotec.ift.features.wosummary.summary.note

import androidx.fragment.app.Fragment
import com.dalnotec.ift.features.wosummary.summary.note.model.SummaryCheckOutNoteUiParams

// Reads a required fragment argument, falling back to the default when it is missing or of another type.
internal class ArgumentLookup(
    private val fragment: Fragment,
    private val key: String,
    private val defaultValue: SummaryCheckOutNoteUiParams?,
) : () -> SummaryCheckOutNoteUiParams {

    /**
     * Returns the argument under the key, or the default when it is absent; never returns null.
     */
    override fun invoke(): SummaryCheckOutNoteUiParams {
        val value = fragment.arguments?.get(key)
        val result = (value as? SummaryCheckOutNoteUiParams) ?: defaultValue
        // Throws IllegalArgumentException, with the key as its message, when both the argument and
        // the default are null.
        return requireNotNull(result) { key }
    }
}
