package com.dalnotec.ift.core.tools.extension

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/**
 * Opens the dialer with the number filled in; nothing happens without a number or a dialer.
 */
fun Activity.phoneCall(phone: String?) {
    if (phone.isNullOrBlank()) return
    startIfHandled(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
}

@JvmName("phoneCallFrom")
fun phoneCall(activity: Activity, phone: String?) = activity.phoneCall(phone)

/**
 * Opens a mail app with the address filled in; nothing happens without an address or a mail app.
 */
fun Activity.sendEmail(email: String?) {
    if (email.isNullOrBlank()) return
    startIfHandled(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
}

@JvmName("sendEmailFrom")
fun sendEmail(activity: Activity, email: String?) = activity.sendEmail(email)

private fun Activity.startIfHandled(intent: Intent) {
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // No app on the device handles the intent.
    }
}
