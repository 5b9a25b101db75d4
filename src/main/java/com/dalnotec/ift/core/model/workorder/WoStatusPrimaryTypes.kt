/*
 * Translates primary work order status codes to upper-cased localized text. Any code it does not
 * know goes to WoStatusExtendedTypes, which returns the input unchanged if it also finds no match.
 * Several spellings of in progress share one resource.
 */
package com.dalnotec.ift.core.model.workorder

import android.content.Context
import androidx.annotation.StringRes
import com.dalnotec.ift.localization.R
import java.util.Locale

enum class WoStatusPrimaryTypes(val status: String, @StringRes val translation: Int) {

    OPEN("Open", R.string.wo_status__open),
    VOID("VOID", R.string.wo_status__void),
    INVOICED("INVOICED", R.string.wo_status__invoiced),
    COMPLETED("COMPLETED", R.string.wo_status__completed),
    INPROGRES("INPROGRES", R.string.wo_status__in_progress),
    INPROGRESS("INPROGRESS", R.string.wo_status__in_progress),
    IN_PROGRES("IN PROGRES", R.string.wo_status__in_progress),
    INCOMPLETE("INCOMPLETE", R.string.wo_status__incompleted),
    PRIMARY_INVOICED("Invoiced", R.string.wo_status__invoiced),
    IN_PROGRESS("IN PROGRESS", R.string.wo_status__in_progress),
    STOP_REPAIR("STOP REPAIR", R.string.wo_status__stop_repair),
    PRIMARY_IN_PROGRESS("In Progress", R.string.wo_status__in_progress);

    companion object {

        /**
         * Primary constants are checked first, so "incomplete" resolves to this INCOMPLETE and not
         * the extended one; "Invoiced" finds INVOICED before PRIMARY_INVOICED, and both give the
         * same resource.
         */
        fun getTranslationByStatus(status: String, context: Context): String {
            val translationType = values().find { it.status.equals(status, true) }
            return translationType?.let {
                context.getString(it.translation).uppercase(Locale.ROOT)
            } ?: WoStatusExtendedTypes.getTranslationByStatus(status, context)
        }

    }

}
