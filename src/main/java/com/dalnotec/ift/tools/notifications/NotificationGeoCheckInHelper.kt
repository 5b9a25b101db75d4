/*
 * Builds and posts a prompt asking the user to check in to a tracking number on arrival. The Check
 * in button and a tap on the body open MainActivity with GEO_CHECK_IN_ACTION, and Decline starts
 * NotificationCancelService; each carries the AppNotification as a Parcelable extra.
 * getNotification stores the three PendingIntents in fields before getNotificationAPI26 attaches
 * them. notify always posts under GEO_CHECK_IN_NOTIFICATION_ID, so a new prompt replaces the last
 * one and the no-argument cancel removes it. A new sound channel is made only when soundUri is
 * non-empty; otherwise the notification uses CHANNEL_ID, the base default channel's id.
 */
package com.dalnotec.ift.tools.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.net.Uri
import android.os.Parcelable
import com.dalnotec.ift.data.models.AppNotification
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.services.NotificationCancelService
import com.dalnotec.ift.ui.flow.main.MainActivity

class NotificationGeoCheckInHelper : NotificationBaseHelper() {

    private var checkInPendingIntent: PendingIntent? = null
    private var declinePendingIntent: PendingIntent? = null
    private var contentPendingIntent: PendingIntent? = null

    override fun getNotification(notification: AppNotification): Notification {
        val checkInIntent = Intent(context, MainActivity::class.java)
            .setAction(GEO_CHECK_IN_ACTION)
            .putExtra(NOTIFICATION_EXTRA, notification as Parcelable)

        // The request code is the current time in milliseconds truncated to Int.
        // FLAG_UPDATE_CURRENT refreshes the extras of a matching existing PendingIntent, and
        // FLAG_IMMUTABLE keeps it from being changed.
        checkInPendingIntent = PendingIntent.getActivity(
            context,
            System.currentTimeMillis().toInt(), checkInIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val declineIntent = Intent(context, NotificationCancelService::class.java)
            .putExtra(NOTIFICATION_EXTRA, notification as Parcelable)
        declinePendingIntent = PendingIntent.getService(
            context,
            System.currentTimeMillis().toInt(), declineIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Same target, action and extra as the Check in button, so tapping the body acts like
        // pressing Check in.
        val contentIntent = Intent(context, MainActivity::class.java)
            .setAction(GEO_CHECK_IN_ACTION)
            .putExtra(NOTIFICATION_EXTRA, notification as Parcelable)

        contentPendingIntent = PendingIntent.getActivity(
            context,
            System.currentTimeMillis().toInt(),
            contentIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        return getNotificationAPI26(notification)
    }

    private fun getNotificationAPI26(checkIn: AppNotification): Notification {

        val title = checkIn.storeName
        val inboxStyle = Notification.InboxStyle()
        // The expanded view has three lines: the check-in question, the number, and the location
        // taken from storeName.
        val addDetails = arrayOfNulls<String>(3)
        addDetails[0] = context.getString(R.string.would_you_like_to_checkIn)
        addDetails[1] = "${context.getString(R.string.WO_NUM)} ${checkIn.trackingNumber}"
        addDetails[2] = "${context.getString(R.string.Location)}: $title"

        inboxStyle.setBigContentTitle(context.getString(R.string.It_looks_like_you_have_arrived))
        for (item in addDetails) {
            inboxStyle.addLine(item)
        }

        val bitmap = BitmapFactory.decodeResource(
            context.resources,
            com.dalnotec.ift.R.mipmap.ic_launcher
        )

        val checkInAction = Notification.Action.Builder(
            null,
            context.resources.getString(R.string.CheckIn), checkInPendingIntent
        ).build()
        val declineAction = Notification.Action.Builder(
            null,
            context.resources.getString(R.string.DECLINE), declinePendingIntent
        ).build()
        // Starts as the base channel's id and changes only when a custom sound is set.
        var chanelId = CHANNEL_ID
        checkIn.soundUri.let {
            if (!it.isEmpty()) {
                val audioAttributes: AudioAttributes = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build()
                // A channel's sound can't be changed once created, so the previous channel is replaced
                val soundChannelId = checkIn.soundChannelId
                // Example: soundChannelId 2 deletes "IFT_Channel_Id+2", and the prompt goes to a
                // new channel "IFT_Channel_Id+3" named CHANNEL_NAME.
                notificationManager?.deleteNotificationChannel("$CHANNEL_ID+$soundChannelId")
                chanelId = "$CHANNEL_ID+${soundChannelId + 1}"

                notificationChannel = NotificationChannel(
                    chanelId,
                    CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT
                )

                notificationChannel?.setSound(Uri.parse(it), audioAttributes)
            }
        }
        // Registers whatever channel the field holds. On a fresh instance with no sound, that is
        // the base default channel.
        notificationChannel?.let {
            notificationManager?.createNotificationChannel(it)
        }
        val notification = Notification.Builder(context, chanelId)
            .setSmallIcon(com.dalnotec.ift.R.drawable.ic_logo_white)
            .addAction(checkInAction)
            .addAction(declineAction)
            .setLargeIcon(bitmap)
            .setContentTitle(context.getString(R.string.It_looks_like_you_have_arrived))
            .setStyle(inboxStyle)
            .setContentText("${context.getString(R.string.WO_NUM)} ${checkIn.trackingNumber}")
            .setAutoCancel(true)
            .setContentIntent(contentPendingIntent)
            .build()
        return notification
    }

    override fun notify(notification: Notification) {
        // Posts nothing when the manager is missing or notifications are disabled. The fixed id
        // means at most one check-in prompt is shown.
        if (notificationManager?.areNotificationsEnabled() == true)
            notificationManager?.notify(GEO_CHECK_IN_NOTIFICATION_ID, notification)
    }

    /**
     * Removes the prompt posted by notify under the fixed check-in id.
     */
    fun cancel() {
        cancel(GEO_CHECK_IN_NOTIFICATION_ID)
    }
}
