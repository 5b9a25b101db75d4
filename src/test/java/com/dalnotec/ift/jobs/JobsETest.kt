package com.dalnotec.ift.jobs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.features.wosummary.summary.note.SummaryCheckOutNoteFragment
import com.dalnotec.ift.ui.flow.assets.AssetPartsEditFragment
import com.dalnotec.ift.ui.flow.edit.SimpleSelectFragment
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.ResolutionCodesFragment
import com.dalnotec.ift.jobs.JobsSupport.settle
import com.dalnotec.stubs.backend.Backend

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import java.time.Duration

/** E: check-in and check-out of a work order, through the non-FTM technician's work-order list. */
@RunWith(RobolectricTestRunner::class)
class JobsETest {

    // the tests check in and out of the seeded work orders
    @Before
    fun seededBackend() = Backend.reset()

    private fun activities(woId: Int, techId: Int) =
        Backend.db().getAsJsonArray("workActivities").map { it.asJsonObject }
            .filter { it["_woId"].asInt == woId && it["_techId"].asInt == techId }

    @Test
    fun e1CheckInAtTheStore() {
        JobsSupport.locateAt(32.7967, -96.8036) // store FF-0101 of WO-24001
        val screen = JobsSupport.workOrders("sam.tech", "Tech12345")
        val (list, row) = JobsSupport.workOrderRow(screen, 880001)
        list.onWorkOrderCheckInClick(row)
        settle(screen)
        assertTrue(activities(880001, 102).any { it["TimeOut"] == null || it["TimeOut"].isJsonNull })
    }

    /**
     * Checks out the checked-in repair WO-24002 from the list: its repair status, a resolution code and a root cause, the
     * asset and parts it used; returns the screen the check-out shows then.
     */
    private fun checkOutToSummary(): Activity {
        JobsSupport.locateAt(32.7843, -96.7836) // check-out checks the device's location: store FF-0102 of WO-24002
        val screen = JobsSupport.workOrders("sam.tech", "Tech12345")
        val (list, row) = JobsSupport.workOrderRow(screen, 880002) // WO-24002, checked in (repair)
        list.onWorkOrderCheckOutClick(row)
        settle(screen)
        // the status picker offers the repair statuses of the checked-in work activity
        val picker = JobsSupport.fragment(screen, SimpleSelectFragment::class.java)!!.requireView()
        tapText(picker, "WO STATUS COMPLETED")
        picker.findViewById<View>(R.id.btnDone).performClick()
        val codes = settle(screen)
        assertTrue(JobsSupport.fragment(codes, ResolutionCodesFragment::class.java) != null)
        tapText(codes.window.decorView, "Adjusted controls")
        codes.findViewById<View>(R.id.btnNext).performClick()
        tapText(settle(codes).window.decorView, "Dirty coils")
        codes.findViewById<View>(R.id.btnDone).performClick()
        settle(codes)
        // the finished flow hands its result to the list, as the device does
        shadowOf(screen).receiveResult(codes.intent, shadowOf(codes).resultCode, shadowOf(codes).resultIntent)
        settle(screen)
        val parts = JobsSupport.fragment(screen, AssetPartsEditFragment::class.java)!!
        parts.requireView().findViewById<View>(R.id.btnDone).performClick()
        return settle(screen)
    }

    @Test
    fun e2CheckOutGoesFromTheStatusThroughResolutionCodesAndRootCausesToTheSummary() {
        val summary = checkOutToSummary()
        assertTrue(JobsSupport.fragment(summary, SummaryCheckOutNoteFragment::class.java) != null)
        val wo = Backend.db().getAsJsonArray("workOrders").map { it.asJsonObject }.first { it["Id"].asInt == 880002 }
        assertEquals("""[{"Key":3}]""", wo["_resolutionCodes"].toString())
        assertEquals(1, wo["_rootCauses"].asJsonArray[0].asJsonObject["Key"].asInt)
    }

    @Test
    fun e3SummaryNoteIsSubmittedWithTheCheckOut() {
        val summary = checkOutToSummary()
        val note = JobsSupport.fragment(summary, SummaryCheckOutNoteFragment::class.java)!!.requireView()
        note.findViewById<EditText>(R.id.etResolution).setText("Replaced the filters")
        note.findViewById<View>(R.id.btnSubmit).performClick()
        assertTrue(settle(summary).isFinishing)
        // the backend closed the visit with the summary's note as its resolution
        val visit = activities(880002, 102).single()
        assertTrue(!visit["TimeOut"].isJsonNull)
        assertTrue(visit["ResolutionCode"].asString.endsWith("Replaced the filters"))
    }

    private fun tapText(root: View, text: String) {
        var v: View? = JobsSupport.views(root).first { it is TextView && it.isShown && it.text.toString() == text }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    @Test
    fun e4ResolutionCodes() {
        val screen = JobsSupport.workOrders("sam.tech", "Tech12345")
        val (list, _) = JobsSupport.workOrderRow(screen, 880001)
        val workOrder = IftApp.component.provideWorkOrderRepo().getWorkOrderFromCache(880001).blockingGet()
        list.basePresenter.toResolutionScreen(workOrder) {}
        val shown = settle(screen)
        assertTrue(JobsSupport.fragment(shown, ResolutionCodesFragment::class.java) != null)
        // a code of the stand-in backend's list for the work order
        assertTrue("Adjusted controls" in AppLauncher.visibleTexts(shown))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }
}
