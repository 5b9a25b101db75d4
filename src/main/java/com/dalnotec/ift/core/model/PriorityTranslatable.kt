/*
 * Maps priority strings to localized labels. A case-insensitive match against each constant's
 * priority text picks its string resource, which is returned in upper case, while an unmatched
 * string comes back unchanged. Both overloads share this lookup and differ only in whether a
 * Context or a ResourceProvider loads the text.
 */
package com.dalnotec.ift.core.model

import android.content.Context
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import java.util.Locale

enum class PriorityTranslatable(val priority: String, val resId: Int) {

	EMERGENCY("EMERGENCY", R.string.wo_priority__emrgency),
	IMPORTANT72("IMPORTANT - 72H", R.string.wo_priority__IMPORTANT_72),
	EMERGENCY4("EMERGENCY - 4H", R.string.wo_priority__emrgency_4h),
	NICE_TO_HAVE("Nice to have - Next visit", R.string.wo_priority__nice_to_have_next_visit),
	URGENT24("Urgent - 24h", R.string.wo_priority__urgent_24);

	companion object {

		fun getTranslationByPriority(priority: String, context: Context): String {
			val translatable = values().find { it.priority.equals(priority, true) }

			return if (translatable != null)
				// Locale.ROOT keeps upper-casing independent of the device language.
				context.getString(translatable.resId).uppercase(Locale.ROOT)
			else priority
		}

		fun getTranslationByPriority(priority: String, resourceProvider: ResourceProvider): String {
			val translatable = values().find { it.priority.equals(priority, true) }

			return if (translatable != null)
				resourceProvider.getString(translatable.resId).uppercase(Locale.ROOT)
			else priority
		}

	}

}
