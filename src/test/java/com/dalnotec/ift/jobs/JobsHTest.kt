package com.dalnotec.ift.jobs

import android.app.Activity
import android.view.View
import android.widget.EditText

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.R
import com.dalnotec.ift.jobs.JobsSupport.tap
import com.dalnotec.stubs.backend.Backend

import com.google.gson.JsonObject

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * H: refrigerant and leaks, as a check-out or the work order's details lead to them. casey.tech works the multi-leak
 * flow with leak inspection and leak detectors: WO-24012 is an EPA leak-inspection PM checked in at store FF-0101,
 * WO-24014 a leak-detector service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class JobsHTest {

    // tests change the seeded technician, work orders and leak records
    @Before
    fun seededBackend() = Backend.reset()

    private fun wo(id: Int): JsonObject = Backend.db().getAsJsonArray("workOrders").map { it.asJsonObject }.first { it["Id"].asInt == id }

    /** casey.tech's list at the store; Check out on [woId]'s card with the completed status; returns the list and the screen then shown. */
    private fun checkOut(woId: Int): Pair<Activity, Activity> {
        JobsSupport.locateAt(32.7967, -96.8036)
        JobsSupport.online()
        val list = JobsSupport.workOrders("casey.tech", "Tech12345")
        tap(list, "Check out", JobsSupport.card(list, woId))
        return list to tap(tap(list, "WO STATUS COMPLETED"), "Done")
    }

    /** On the leak inspection: the verification method chosen, no leak found, the provider's message acknowledged. */
    private fun inspect(screen: Activity): Activity {
        tap(tap(tap(screen, "Leaks select methods"), "Bubble test"), "Select apply selected params 1")
        tap(tap(screen, "No"), "Confirm")
        assertTrue("Record every pound of refrigerant added." in AppLauncher.visibleTexts(screen))
        return tap(tap(screen, "I agree"), "Confirm")
    }

    @Test
    fun h1EpaLeakInspectionAtCheckOutRecordsTheVerificationMethods() {
        val (_, inspection) = checkOut(880012)
        assertTrue(inspect(inspection).isFinishing)
        assertEquals("[2]", wo(880012)["_leakVerificationMethods"].toString())
    }

    @Test
    fun h4LeakDetectorAuditIsSaved() {
        JobsSupport.online()
        val list = JobsSupport.workOrders("casey.tech", "Tech12345")
        val details = tap(list, "FF-0101 Fresh Foods #101 Uptown", JobsSupport.card(list, 880014), 5000) // the card's store opens the details
        val detector = tap(details, "Leak detector service title")
        tap(detector, "Leak detector audit title")
        for ((row, value) in listOf(R.id.layAlarm to "500", R.id.layDetection to "100")) {
            detector.findViewById<View>(row).findViewById<View>(R.id.iconAction).also { assertTrue(it.isShown) }.performClick()
            val entry = JobsSupport.settle(detector, 500)
            JobsSupport.views(JobsSupport.windows().first()).filterIsInstance<EditText>().first().setText(value)
            tap(entry, "Done")
        }
        val audits = Backend.db().getAsJsonArray("leakDetectorAudits").size()
        tap(detector, "Action save")
        assertEquals(audits + 1, Backend.db().getAsJsonArray("leakDetectorAudits").size())
        assertTrue(detector.isFinishing)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }
}
