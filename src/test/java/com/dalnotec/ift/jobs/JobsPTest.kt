/*
 * Exercises the app's push, notification, geofence, offline-replay and analytics paths against the
 * stub backend, which is started once per class and reset before each test. Tests sign in, call
 * the app's services directly, switch the shadow connectivity on and off, and then poll the
 * backend JSON or the shadow NotificationManager through waitFor, which also idles the main
 * looper. The companion's helpers push, connectivity, setOnline and waitFor are shared with other
 * job tests, and setOnline(true, info) expects the NetworkInfo that connectivity() reported before
 * going offline.
 */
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
import android.view.View
import android.widget.EditText

import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry.getInstrumentation
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId

import com.dalnotec.analyticssdk.api.AnalyticsType
import com.dalnotec.analyticssdk.domain.interactor.MockedAnalyticsInteractorImpl
import com.dalnotec.analyticssdk.sdk.SCAnalyticsSdk
import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.AppLauncher.signIn
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.annotations.RingtonType
import com.dalnotec.ift.domain.interactor.accountsettings.ringtones.GetNotificationRingtonesUseCase
import com.dalnotec.ift.domain.model.ringtones.RingtonModel
import com.dalnotec.ift.domain.model.ringtones.RingtoneNames
import com.dalnotec.ift.domain.repository.accountsettings.ringtones.IRingtonesRepo
import com.dalnotec.ift.services.AppFirebaseMessagingService
import com.dalnotec.ift.services.NotificationCancelService
import com.dalnotec.ift.tools.PrefHelper
import com.dalnotec.stubs.backend.Backend
import com.google.firebase.messaging.RemoteMessage

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler

import java.time.Duration
import java.util.concurrent.TimeUnit

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

import com.dalnotec.ift.localization.R as L

/** P: background and system-facing jobs (push, notification actions, geofence, offline replay, analytics). */
@RunWith(RobolectricTestRunner::class)
class JobsPTest {

    /**
     * A getter, so the application is looked up on every access rather than held from
     * construction.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * Shadow of the system NotificationManager; its allNotifications lists what the app has
     * posted.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /**
     * Every test begins from Backend.reset(); any seed changes a test makes to Backend.db() come
     * after it.
     */
    @Before
    fun seed() = Backend.reset()

