package com.dalnotec.ift.data.utils

import android.content.Context
import com.dalnotec.ift.core.tools.extension.checkNetworkConnection as isConnected

/** The connection check of ift.core (Wi-Fi or cellular), in the two forms data's and the screens' callers use. */
fun checkNetworkConnection(context: Context?): Boolean = context.isConnected()

@JvmName("checkNetworkConnectionOf")
fun Context?.checkNetworkConnection(): Boolean = isConnected()
