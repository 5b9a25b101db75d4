/*
 * Starts a phone call if the activity reports it can place one, and otherwise calls onError. The
 * call is posted to the main looper and runs after PHONE_CALL_DELAY milliseconds.
 */
package com.dalnotec.ift.tools

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.dalnotec.ift.core.utils.isCanMakeCall
import com.dalnotec.ift.core.utils.makeCall

const val PHONE_CALL_DELAY = 150L

fun tryMakeCall(activity: FragmentActivity, phone: String?, onError: () -> Unit) =
    if (activity.isCanMakeCall()) makeCall(activity, phone) else onError.invoke()

fun makeCall(activity: FragmentActivity, phone: String?) {
    // A null or empty number does nothing, and onError is not invoked in that case either.
    if (!phone.isNullOrEmpty()) {
        Handler(Looper.getMainLooper()).postDelayed({
            activity.makeCall(phone, true)
        }, PHONE_CALL_DELAY)
    }
}