    @Test
    fun pushRegistersTokenAndShowsAssignedWo() {
        wo(880007).add("_accepted", com.google.gson.JsonArray()) // assigned to alex.ftm, not accepted yet
        tech(101).add("_readAnnouncements", com.google.gson.JsonParser.parseString("[1, 2]")) // none opens over the work order
        val main = JobsSupport.home("alex.ftm", "Ftm12345")
        val service = Robolectric.setupService(AppFirebaseMessagingService::class.java)
        service.onNewToken("device-token-7")
        // The token reaches the backend asynchronously, so the test polls until technician 101
        // holds it as _fcmKey.
        waitFor { tech(101)["_fcmKey"]?.asString == "device-token-7" }
        // Reuses the same service instance; push fails unless exactly one notification is shown.
        val shown = push(service)
        // The notification carries its lines in EXTRA_TEXT_LINES; one of them must name the work
        // order.
        assertTrue(shown.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)!!.any { "880007" in it })
        // its Details action opens the work order, whose Accept sets it in the status the app gives it
        shown.actions[0].actionIntent.send()
        JobSteps.tap(JobsSupport.closeAnnouncements(main), app.getString(R.string.ACCEPT))
        // JSON nulls become Kotlin nulls, so a missing or null Primary or Extended compares
        // unequal instead of throwing.
        waitFor { listOf("Primary", "Extended").map { wo(880007).getAsJsonObject("Status")[it]?.takeIf { e -> !e.isJsonNull }?.asString } == listOf("IN PROGRESS", "DISPATCH CONFIRMED") }
    }

    @Test
    fun pushNamingASoundTheDeviceLacksIsShownWithoutIt() {
        signIn("alex.ftm", "Ftm12345")
        val service = Robolectric.setupService(AppFirebaseMessagingService::class.java)
        // the device's sounds: one, neither the named one nor of the default type
        val sounds = listOf(RingtonModel("Chime", "content://media/internal/audio/media/7", RingtonType.RINGTON))
        // Trampoline schedulers make the ringtone lookup run synchronously inside
        // onMessageReceived.
        service.getRingtonesUseCase = GetNotificationRingtonesUseCase(object : ISchedulerProvider {
            override fun main(): Scheduler = Schedulers.trampoline()
            override fun background(): Scheduler = Schedulers.trampoline()
        }, object : IRingtonesRepo {
            override fun getNotificationRingtones(): Single<List<RingtonModel>> = Single.just(sounds)
            // Only getNotificationRingtones is implemented; the other members throw
            // NotImplementedError if called.
            override fun getRingtoneNames(): Single<RingtoneNames> = TODO()
            override fun getNonEmergencyRingtone(userId: Int): Single<String> = TODO()
            override fun getEmergencyRingtone(userId: Int): Single<String> = TODO()
            override fun setNonEmergencyRingtone(title: String, userId: Int): Completable = TODO()
            override fun setEmergencyRingtone(title: String, userId: Int): Completable = TODO()
        })
        // "Bell" is absent from the single sound offered, and that sound is not of the default
        // type.
        service.onMessageReceived(RemoteMessage.Builder("fcm").setData(mapOf("Id" to "880007", "Number" to "880007",
            "Priority" to "High", "Store" to "Fresh Foods #101 Uptown", "Sound" to "Bell")).build())
        // Passes once any notification is posted despite the missing sound.
        waitFor { notifications.allNotifications.isNotEmpty() }
    }

    @Test
    fun declineCancelsTheNotification() {
        signIn("alex.ftm", "Ftm12345")
        push().actions[1].actionIntent.send() // the user taps Decline; the system starts the service it names
        // Robolectric does not run started services by itself: the intent the Decline action
        // started is taken and the service is created and given one start command by hand.
        Robolectric.buildService(NotificationCancelService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        // The service's work leaves no notification.
        assertEquals(0, notifications.allNotifications.size)
    }

    @Test
    fun geofenceRemindsToCheckInWhileTheAppIsInTheBackground() {
        // Location and notification permissions let the geofence monitor run and post its
        // reminder.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS)
        // the technician stands at the store of 880008, accepted and due, not checked in there yet
        Backend.db().getAsJsonArray("workActivities").let { acts -> acts.remove(acts.first { it.asJsonObject["Id"].asInt == 990003 }) }
        JobsSupport.locateAt(32.7843, -96.7836)
        val list = JobSteps.tap(JobsSupport.home("alex.ftm", "Ftm12345"), "Work orders")
        // single() also asserts that exactly one unique work named GEO_WORK_NAME exists.
        val monitor = WorkManager.getInstance(app).getWorkInfosForUniqueWork("GEO_WORK_NAME").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, monitor.state)
        // the user leaves the app (Home): the shown screen stops (those under it already have)
        AppLauncher.started.last { !it.isDestroyed }.let { getInstrumentation().callActivityOnPause(it); getInstrumentation().callActivityOnStop(it) }
        // the job scheduler runs the monitor's periodic work; the minute it waits first passes at once
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        try {
            // Starts the enqueued work directly, at generation 0, instead of waiting for its
            // period.
            WorkManagerImpl.getInstance(app).startWork(StartStopToken(WorkGenerationalId(monitor.id.toString(), 0)))
            // Each poll moves the virtual clock 5 s, so the minute's wait passes after about 12
            // polls.
            waitFor(20000) { clock.advanceTimeBy(5, TimeUnit.SECONDS); notifications.allNotifications.isNotEmpty() }
        } finally {
            // Restores the default schedulers even when the wait times out, so later tests are
            // unaffected.
            RxJavaPlugins.reset()
        }
        // Exactly one reminder is expected.
        val reminder = notifications.allNotifications.single()
        assertEquals(app.getString(L.string.It_looks_like_you_have_arrived), reminder.extras.getString(Notification.EXTRA_TITLE))
        // back in the app, it no longer counts as in the background
        getInstrumentation().callActivityOnRestart(list); getInstrumentation().callActivityOnStart(list)
        assertFalse(PrefHelper.isAppInBackground())
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp") // the work order's details list all their rows on a tall screen
    fun reconnectReplaysOfflineJobs() {
        val list = JobSteps.tap(JobsSupport.home("alex.ftm", "Ftm12345"), "Work orders")
        // the first work order's store line (once the list has loaded) opens its details
        val store = { JobsSupport.views(list.window.decorView).firstOrNull { it.id == R.id.layStore && it.isShown } }
        waitFor { store() != null }
        store()!!.performClick()
        // follow returns the screen the tap opened: the work order's details.
        val details = AppLauncher.follow(list)
        // Kept so the same network can be restored when going back online.
        val online = connectivity().activeNetworkInfo
        setOnline(false)
        JobSteps.tap(details, app.getString(L.string.Description))
        // The Description editor opens as a dialog, so its views are searched in the dialog's
        // window.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        dialog.findViewById<EditText>(R.id.etNote).also { assertTrue(it.isShown) }.setText("Coil cleaning, replay")
        dialog.findViewById<View>(R.id.btnDone).also { assertTrue(it.isShown) }.performClick()
        // Runs what the Done tap posted while still offline.
        shadowOf(Looper.getMainLooper()).idle()
        val edited = { Backend.db().getAsJsonArray("workOrders").any { it.asJsonObject["Description"].asString == "Coil cleaning, replay" } }
        // The edit must not reach the backend while the device is offline.
        assertFalse(edited()) // kept on the device while offline
        setOnline(true, online)
        // Replay after the connectivity broadcast may take longer, hence 20 s.
        waitFor(20000) { edited() }
    }

    @Test
    fun analyticsRunsMocked() {
        signIn("alex.ftm", "Ftm12345")
        // Signing in must not replace the mocked analytics interactor.
        assertTrue((app as IftApp).scAnalytics is MockedAnalyticsInteractorImpl)
        assertEquals(AnalyticsType.MOCKED, SCAnalyticsSdk.getInstance().analyticsType)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()

        /** A "WO assigned" push for [wo] (880007) through the app's messaging service; returns the notification it shows. */
        fun push(service: AppFirebaseMessagingService = Robolectric.setupService(AppFirebaseMessagingService::class.java), wo: String = "880007"): Notification {
            // A message without "Sound", so the default sound path is taken.
            service.onMessageReceived(RemoteMessage.Builder("fcm").setData(mapOf("Id" to wo, "Number" to wo,
                "Priority" to "High", "Store" to "Fresh Foods #101 Uptown")).build())
            val app = ApplicationProvider.getApplicationContext<Context>()
            // single() fails when the message posted no notification or more than one.
            return shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        }

        fun connectivity(): ConnectivityManager =
            ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)

        /** The device's connection on or off, with the broadcast the system sends then. */
        fun setOnline(on: Boolean, info: NetworkInfo? = null) {
            val cm = shadowOf(connectivity())
            // A null active network is how the shadow reports the device as offline.
            cm.setActiveNetworkInfo(if (on) info else null)
            // Receivers of CONNECTIVITY_ACTION see EXTRA_NO_CONNECTIVITY as the opposite of on.
            ApplicationProvider.getApplicationContext<Context>().sendBroadcast(
                Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, !on))
            // Runs the receivers before setOnline returns.
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** Runs the app's main looper and background work until [done] holds. */
        fun waitFor(ms: Long = 10000, done: () -> Boolean) {
            // Deadline in wall-clock time; ms 10000 gives 10 s.
            val until = System.currentTimeMillis() + ms
            while (!done()) {
                // Checked before each wait, so done is always tried at least once more before the
                // timeout fails.
                assertTrue("timed out", System.currentTimeMillis() < until)
                Thread.sleep(50)
                // Advances the main looper's clock by 100 ms, running delayed posts; the sleep
                // before it gives background threads time to deliver.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
        }
    }
}
