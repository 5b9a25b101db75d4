/*
 * Maps known extended work order status strings to localized, upper-cased labels and passes
 * unknown strings through unchanged.
 */
package com.dalnotec.ift.common.model.workorder

import android.content.Context
import com.dalnotec.ift.common.R

enum class WoStatusExtendedTypes(val status: String, val translation: Int) {
    WAITING_FOR_QUOTE("WAITING FOR QUOTE", R.string.WAITING_FOR_QUOTE),
    PARTS_ON_ORDER("PARTS ON ORDER", R.string.parts_on_order),
    CANCELLED("CANCELLED", R.string.cancelled),
    DISPATCH_CONFIRMED("DISPATCH CONFIRMED", R.string.dispatch_confirmed),
    CONFIRMED("CONFIRMED", R.string.confirmed),
    NO_CHARGE("NO CHARGE", R.string.no_charge),
    PENDING_CONFIRMATION("PENDING CONFIRMATION", R.string.pending_confirmation),
    FTM_PRO_ASSIGNED("FTM PRO ASSIGNED", R.string.ftm_pro_assigned),
    INCOMPLETE("INCOMPLETE", R.string.INCOMPLETE),
    ON_SITE("ON SITE", R.string.on_site);

    companion object {
        /**
         * Matching ignores case, so "on site" finds ON_SITE and returns its string resource
         * upper-cased. A string that matches no entry, such as "ON HOLD", comes back exactly as
         * given.
         */
        fun getTranslationByStatus(status: String, context: Context): String {
            return values().firstOrNull { it.status.equals(status, true) }
                    ?.let { context.getString(it.translation).uppercase() }
                    ?: status
        }
    }
}
