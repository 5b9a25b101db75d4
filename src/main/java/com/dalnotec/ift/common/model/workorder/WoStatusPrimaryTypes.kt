/*
 * Resolves primary work order statuses to upper-cased localized labels and hands any other string
 * to the extended status lookup.
 */
package com.dalnotec.ift.common.model.workorder

import android.content.Context
import com.dalnotec.ift.common.R

enum class WoStatusPrimaryTypes(val status: String, val translation: Int) {
    IN_PROGRESS("IN PROGRESS", R.string.in_progress),
    OPEN("OPEN", R.string.open),
    INVOICED("INVOICED", R.string.invoiced),
    COMPLETED("COMPLETED", R.string.completed);

    companion object {
        /**
         * For example, "completed" returns the COMPLETED label, while "cancelled" misses here and
         * is resolved by WoStatusExtendedTypes.
         */
        fun getTranslationByStatus(status: String, context: Context): String {
            return values().firstOrNull { it.status.equals(status, true) }
                    ?.let { context.getString(it.translation).uppercase() }
                    ?: WoStatusExtendedTypes.getTranslationByStatus(status, context)
        }
    }
}
