/*
 * Maps known category strings to localized string resources. It returns the translated text
 * upper-cased with the root locale, or the input unchanged when no entry matches.
 */
package com.dalnotec.ift.core.model

import android.content.Context
import androidx.annotation.StringRes
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import java.util.Locale

enum class CategoryTranslatable(val category: String, @StringRes val translation: Int) {

    EQUIPMENT_ORDER("EQUIPMENT ORDER", R.string.wo_category__equipment_order),
    REPAIRS("REPAIRS", R.string.wo_category__repairs),
    REPAIR("REPAIR", R.string.wo_category__repair),
    LANDLORD("LANDLORD", R.string.wo_category__landlord),
    MAINTENANCE("MAINTENANCE", R.string.wo_category__maintenance),
    WARRANTY("WARRANTY", R.string.wo_category__warranty);

    companion object {
        fun getTranslationByCategory(status: String, context: Context): String {
            var resultStatus: String? = null
            // The category is matched ignoring case, so "repairs" finds REPAIRS, and REPAIR and
            // REPAIRS stay separate entries.
            val statusId: Int? = values().find { it.category.equals(status, true) }?.translation
            if (statusId != null) {
                // Locale.ROOT keeps the upper-casing independent of the device locale.
                resultStatus = context.getString(statusId).uppercase(Locale.ROOT)
            }
            return resultStatus ?: status
        }

        /**
         * Does the same lookup as the Context overload but reads the string through a
         * ResourceProvider.
         */
        fun getTranslationByCategory(status: String, resourceProvider: ResourceProvider): String {
            var resultStatus: String? = null
            val statusId: Int? = values().find { it.category.equals(status, true) }?.translation
            if (statusId != null) {
                resultStatus = resourceProvider.getString(statusId).uppercase(Locale.ROOT)
            }
            return resultStatus ?: status
        }
    }
}
