/*
 * Wraps a failed network event and the throwable behind it as an IOException; code and getMessage
 * both delegate to the event on each call.
 */
package com.dalnotec.ift.core.error

import android.content.Context
import com.dalnotec.network.error.IFailedEvent
import java.io.IOException

class NetworkException(val failedEvent: IFailedEvent, val e: Throwable) : IOException() {

    val code: Int
        get() = failedEvent.code


    fun getMessage(context: Context, isSCPMobileRadiusMeasure: Boolean): String = failedEvent.getMessage(context, isSCPMobileRadiusMeasure)
}
