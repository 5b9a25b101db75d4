package com.dalnotec.ift.jobs

import android.view.View
import android.widget.TextView

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.AppLauncher.signIn
import com.dalnotec.ift.R
import com.dalnotec.ift.data.repository.workorder.WorkOrderRepo
import com.dalnotec.ift.ui.core.BaseLogOutActivity
import com.dalnotec.ift.ui.flow.announcement.AnnouncementActivity
import com.dalnotec.ift.ui.flow.main.MainActivity
import com.dalnotec.ift.ui.flow.wo.WoListActivity
import com.dalnotec.ift.ui.flow.wo.WoSearchResultListActivity
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.stubs.backend.Backend

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** B: the home screen after sign-in (refresh, announcements, start my day). */
@RunWith(RobolectricTestRunner::class)
class JobsBTest {

    @Before
    fun seed() = Backend.reset()

    @Test
    fun homeRefreshShowsRunningActivityWhenNoAnnouncementIsUnread() {
        tech(101).add("_readAnnouncements", com.google.gson.JsonParser.parseString("[1, 2]"))
        val main = JobsSupport.home("alex.ftm", "Ftm12345")
        // the seed's running activity: time tracking and end my day instead of start my day
        val texts = AppLauncher.visibleTexts(main)
        assertTrue(texts.toString(), texts.containsAll(listOf("Work orders", "Main time tracking", "Main end my day")))
        assertFalse("Start my day" in texts)
        assertTrue(AppLauncher.started.none { it is AnnouncementActivity })
    }

    @Test
    fun homeRefreshOfAccessKeepsFeaturesCachedMeanwhile() {
        val main = JobsSupport.home("alex.ftm", "Ftm12345") as BaseLogOutActivity
        val technicians = (main.workOrderRepo as WorkOrderRepo).technicianRepo
        val access = technicians.updateApplicationAccess() // built before the features below are cached
        technicians.put(technicians.get().apply { features = listOf("FTM_NotificationSounds") })
        access.blockingAwait()
        assertEquals(listOf("FTM_NotificationSounds"), technicians.get().features)
    }

    @Test
    fun closingAnnouncementMarksItRead() {
        signIn("alex.ftm", "Ftm12345")
        val announcement = AppLauncher.started.last { it is AnnouncementActivity }
        assertTrue("Holiday schedule" in AppLauncher.visibleTexts(announcement)) // the newest unread one
        announcement.findViewById<View>(R.id.btnClose).also { assertTrue(it.isShown) }.performClick()
        val next = AppLauncher.follow(announcement)
        assertTrue(tech(101).getAsJsonArray("_readAnnouncements").contains(com.google.gson.JsonPrimitive(2)))
        assertEquals(next.javaClass.simpleName, 1, AppLauncher.started.count { it is MainActivity }) // back to the home below it
    }

    @Test
    fun startMyDayStartsActivityAndOpensWoList() {
        endDay()
        JobSteps.tap(JobsSupport.home("alex.ftm", "Ftm12345"), "Start my day")
        assertTrue(Backend.db().getAsJsonArray("timeActivities").map { it.asJsonObject }.any { it["_techId"].asInt == 101 && !it.has("EndTimeOffset") })
        assertTrue(AppLauncher.started.any { it is WoListActivity })
    }

    /** With two default activities the day can't start: home shows the error the app maps it to. */
    @Test
    fun startMyDayWithTwoDefaultActivitiesShowsItsError() {
        endDay()
        Backend.db().getAsJsonArray("contractorActivities").map { it.asJsonObject }.first { it["Name"].asString == "Travel" }.addProperty("Kind", "Default")
        JobSteps.tap(JobSteps.home(), "Start my day")
        assertTrue(JobsSupport.windows().any { w -> JobsSupport.views(w).any { (it as? TextView)?.text == "Something went wrong" } })
        assertTrue(AppLauncher.started.none { it is WoListActivity })
    }

    /** After that error home takes its wait down, so the user can go on. */
    @Test
    fun startMyDayErrorTakesHomesWaitDown() {
        endDay()
        Backend.db().getAsJsonArray("contractorActivities").map { it.asJsonObject }.first { it["Name"].asString == "Travel" }.addProperty("Kind", "Default")
        val home = JobSteps.home()
        JobSteps.tap(home, "Start my day")
        assertTrue(JobsSupport.windows().any { w -> JobsSupport.views(w).any { (it as? TextView)?.text == "Something went wrong" } })
        assertFalse("the wait stays up", home.findViewById<View>(R.id.tvProgress)?.isShown == true)
    }

    /** The running activity was closed elsewhere, not ending the day: home starts the default activity from that end on. */
    @Test
    fun homeStartsTheDefaultActivityWhereTheClosedOneEnded() {
        tech(101).add("_readAnnouncements", com.google.gson.JsonParser.parseString("[1, 2]"))
        val format = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", java.util.Locale.US)
        val end = format.format(java.util.Date(System.currentTimeMillis() - 3_600_000))
        activities().filter { !it.has("EndTimeOffset") }.forEach { it.addProperty("EndTimeOffset", end) }
        JobsSupport.home("alex.ftm", "Ftm12345")
        val started = activities().single { !it.has("EndTimeOffset") }
        assertEquals(format.parse(end), format.parse(started["StartTimeOffset"].asString))
    }

    private fun activities() = Backend.db().getAsJsonArray("timeActivities").map { it.asJsonObject }.filter { it["_techId"].asInt == 101 }

    /** The technician ended the day (the seed's running activity). */
    private fun endDay() = Backend.db().getAsJsonArray("timeActivities").map { it.asJsonObject }.filter { it["_techId"].asInt == 101 && !it.has("EndTimeOffset") }
        .forEach { it.addProperty("EndTimeOffset", "2026-01-01T00:00:00.000+0000"); it.addProperty("EndMyDay", true) }

    @Test
    fun notificationTapOpensTheWo() {
        val main = signIn("alex.ftm", "Ftm12345")
        JobsPTest.push().contentIntent.send() // the user taps the notification
        AppLauncher.follow(main)
        val result = AppLauncher.started.last { it is WoSearchResultListActivity }
        val found = result.intent.getParcelableArrayListExtra<WorkOrder>("OBJECT_LIST")!!
        assertEquals(listOf(880007), found.map { it.id })
        assertEquals(1, AppLauncher.started.count { it is MainActivity && !it.isDestroyed }) // the home started again in place of the one that took the tap
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }
}
