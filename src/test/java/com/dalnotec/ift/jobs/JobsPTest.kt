package com.dalnotec.ift.jobs

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper

import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.dalnotec.analyticssdk.api.AnalyticsType
import com.dalnotec.analyticssdk.domain.interactor.MockedAnalyticsInteractorImpl
import com.dalnotec.analyticssdk.sdk.SCAnalyticsSdk
import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.AppLauncher.signIn
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.jobs.JobsBTest.Companion.tech
import com.dalnotec.ift.services.AppFirebaseMessagingService
import com.dalnotec.ift.services.NotificationCancelService
import com.dalnotec.ift.ui.core.BaseLogOutActivity
import com.dalnotec.stubs.backend.Backend
import com.google.firebase.messaging.RemoteMessage

import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** P: background and system-facing jobs (push, notification actions, geofence, offline replay, analytics). */
@RunWith(RobolectricTestRunner::class)
class JobsPTest {

    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun seed() = Backend.reset()

    @Test
    fun pushRegistersTokenAndShowsAssignedWo() {
        signIn("alex.ftm", "Ftm12345")
        val service = Robolectric.setupService(AppFirebaseMessagingService::class.java)
        service.onNewToken("device-token-7")
        waitFor { tech(101)["_fcmKey"]?.asString == "device-token-7" }
        val shown = push(service)
        assertTrue(shown.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)!!.any { "880007" in it })
    }

    @Test
    fun declineCancelsTheNotification() {
        signIn("alex.ftm", "Ftm12345")
        val decline = push().actions[1].actionIntent
        val intent = shadowOf(decline).savedIntent
        Robolectric.buildService(NotificationCancelService::class.java, intent).create().startCommand(0, 1)
        assertEquals(0, notifications.allNotifications.size)
    }

    @Test
    fun geofenceMonitorIsScheduledOnceLocationIsGranted() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS)
        signIn("alex.ftm", "Ftm12345")
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("GEO_WORK_NAME").get()
        assertEquals(listOf(WorkInfo.State.ENQUEUED), work.map { it.state })
    }

    @Test
    fun reconnectReplaysOfflineJobs() {
        val main = signIn("alex.ftm", "Ftm12345").let { AppLauncher.started.last { it is BaseLogOutActivity } as BaseLogOutActivity }
        val online = connectivity().activeNetworkInfo
        setOnline(false)
        main.workOrderRepo.updateDescription(880007, "Coil cleaning, replay").blockingGet()
        setOnline(true, online)
        waitFor(20000) { wo(880007)["Description"].asString == "Coil cleaning, replay" }
    }

    @Test
    fun analyticsRunsMocked() {
        signIn("alex.ftm", "Ftm12345")
        assertTrue((app as IftApp).scAnalytics is MockedAnalyticsInteractorImpl)
        assertEquals(AnalyticsType.MOCKED, SCAnalyticsSdk.getInstance().analyticsType)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()

        /** A "WO assigned" push for 880007 through the app's messaging service; returns the notification it shows. */
        fun push(service: AppFirebaseMessagingService = Robolectric.setupService(AppFirebaseMessagingService::class.java)): Notification {
            service.onMessageReceived(RemoteMessage.Builder("fcm").setData(mapOf("Id" to "880007", "Number" to "880007",
                "Priority" to "High", "Store" to "Fresh Foods #101 Uptown")).build())
            val app = ApplicationProvider.getApplicationContext<Context>()
            return shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        }

        fun wo(id: Int) = Backend.db().getAsJsonArray("workOrders").map { it.asJsonObject }.first { it["Id"].asInt == id }

        fun connectivity(): ConnectivityManager =
            ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)

        /** The device's connection on or off, with the broadcast the system sends then. */
        fun setOnline(on: Boolean, info: NetworkInfo? = null) {
            val cm = shadowOf(connectivity())
            cm.setActiveNetworkInfo(if (on) info else null)
            ApplicationProvider.getApplicationContext<Context>().sendBroadcast(
                Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, !on))
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** Runs the app's main looper and background work until [done] holds. */
        fun waitFor(ms: Long = 10000, done: () -> Boolean) {
            val until = System.currentTimeMillis() + ms
            while (!done()) {
                assertTrue("timed out", System.currentTimeMillis() < until)
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
        }
    }
}
