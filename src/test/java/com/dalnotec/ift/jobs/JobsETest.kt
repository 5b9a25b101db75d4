package com.dalnotec.ift.jobs

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.ui.flow.edit.SimpleSelectFragment
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.ResolutionCodesFragment
import com.dalnotec.ift.jobs.JobsSupport.settle
import com.dalnotec.stubs.backend.Backend

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** E: check-in and check-out of a work order, through the non-FTM technician's work-order list. */
@RunWith(RobolectricTestRunner::class)
class JobsETest {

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

    @Test
    fun e2CheckOutAsksTheStatusThenTheResolutionCodes() {
        JobsSupport.locateAt(32.7967, -96.8036) // check-out checks the device's location
        val screen = JobsSupport.workOrders("sam.tech", "Tech12345")
        val (list, row) = JobsSupport.workOrderRow(screen, 880002) // WO-24002, checked in (repair)
        list.onWorkOrderCheckOutClick(row)
        settle(screen)
        // the status picker offers the repair statuses of the checked-in work activity
        val picker = JobsSupport.fragment(screen, SimpleSelectFragment::class.java)!!.requireView()
        val statuses = JobsSupport.views(picker).filterIsInstance<RecyclerView>().first()
        (0 until statuses.childCount).map { statuses.getChildAt(it) }
            .first { item -> JobsSupport.views(item).any { it is TextView && it.text == "WO STATUS COMPLETED" } }.performClick()
        picker.findViewById<View>(R.id.btnDone).performClick()
        val shown = settle(screen)
        assertTrue(JobsSupport.fragment(shown, ResolutionCodesFragment::class.java) != null)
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
