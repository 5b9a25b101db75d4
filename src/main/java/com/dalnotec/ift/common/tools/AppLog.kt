package com.dalnotec.ift.common.tools

import android.util.Log

/**
 * Error log of the legacy screens, under one tag.
 */
object AppLog {

    private const val TAG = "IFT"

    @JvmStatic
    fun e(message: String?) {
        Log.e(TAG, message.orEmpty())
    }
}
