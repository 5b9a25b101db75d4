/*
 * A failed event with a status code and either a server message or a string resource id, turned
 * into text by getMessage.
 */
package com.dalnotec.network.error

import android.content.Context

interface IFailedEvent {

    val remoteMessage: String?
    val localStringResMessage: Int?

    val code: Int

    /**
     * Display event message
     */
    fun getMessage(context: Context?, isSCPMobileRadiusMeasure: Boolean = false): String
}
