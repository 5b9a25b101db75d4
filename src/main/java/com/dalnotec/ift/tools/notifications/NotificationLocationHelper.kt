/*
 * Builds the "loading location" service notification on the "IFT_Channel_Id" channel, with a fixed
 * title and text and no tap action. The AppNotification argument is ignored and notify does
 * nothing, so every call returns the same kind of Notification, and the caller has to post it.
 */
package com.dalnotec.ift.tools.notifications

import android.app.Notification
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.dalnotec.ift.R
import com.dalnotec.ift.data.models.AppNotification

class NotificationLocationHelper : NotificationBaseHelper() {

    fun getNotification(): Notification {
        return getNotification(AppNotification())
    }

    /**
     * The argument is not read, so the result does not depend on the input.
     */
    override fun getNotification(notification: AppNotification): Notification {
        return getNotificationApi26()
    }

    private fun getNotificationApi26(): Notification {
        val bitmap: Bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)

        // The inherited channel is registered only when it and the manager are both non-null.
        notificationChannel?.let {
            notificationManager?.createNotificationChannel(it)
        }

        return Notification.Builder(context, "IFT_Channel_Id")
            .setSmallIcon(R.drawable.ic_logo_white)
            .setLargeIcon(bitmap)
            .setContentTitle(context.getString(com.dalnotec.ift.localization.R.string.ServiceChannel_Provider))
            .setContentText(context.getString(com.dalnotec.ift.localization.R.string.Loading_Location))
            .build()
    }

    /**
     * Empty: this helper never posts a notification itself.
     */
    override fun notify(notification: Notification) {}
}
