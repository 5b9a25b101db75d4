/*
 * Serves as the shared base for the notification helpers. It reads the application Context from
 * IftApp on each access, looks up the NotificationManager once per instance, and prepares a
 * default channel that subclasses may register or replace. Subclasses turn an AppNotification into
 * a Notification and decide in notify whether to post it and under which id. Cancelling and the
 * enabled check are common to all helpers. The companion holds the notification ids, intent
 * actions and extra key the subclasses share.
 */
package com.dalnotec.ift.tools.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.data.models.AppNotification

abstract class NotificationBaseHelper {

    protected val context: Context
        get() = IftApp.context

    /**
     * Looked up once when the instance is built. Every use goes through ?. so that a null manager
     * turns each call into a no-op.
     */
    protected var notificationManager: NotificationManager? =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

    protected var notificationChannel: NotificationChannel? = null

    abstract fun getNotification(notification: AppNotification): Notification

    /**
     * Only configures the channel object and doesn't register it. It takes effect only if a
     * subclass passes it to createNotificationChannel.
     */
    init {
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        notificationChannel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance)
        notificationChannel?.description = "IFT Notification Channel"
        notificationChannel?.lightColor = Color.CYAN
        notificationChannel?.canShowBadge()
        notificationChannel?.setShowBadge(true)
        notificationChannel?.enableVibration(false)
    }

    abstract fun notify(notification: Notification)

    fun cancel(notificationId: Int) {
        notificationManager?.cancel(notificationId)
    }

    /**
     * A missing manager counts as disabled.
     */
    fun areNotificationsEnabled(): Boolean = notificationManager?.areNotificationsEnabled() ?: false

    companion object {
        const val GEO_MONITOR_NOTIFICATION_ID = 101
        const val GEO_CHECK_IN_NOTIFICATION_ID = 102
        const val GEO_CHECK_OUT_NOTIFICATION_ID = 103
        const val LOCATION_SERVICE_NOTIFICATION_ID = 104
        const val NOTIFICATION_EXTRA = "NOTIFICATION_EXTRA"
        const val GEO_MONITOR_ACTION = "Geo CheckIn WO"
        const val GEO_CHECK_IN_ACTION = "Geo CheckIn WO"
        const val GEO_CHECK_OUT_ACTION = "Geo CheckOut WO"
        const val ACCEPT_ACTION = "Accept WO"
        const val CHANNEL_ID = "IFT_Channel_Id"
        const val CHANNEL_NAME = "IFT_Channel_Name"
    }
}
