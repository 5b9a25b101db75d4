/*
 * A short-lived started service that dismisses a posted app notification. When the intent carries
 * the geo check-out action, it first records the current time as the work order's out-of-geofence
 * time, then cancels the notification by its id and stops itself.
 */
package com.dalnotec.ift.services

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.data.models.AppNotification
import com.dalnotec.ift.domain.repository.geomonitor.IGeoMonitorRepo
import java.util.Date
import javax.inject.Inject

class NotificationCancelService: Service() {

    init {
        IftApp.component.inject(this)
    }

    @Inject
    lateinit var geoMonitorRepo: IGeoMonitorRepo

    override fun onBind(intent: Intent): IBinder? = null

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        val appNotification = intent.getParcelableExtra<AppNotification>("NOTIFICATION_EXTRA")

        // Both the notification manager and the parcelled notification must be present; if either
        // is missing, nothing is cancelled or recorded.
        if (notificationManager != null && appNotification != null) {

            if (intent.action == "Geo CheckOut WO") {
                // The check-out time is stamped with the current time before the notification is
                // cancelled.
                geoMonitorRepo.updateOutGeoLocationDateTime(appNotification.workOrderId, Date())
            }

            notificationManager.cancel(appNotification.notificationId)
        }

        // The service stops itself on every path, so it never stays running after one command.
        stopSelf()

        return super.onStartCommand(intent, flags, startId)
    }

}
