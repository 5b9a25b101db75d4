/*
 * Shows or hides a button according to an SDIButtonStatus. When the button is enabled, a click
 * launches the app named by ZEUSORDERING_PACKAGE_NAME, passing the tracking number and subscriber
 * id as string extras. If no launch intent exists, onError receives a localized message instead.
 */
package com.dalnotec.ift.tools.extensions

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import com.dalnotec.ift.domain.model.sdi.SDIButtonStatus
import com.dalnotec.ift.localization.R

private const val SUB_ID_EXTRA_NAME = "ShipToLocIDParam"
private const val TN_EXTRA_NAME = "TrackingNoParam"
private const val TYPE_TEXT_PLAIN = "text/plain"
const val ZEUSORDERING_PACKAGE_NAME = "com.sdi.zeusordering"

fun Button.makeSdiButton(sdiButtonStatus: SDIButtonStatus, onError: (String) -> Unit = {}) {
    when (sdiButtonStatus) {
        is SDIButtonStatus.Enabled -> {
            visibility = View.VISIBLE
            setOnClickListener {
                val context = this.context
                // The intent is built at click time, so installing or removing the app after setup
                // is taken into account.
                val intent = context.getSdiIntent(sdiButtonStatus.thNumber, sdiButtonStatus.subscriberId)

                if (intent == null) {
                    val errorText = this.context.getString(R.string.sdi_app_not_installed)
                    onError(errorText)

                } else {
                    this.context.startActivity(intent)
                }
            }
        }
        is SDIButtonStatus.Disabled -> visibility = View.GONE
    }
}

fun Context.getSdiIntent(trackingNumber: Int, subscriberId: Int): Intent? {
    // This is null when the package manager returns no launch intent for the package, such as when
    // the app is not installed.
    return packageManager.getLaunchIntentForPackage(ZEUSORDERING_PACKAGE_NAME)?.apply {
        putExtra(TN_EXTRA_NAME, trackingNumber.toString())
        putExtra(SUB_ID_EXTRA_NAME, subscriberId.toString())
        // ACTION_SEND with text/plain replaces the intent's launcher action.
        action = Intent.ACTION_SEND
        type = TYPE_TEXT_PLAIN
    }
}
