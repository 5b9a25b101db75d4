/*
 * Carries a failure's server message, string resource id, throwable and HTTP code (0 until
 * assigned) through the IFailedEvent interface.
 */
package com.dalnotec.ift.common.events

import android.content.Context

import com.dalnotec.network.error.IFailedEvent

class FailedEvent(
        val message: String?,
        val stringResId: Int?,
        val throwable: Throwable?
) : IFailedEvent {

    var httpErrorCode: Int = 0

    override val remoteMessage: String?
        get() = message

    override val localStringResMessage: Int?
        get() = stringResId

    override val code: Int
        get() = httpErrorCode

    /**
     * A positive resource id wins; a null context then gives empty text, and a lookup that throws
     * falls back to message.
     */
    override fun getMessage(context: Context?, isSCPMobileRadiusMeasure: Boolean): String {
        return if (stringResId != null && stringResId > 0) {
            try {
                context?.getString(stringResId) ?: ""
            } catch (e: Exception) {
                message ?: ""
            }
        } else {
            message ?: ""
        }
    }
}
