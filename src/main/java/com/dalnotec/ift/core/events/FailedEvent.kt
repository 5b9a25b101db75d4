/*
 * Wraps a failure as an IFailedEvent holding an optional message, string resource id and
 * throwable, and getMessage turns these into user-facing text. The code is taken from a
 * NetworkException throwable, otherwise 0. The geolocation fields are set after construction. When
 * both are set and the radius flag is true, the formatted distance message takes priority over
 * every other source.
 */
package com.dalnotec.ift.core.events

import android.content.Context
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException
import com.dalnotec.ift.core.tools.getOrEmpty
import com.dalnotec.network.error.IFailedEvent
import com.dalnotec.uikit.extensions.distanceformats.Mile
import com.dalnotec.uikit.extensions.distanceformats.getDistanceByRegionWithMile

class FailedEvent(
    val message: String? = null,
    val stringResId: Int? = null,
    val throwable: Throwable? = null,
) : IFailedEvent {

    companion object {
        private const val LEAK_RECORD_ERROR = "Work Order either has connection with leak record or is a Leak Inspection."

        private const val PART_USE_WO = "There is part use for this work order."

        private const val PIN_NOTE_ERROR = "Validation failed.\nProvider can't pin/unpin note"

        private const val PIN_NOTE_ERROR_PART = "Provider can't pin/unpin"
    }

    var httpErrorCode = 0

    override val code: Int
        get() = (throwable as? DefaultRuntimeException.NetworkException)?.code ?: 0

    override val remoteMessage: String
        get() = message ?: ""

    override val localStringResMessage: Int?
        get() = stringResId

    var geolocationStringResId: Int? = null

    /**
     * NaN means no radius was set, so getMessage skips the geolocation branch.
     */
    var maxGeolocationRadius = Double.NaN



    override fun getMessage(context: Context?, isSCPMobileRadiusMeasure: Boolean): String {
        return if (geolocationStringResId != null && !maxGeolocationRadius.isNaN() && isSCPMobileRadiusMeasure) {
            // A null context gives an empty string here, without trying any other source.
            context?.getString(
                geolocationStringResId!!,
                context.getDistanceByRegionWithMile(Mile(maxGeolocationRadius)).formattedDistanceString
            ).orEmpty()
        } else {
            (throwable as? DefaultRuntimeException.NetworkException)
                ?.let {
                    // Known fragments in the raw response map to fixed texts. For example, a
                    // response containing "Provider can't pin/unpin note" matches the shorter
                    // fragment but returns the full validation text.
                    when {
                        it.response?.contains(LEAK_RECORD_ERROR) == true -> LEAK_RECORD_ERROR
                        it.response?.contains(PART_USE_WO) == true -> PART_USE_WO
                        it.response?.contains(PIN_NOTE_ERROR_PART) == true -> PIN_NOTE_ERROR
                        else -> null
                    }
                }
                ?: message.getOrEmpty()
                    .run {
                        // Falls back to the resource only when the message is null or empty and
                        // the id is neither null nor 0. A failed lookup yields an empty string.
                        if ((stringResId != null && stringResId != 0) && this.isEmpty()) {
                            try {
                                context?.getString(stringResId).getOrEmpty()
                            } catch (e: Exception) {
                                ""
                            }
                        } else {
                            this
                        }
                    }
        }
    }
}
