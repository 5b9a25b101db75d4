/*
 * Builds and posts a notification saying a tracking number was assigned to the user. The Details
 * button and a tap on the body open MainActivity with ACCEPT_ACTION, and Decline starts
 * NotificationCancelService; all three carry the AppNotification as a Parcelable extra.
 * getNotification must run before notify, because it stores the notification id and the three
 * PendingIntents that getNotificationAPI26 attaches. Each build replaces the sound channel: it
 * deletes the channel numbered by soundChannelId and creates one numbered soundChannelId + 1.
 * Because this state lives in fields, one instance describes one notification at a time.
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

class NotificationAcceptHelper : NotificationBaseHelper() {

    /**
     * Zero until getNotification runs, and notify posts nothing while it is zero or negative.
     */
    private var notificationId: Int = 0
    private var acceptPendingIntent: PendingIntent? = null
    private var declinePendingIntent: PendingIntent? = null
    private var contentPendingIntent: PendingIntent? = null

    override fun getNotification(notification: AppNotification): Notification {
        notificationId = notification.notificationId
        val acceptIntent = Intent(context, MainActivity::class.java)
            .setAction(ACCEPT_ACTION)
            .putExtra(NOTIFICATION_EXTRA, notification as Parcelable)

        // The request code is the current time in milliseconds truncated to Int.
        // FLAG_UPDATE_CURRENT gives a matching existing PendingIntent this intent's extras, and
        // FLAG_IMMUTABLE keeps the sender from altering it.
        acceptPendingIntent = PendingIntent.getActivity(
            context,
            System.currentTimeMillis().toInt(), acceptIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val declineIntent = Intent(context, NotificationCancelService::class.java)
            .putExtra(NOTIFICATION_EXTRA, notification as Parcelable)
        declinePendingIntent = PendingIntent.getService(
            context,
            System.currentTimeMillis().toInt(), declineIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Same target, action and extra as the Details button, so tapping the body acts like
        // pressing Details.
        val contentIntent = Intent(context, MainActivity::class.java)
            .setAction(ACCEPT_ACTION)
            .putExtra(NOTIFICATION_EXTRA, notification as Parcelable)

        contentPendingIntent = PendingIntent.getActivity(
            context,
            System.currentTimeMillis().toInt(), contentIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        return getNotificationAPI26(notification)
    }

    private fun getNotificationAPI26(checkIn: AppNotification): Notification {

        val title = checkIn.storeName
        val inboxStyle = Notification.InboxStyle()
        // The expanded view has three lines: the number with the assigned text, the priority, and
        // the location taken from storeName.
        val addDetails = arrayOfNulls<String>(3)
        addDetails[0] = "${context.getString(R.string.WO_NUM)} " +
                "${checkIn.trackingNumber} ${context.getString(R.string.assigned_to_you)}"
        addDetails[1] = "${context.getString(R.string.Priority)}: ${checkIn.priority}"
        addDetails[2] = "${context.getString(R.string.Location)}: $title"

        inboxStyle.setBigContentTitle(context.getString(R.string.Event_tracker_details))
        for (item in addDetails) {
            inboxStyle.addLine(item)
        }
        val bitmap = BitmapFactory.decodeResource(
            context.resources,
            com.dalnotec.ift.R.mipmap.ic_launcher
        )

        val acceptAction = Notification.Action.Builder(
            null,
            context.resources.getString(R.string.DETAILS), acceptPendingIntent
        ).build()
        val declineAction = Notification.Action.Builder(
            null,
            context.resources.getString(R.string.DECLINE), declinePendingIntent
        ).build()
        // A channel's sound can't be changed once created, so the previous channel is replaced
        val soundChannelId = checkIn.soundChannelId
        // Example: soundChannelId 4 deletes "IFT_Channel_Sound_Id+4" and creates
        // "IFT_Channel_Sound_Id+5". A later build removes this channel only if it passes
        // soundChannelId 5.
        notificationManager?.deleteNotificationChannel(CHANNEL_SOUND_ID + "+" + soundChannelId)
        val chanelId = CHANNEL_SOUND_ID + "+" + (soundChannelId + 1)
        // Overwrites the base class's default channel in the field, so this helper registers only
        // the sound channel.
        notificationChannel = NotificationChannel(
            chanelId,
            CHANNEL_SOUND,
            NotificationManager.IMPORTANCE_DEFAULT
        )
        // An empty soundUri gives a silent channel. Any other value is parsed as a Uri and played
        // with alarm usage.
        checkIn.soundUri.let {
            if (!it.isEmpty()) {
                val audioAttributes: AudioAttributes = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build()

                notificationChannel?.setSound(Uri.parse(it), audioAttributes)
            } else {
                notificationChannel?.setSound(null, null)
            }
        }
        notificationChannel?.let {
            notificationManager?.createNotificationChannel(it)
        }
        // Uses the same id as the channel just registered, so the notification takes that
        // channel's sound.
        val notification = Notification.Builder(context, chanelId)
            .setSmallIcon(com.dalnotec.ift.R.drawable.ic_logo_white)
            .addAction(acceptAction)
            .addAction(declineAction)
            .setLargeIcon(bitmap)
            .setContentTitle(context.getString(R.string.ServiceChannel_Provider))
            .setStyle(inboxStyle)
            .setContentText("${context.getString(R.string.WO_NUM)} ${checkIn.trackingNumber}")
            .setAutoCancel(true)
            .setContentIntent(contentPendingIntent)
            .build()
        return notification
    }

    override fun notify(notification: Notification) {
        // Posts only after getNotification has stored a positive id and notifications are enabled.
        // Posting again with the same id replaces the earlier notification.
        if (notificationId > 0 && areNotificationsEnabled()) {
            notificationManager?.notify(notificationId, notification)
        }
    }

    companion object {
        const val CHANNEL_SOUND = "IFT_Channel_Sound"
        const val CHANNEL_SOUND_ID = "IFT_Channel_Sound_Id"
    }

}
