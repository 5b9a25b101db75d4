package com.dalnotec.ift.jobs

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.commonfeatures.textselect.TextSelectFragment
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakInspectionParams
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.leakManagement.LeakSelection
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord
import com.dalnotec.ift.features.providermanagedassets.leakManagement.acknowledgement.LeakInspectionFragment
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.LeakRecordDetailsFragment
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.NumberOfLeakFragment
import com.dalnotec.ift.features.providermanagedassets.leakManagement.summary.LeakAndRefrigerantSummaryFragment
import com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset.SelectAssetFragment
import com.dalnotec.ift.features.containerflow.NavigationEventParams
import com.dalnotec.ift.features.leakdetector.detector.dialog.LeakEntryDialogFragment
import com.dalnotec.ift.features.leakdetector.detector.view.LeakDetectorFragment
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.inventory.LeakRecordFragment
import com.dalnotec.ift.ui.flow.wo.WoDetailsFragment
import com.dalnotec.ift.jobs.JobsSupport.fragment
import com.dalnotec.ift.jobs.JobsSupport.openFlow
import com.dalnotec.ift.jobs.JobsSupport.settle
import com.dalnotec.stubs.backend.Backend

import com.google.android.material.appbar.MaterialToolbar

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** H: refrigerant and leak records at check-out, as the check-out steps open them. */
@RunWith(RobolectricTestRunner::class)
class JobsHTest {

    // tests change the seeded technician and leak records
    @After
    fun seededBackend() = Backend.reset()

    @Test
    fun h1LeakInspectionRecordsTheVerificationMethods() {
        AppLauncher.signIn("sam.tech", "Tech12345")
        val screen = openFlow(NavigationEventParams.LeakInspection(LeakInspectionParams(880001, 10, null, LeakSelection.NONE, isCheckOut = true)))
        val view = fragment(screen, LeakInspectionFragment::class.java)!!.requireView()
        view.findViewById<View>(R.id.selectAction).performClick()
        settle(screen, 1000)
        val select = fragment(screen, TextSelectFragment::class.java)!!.requireView()
        JobsSupport.views(select).first { it is CheckBox && it.text == "Bubble test" }.let { it.parent as View }.performClick()
        settle(screen, 500)
        JobsSupport.views(select).filterIsInstance<Button>().last().performClick()
        settle(screen, 1000)
        view.findViewById<View>(R.id.noAction).performClick()
        // the subscriber's provider message is shown first and must be acknowledged
        view.findViewById<View>(R.id.confirmAction).performClick()
        settle(screen, 1000)
        assertTrue("Record every pound of refrigerant added." in AppLauncher.visibleTexts(screen))
        view.findViewById<CheckBox>(R.id.complianceCheckBox).isChecked = true
        view.findViewById<View>(R.id.confirmAction).performClick()
        assertTrue(settle(screen).isFinishing)
        val wo = Backend.db().getAsJsonArray("workOrders").map { it.asJsonObject }.first { it["Id"].asInt == 880001 }
        assertEquals("[2]", wo["_leakVerificationMethods"].toString())
    }

    @Test
    fun h5RefrigerantUseNeedsTheTechniciansCertification() {
        // a technician without refrigerant certification, whose company verifies it
        val tech = Backend.db().getAsJsonArray("technicians").map { it.asJsonObject }.first { it["Id"].asInt == 102 }
        tech.addProperty("IsRefrigerationCertified", false)
        tech.getAsJsonArray("_features").add("RefTrackingCertVerification")
        val home = AppLauncher.signIn("sam.tech", "Tech12345")
        Navigator.fromAssetRecordToWoDetails(home, 880001, 10)
        val screen = settle(home)
        val details = fragment(screen, WoDetailsFragment::class.java)!!
        details.toRefrigerantUseDialog(details.workOrder, false)
        settle(screen, 1000)
        // the question "did you use refrigerant?"; the app asks it here when the status is set
        val question = ShadowDialog.getLatestDialog() as AlertDialog
        question.listView!!.performItemClick(question.listView, 0, 0) // "Yes"
        settle(screen, 1000)
        // the answer meets the certification check: the technician is told instead of being led to the refrigerant parts
        val message = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(JobsSupport.views(message).any { it is TextView && it.text == "Not refrigerant certified" })
    }

    @Test
    fun h2ManagedLeakRecordIsSavedForTheWorkOrdersAsset() {
        AppLauncher.signIn("sam.tech", "Tech12345")
        val screen = openFlow(NavigationEventParams.ManagedLeak(LeakInspectionParams(880001, 10, null, LeakSelection.YES, isCheckOut = true)))
        val select = fragment(screen, SelectAssetFragment::class.java)!!.requireView()
        select.findViewById<CheckBox>(R.id.checkBoxAction).isChecked = true // the work order's asset A-0001
        settle(screen, 1000)
        select.findViewById<View>(R.id.selectAssetAction).performClick()
        settle(screen)
        fun leaks() = fragment(screen, NumberOfLeakFragment::class.java)!!.requireView()
        leaks().findViewById<View>(R.id.addAnotherLeak).performClick()
        settle(screen, 1000)
        // the leak's details: the first choice of each list (area, location, both verification methods, resolution,
        // fault code); the dates stay today
        fun details() = fragment(screen, LeakRecordDetailsFragment::class.java)!!.requireView()
        for (row in listOf(0, 1, 4, 6, 7, 8)) {
            val rows = details().findViewById<RecyclerView>(R.id.leakInfoList).apply { scrollToPosition(row) }
            settle(screen, 500)
            rows.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.selectAction).performClick()
            settle(screen, 1000)
            val choices = fragment(screen, TextSelectFragment::class.java)!!.requireView()
            JobsSupport.views(choices).first { it is CheckBox }.let { it.parent as View }.performClick()
            settle(screen, 1000)
        }
        details().findViewById<View>(R.id.confirmAction).performClick()
        settle(screen, 1000)
        assertTrue(AppLauncher.visibleTexts(screen).any { it.startsWith("Leak management leak label") }) // the new leak's row
        // one new leak: confirming sends it to the backend, then the summary shows the asset with the backend's count
        leaks().findViewById<View>(R.id.confirmLeaksAction).performClick()
        settle(screen)
        assertTrue(fragment(screen, LeakAndRefrigerantSummaryFragment::class.java) != null)
        assertEquals(listOf("A-0001", "1", "Btn no"), AppLauncher.visibleTexts(screen).drop(1).take(3))
        val saved = Backend.db().getAsJsonArray("managedLeakRecords").single().asJsonObject
        assertEquals(listOf(7001, 880001, 1, 1), listOf("AssetId", "RecId", "LeakLocationId", "LeakAreaId").map { saved[it].asInt })
        screen.findViewById<View>(R.id.doneAction).performClick()
        assertTrue(settle(screen, 500).isFinishing)
    }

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
