/*
 * Carries a user-facing message as literal text, a string resource id, or both, plus an
 * InfoMessageStatus type code. Both getMessage variants prefer a positive resource id and fall
 * back to the literal text.
 */
package com.dalnotec.core.model

import android.content.Context
import com.dalnotec.core.annotation.InfoMessageStatus
import com.dalnotec.core.manager.IResourceManager

data class InfoMessageModel(
    val message: String = "",
    val messageResId: Int? = 0,
    val type: Int? = InfoMessageStatus.ERROR
) {
    /**
     * The returns inside let exit the method itself. An id of 0, a negative or null id, or a
     * lookup that throws all give message.
     */
    fun getMessage(resource: IResourceManager): String {
        return messageResId?.let {
            if (it > 0) {
                try {
                    return resource.getString(it)
                } catch (e: Exception) {
                }
            }
            return message
        } ?: message
    }

    fun getMessage(context: Context?): String {
        return messageResId?.let {
            if (it > 0) {
                try {
                    // Unlike the other overload, a null context gives an empty string here rather
                    // than message.
                    return context?.getString(it) ?: ""
                } catch (e: Exception) {
                }
            }
            return message
        } ?: message
    }
}
