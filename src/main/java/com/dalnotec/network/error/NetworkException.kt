/*
 * IOException that carries the underlying throwable and takes its localized message text from a
 * failed event.
 */
package com.dalnotec.network.error

import android.content.Context

import java.io.IOException

class NetworkException( 
        private val failedEvent: IFailedEvent,
        val e: Throwable
) : IOException() {

    fun getMessage(context: Context): String {
        return failedEvent.getMessage(context)
    }

}
