/*
 * Maps extended work order status codes, given as plain strings, to localized string resources.
 * Each constant pairs a status code with a resource id. The companion lookup takes the first
 * constant whose code matches ignoring case and returns its localized text in upper case, or
 * returns the input unchanged when nothing matches. WoStatusPrimaryTypes falls back to this
 * lookup.
 */
package com.dalnotec.ift.core.model.workorder

import android.content.Context
import androidx.annotation.StringRes
import com.dalnotec.ift.localization.R
import java.util.Locale

enum class WoStatusExtendedTypes(val status: String, @StringRes val translation: Int) {

    ON_SITE("ON SITE", R.string.wo_extended_status__on_site),
    DECLINED("DECLINED", R.string.wo_extended_status__declined),
    CONFIRMED("CONFIRMED", R.string.wo_extended_status__confirmed),
    NO_CHARGE("NO CHARGE", R.string.wo_extended_status__no_charge),
    CANCELLED("CANCELLED", R.string.wo_extended_status__cancelled),
    INCOMPLETE("INCOMPLETE", R.string.wo_extended_status__incomplete),
    LATE_TO_INVOICE("LATE TO INVOICE", R.string.wo_extended_status__late_to_invoice),
    PARTS_ON_ORDER("PARTS ON ORDER", R.string.wo_extended_status__parts_on_order),
    UNSATISFACTORY("UNSATISFACTORY", R.string.wo_extended_status__unsatisfactory),
    FTM_PRO_ASSIGNED("FTM PRO ASSIGNED", R.string.wo_extended_status__ftm_pro_assigned),
    OPEN_LEAK_RECORD("OPEN LEAK RECORD", R.string.wo_extended_status__open_leak_reacord),
    WAITING_FOR_QUOTE("WAITING FOR QUOTE", R.string.wo_extended_status__waiting_for_quote),
    PROPOSAL_APPROVED("PROPOSAL APPROVED", R.string.wo_extended_status__proposal_approved),
    DISPATCH_CONFIRMED("DISPATCH CONFIRMED", R.string.wo_extended_status__dispatch_confirmed),
    VALIDATION_REQUIRED("Validation Required", R.string.wo_extended_status__validation_required),
    MOE_VALIDATION("PENDING MOE VALIDATION", R.string.wo_extended_status__pending_more_validation),
    PENDING_CONFIRMATION("PENDING CONFIRMATION", R.string.wo_extended_status__pending_confirmation),
    PENDING_AGENCY_NUMBER(
        "PENDING AGENCY NUMBER",
        R.string.wo_extended_status__pending_agency_number
    ),
    /**
     * Ignoring case, this matches the same input as DISPATCH_CONFIRMED, so the lookup returns
     * DISPATCH_CONFIRMED, which is declared first; both use the same resource, so the text is the
     * same.
     */
    EXTENDED_DISPATCH_CONFIRMED("Dispatch Confirmed", R.string.wo_extended_status__dispatch_confirmed),
    PENDING_REFRIGERANT_USE(
        "PENDING REFRIGERANT USE",
        R.string.wo_extended_status__pending_refrigerant_use_case
    );

    companion object {

        /**
         * Example: "on site" matches ON_SITE, and its resource text is upper-cased with
         * Locale.ROOT so the casing does not depend on the device language; "FOO" matches nothing
         * and comes back as "FOO".
         */
        fun getTranslationByStatus(status: String, context: Context): String {
            val translationType = values().find { it.status.equals(status, true) }
            return translationType?.let {
                context.getString(it.translation).uppercase(Locale.ROOT)
            } ?: status
        }

    }

}
