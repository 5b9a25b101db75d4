/*
 * Resolves display text from a resource id or a literal message, falling back to a generic error
 * string; both overloads apply identical rules.
 */
package com.dalnotec.ift.core.model

import android.content.Context
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.localization.R

data class InfoMessageModel(
	val message: String = "",
	val messageResId: Int? = 0,
	val type: Int? = 0
) {

	/**
	 * For id 0 or the generic error id, a non-empty message wins, else the generic string. Other
	 * ids are looked up; a failed lookup, or a null id failing at !!, falls back too.
	 */
	fun getMessage(context: Context): String = when (messageResId) {
		R.string.something_went_wrong -> if (message.isEmpty()) context.getString(R.string.something_went_wrong) else message
		0 -> if (message.isEmpty()) context.getString(R.string.something_went_wrong) else message
		else -> try {
			context.getString(messageResId!!)
		} catch (e: Exception) {
			context.getString(R.string.something_went_wrong)
		}
	}

	fun getMessage(resource: IResourceManager): String = when (messageResId) {
		R.string.something_went_wrong -> if (message.isEmpty()) resource.getString(R.string.something_went_wrong) else message
		0 -> if (message.isEmpty()) resource.getString(R.string.something_went_wrong) else message
		else -> try {
			resource.getString(messageResId!!)
		} catch (e: Exception) {
			resource.getString(R.string.something_went_wrong)
		}
	}
}
