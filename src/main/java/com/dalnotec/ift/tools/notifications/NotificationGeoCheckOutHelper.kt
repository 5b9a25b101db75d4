/*
 * Builds and posts the prompt that asks the user to check out of a work order after leaving a
 * location, with Check Out and Decline buttons. getNotification first fills three PendingIntent
 * fields, each carrying the AppNotification under NOTIFICATION_EXTRA with action "Geo CheckOut
 * WO": the button and a tap on the body open MainActivity, and Decline starts
 * NotificationCancelService. getNotificationApi then reads those fields to build the actions, so
 * it must run after them. When a sound URI is present, a new channel replaces the previous sound
 * channel, and notify and cancel share the fixed id 103, so only one such notification is shown at
 * a time.
 */
package com.dalnotec.ift.tools.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.net.Uri
import com.dalnotec.ift.data.models.AppNotification
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.services.NotificationCancelService
import com.dalnotec.ift.ui.flow.main.MainActivity

class NotificationGeoCheckOutHelper : NotificationBaseHelper() {

    /**
     * Filled by each getNotification call and read only by getNotificationApi, so the actions
     * always use the intents from the latest call.
     */
    private var checkOutPendingIntent: PendingIntent? = null
    private var declinePendingIntent: PendingIntent? = null
    private var contentPendingIntent: PendingIntent? = null

    override fun getNotification(notification: AppNotification): Notification {
        val checkOutIntent = Intent(context, MainActivity::class.java)
            .setAction("Geo CheckOut WO")
            .putExtra("NOTIFICATION_EXTRA", notification)
        // The request code is the clock time cut to Int. FLAG_UPDATE_CURRENT puts the new extras
        // on a matching PendingIntent that already exists, and FLAG_IMMUTABLE stops the receiving
        // side from changing the intent.
        checkOutPendingIntent = PendingIntent.getActivity(
            context, System.currentTimeMillis().toInt(), checkOutIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val declineIntent = Intent(context, NotificationCancelService::class.java)
            .setAction("Geo CheckOut WO")
            .putExtra("NOTIFICATION_EXTRA", notification)
        // getService rather than getActivity, so Decline runs NotificationCancelService without
        // opening the app's screen.
        declinePendingIntent = PendingIntent.getService(
            context, System.currentTimeMillis().toInt(), declineIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val contentIntent = Intent(context, MainActivity::class.java)
            .setAction("Geo CheckOut WO")
            .putExtra("NOTIFICATION_EXTRA", notification)
        // Tapping the notification body opens the same screen with the same extra as the Check Out
        // button.
        contentPendingIntent = PendingIntent.getActivity(
            context, System.currentTimeMillis().toInt(), contentIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Must come after the three assignments above, because getNotificationApi builds its
        // actions from these fields.
        return getNotificationApi(notification)
    }

    private fun getNotificationApi(notification: AppNotification): Notification {
        val storeName = notification.storeName
        // These become the three lines of the expanded view, in this order: the check-out prompt,
        // the WO label with the tracking number, and "Location: " with the store name. For
        // example, tracking number 5521 and store "Main St" give "<WO_NUM> 5521" and "<Location>:
        // Main St".
        val bigTextParts = arrayOf("", "", "")
        val bitmap: Bitmap
        val checkOutAction: Notification.Action
        val declineAction: Notification.Action
        val inboxStyle = Notification.InboxStyle()
        bigTextParts[0] = context.getString(R.string.Please_checkout)
        bigTextParts[1] = context.getString(R.string.WO_NUM) + " " + notification.trackingNumber
        bigTextParts[2] = context.getString(R.string.Location) + ": " + storeName
        inboxStyle.setBigContentTitle(context.getString(R.string.It_looks_like_you_left))
        for (part in bigTextParts) {
            inboxStyle.addLine(part)
        }
        // The launcher icon is decoded again on every call and used as the large icon.
        bitmap = BitmapFactory.decodeResource(context.resources, com.dalnotec.ift.R.mipmap.ic_launcher)
        checkOutAction = Notification.Action.Builder(
            null, context.resources.getString(R.string.CheckOut),
            checkOutPendingIntent
        ).build()
        declineAction = Notification.Action.Builder(
            null, context.resources.getString(R.string.DECLINE),
            declinePendingIntent
        ).build()

        // A custom sound needs a fresh channel: the previous sound channel is dropped and the next id is used
        val nextAvailableSoundId =
            if (notification.soundUri.isNotEmpty()) {
                val audioAttributes = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build()

                // Example: soundChannelId 4 deletes channel "IFT_Channel_Id+4" and then registers
                // and posts on "IFT_Channel_Id+5". Only the returned value carries the 5 forward
                // to the builder below.
                val soundId = notification.soundChannelId
                notificationManager?.deleteNotificationChannel("IFT_Channel_Id+$soundId")
                val newSoundId = soundId + 1L

                // This overwrites the inherited channel field, and the new value stays on the
                // helper. A later call with an empty soundUri registers this same sound channel
                // object again but posts on "IFT_Channel_Id".
                notificationChannel =
                    NotificationChannel(
                        "IFT_Channel_Id+$newSoundId",
                        "IFT_Channel_Name",
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                notificationChannel?.setSound(Uri.parse(notification.soundUri), audioAttributes)
                newSoundId
            } else {
                null
            }

        // Nothing is registered when the manager or the channel field is null.
        notificationChannel?.let {
            notificationManager?.createNotificationChannel(it)
        }
        // The channel id has to match the channel registered above: "IFT_Channel_Id+<n>" when a
        // sound was set, plain "IFT_Channel_Id" otherwise.
        return Notification.Builder(
            context, if (nextAvailableSoundId != null) "IFT_Channel_Id+$nextAvailableSoundId" else "IFT_Channel_Id"
        )
            .setSmallIcon(com.dalnotec.ift.R.drawable.ic_logo_white)
            .addAction(checkOutAction)
            .addAction(declineAction)
            .setLargeIcon(bitmap)
            .setContentTitle(context.getString(R.string.It_looks_like_you_left))
            .setStyle(inboxStyle)
            .setContentText(context.getString(R.string.WO_NUM) + " " + notification.trackingNumber)
            .setAutoCancel(true)
            .setContentIntent(contentPendingIntent)
            .build()
    }

    override fun notify(notification: Notification) {
        // If the manager is null or notifications are off, the notification is dropped without any
        // error. Because the id is fixed, a new post replaces the one already shown.
        if (notificationManager?.areNotificationsEnabled() == true) {
            notificationManager?.notify(103, notification)
        }
    }

    /**
     * Uses the same id 103 as notify, so it removes whichever check-out prompt is currently shown.
     */
    fun cancel() {
        cancel(103)
    }
}
