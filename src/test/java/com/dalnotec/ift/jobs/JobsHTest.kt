package com.dalnotec.ift.jobs

import android.view.View
import android.widget.CheckBox
import android.widget.EditText

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord
import com.dalnotec.ift.features.containerflow.NavigationEventParams
import com.dalnotec.ift.features.leakdetector.detector.dialog.LeakEntryDialogFragment
import com.dalnotec.ift.features.leakdetector.detector.view.LeakDetectorFragment
import com.dalnotec.ift.ui.flow.inventory.LeakRecordFragment
import com.dalnotec.ift.jobs.JobsSupport.fragment
import com.dalnotec.ift.jobs.JobsSupport.openFlow
import com.dalnotec.ift.jobs.JobsSupport.settle
import com.dalnotec.stubs.backend.Backend

import com.google.android.material.appbar.MaterialToolbar

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** H: refrigerant and leak records at check-out, as the check-out steps open them. */
@RunWith(RobolectricTestRunner::class)
class JobsHTest {

    @Test
    fun h3LegacyLeakRecordFormOpensForTheRecordsAsset() {
        val record = com.google.gson.JsonParser.parseString("""{"Id": 690001, "LeakStatus": 1, "AssetId": 7001, "RecId": 880001}""").asJsonObject
        Backend.db().getAsJsonArray("leakRecords").add(record)
        val screen = JobsSupport.workOrders("sam.tech", "Tech12345")
        val (list, _) = JobsSupport.workOrderRow(screen, 880001)
        val workOrder = IftApp.component.provideWorkOrderRepo().getWorkOrderFromCache(880001).blockingGet()
        list.toLeakRecord(LeakRecord(690001).apply { workOrderId = 880001; assetId = 7001 }, workOrder, false)
        val form = settle(screen)
        assertTrue(fragment(form, LeakRecordFragment::class.java) != null)
        assertTrue("A-0001" in AppLauncher.visibleTexts(form))
    }

    @Test
    fun h4LeakDetectorAuditIsSaved() {
        JobsSupport.workOrders("sam.tech", "Tech12345")
        val screen = openFlow(NavigationEventParams.LeakDetector(880001))
        val detector = fragment(screen, LeakDetectorFragment::class.java)!!
        val view = detector.requireView()
        view.findViewById<CheckBox>(R.id.auditCheckBox).isChecked = true
        for ((row, value) in listOf(R.id.layAlarm to "500", R.id.layDetection to "100")) {
            view.findViewById<View>(row).findViewById<View>(R.id.iconAction).performClick()
            settle(screen, 500)
            val entry = fragment(screen, LeakEntryDialogFragment::class.java)!!.requireView()
            entry.findViewById<EditText>(R.id.noteEdit).setText(value)
            entry.findViewById<View>(R.id.doneAction).performClick()
            settle(screen, 500)
        }
        val audits = Backend.db().getAsJsonArray("leakDetectorAudits").size()
        view.findViewById<MaterialToolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.actionSave, 0)
        settle(screen)
        assertEquals(audits + 1, Backend.db().getAsJsonArray("leakDetectorAudits").size())
        assertTrue(screen.isFinishing)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }
}
