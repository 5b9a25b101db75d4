/*
 * Builds the ongoing notification shown while check-in and check-out monitoring runs: fixed title
 * and text on the default "IFT_Channel_Id" channel. A tap opens MainActivity with action "Geo
 * CheckIn WO" and the AppNotification under NOTIFICATION_EXTRA. notify is empty, so the
 * Notification that is returned has to be posted by the caller.
 */
package com.dalnotec.ift.tools.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.dalnotec.ift.R
import com.dalnotec.ift.data.models.AppNotification
import com.dalnotec.ift.ui.flow.main.MainActivity

class NotificationGeoMonitorHelper : NotificationBaseHelper() {

    private var contentPendingIntent: PendingIntent? = null

    /**
     * Passes a default-constructed AppNotification, so the tap intent carries an empty model.
     */
    fun getNotification(): Notification {
        return getNotification(AppNotification())
    }

    override fun getNotification(notification: AppNotification): Notification {
        val contentIntent = Intent(context, MainActivity::class.java)
            .setAction("Geo CheckIn WO")
            .putExtra("NOTIFICATION_EXTRA", notification)
        contentPendingIntent = PendingIntent.getActivity(
            context, System.currentTimeMillis().toInt(), contentIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // The builder reads contentPendingIntent, so that field must be set before this call.
        return getNotificationAPI26()
    }

    private fun getNotificationAPI26(): Notification {
        val bitmap: Bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)

        // Registers the inherited channel when both it and the manager are non-null, and does
        // nothing otherwise.
        notificationChannel?.let {
            notificationManager?.createNotificationChannel(it)
        }

        return Notification.Builder(context, "IFT_Channel_Id")
            .setSmallIcon(R.drawable.ic_logo_white)
            .setLargeIcon(bitmap)
            .setContentTitle(context.getString(com.dalnotec.ift.localization.R.string.ServiceChannel_Provider))
            .setContentText(context.getString(com.dalnotec.ift.localization.R.string.CheckIn_CheckOut_Monitoring))
            .setContentIntent(contentPendingIntent)
            .build()
    }

    /**
     * Empty on purpose: this helper never posts a notification itself.
     */
    override fun notify(notification: Notification) {}
}
