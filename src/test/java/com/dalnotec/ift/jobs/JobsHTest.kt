package com.dalnotec.ift.jobs

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.R
import com.dalnotec.ift.jobs.JobsSupport.tap
import com.dalnotec.ift.ui.flow.inventory.PartsActivity
import com.dalnotec.stubs.backend.Backend

import com.google.gson.JsonParser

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


    /** casey.tech's list at the store; Check out on [woId]'s card with the completed status; returns the list and the screen then shown. */
    private fun checkOut(woId: Int): Pair<Activity, Activity> {
        JobsSupport.locateAt(32.7967, -96.8036)
        JobsSupport.online()
        val list = JobsSupport.workOrders("casey.tech", "Tech12345")
        tap(list, "Check out", JobsSupport.card(list, woId))
        return list to tap(tap(list, "WO STATUS COMPLETED"), "Done")
    }

    /** On the leak inspection: the verification method chosen, [leak] answered, the provider's message acknowledged. */
    private fun inspect(screen: Activity, leak: String = "No"): Activity {
        tap(tap(tap(screen, "Leaks select methods"), "Bubble test"), "Select apply selected params 1")
        tap(tap(screen, leak), "Confirm")
        assertTrue("Record every pound of refrigerant added." in AppLauncher.visibleTexts(screen))
        return tap(tap(screen, "I agree"), "Confirm")
    }

    @Test
    fun h1EpaLeakInspectionAtCheckOutRecordsTheVerificationMethods() {
        val (_, inspection) = checkOut(880012)
        val next = tap(inspect(inspection), "No") // no refrigerant added or removed (H5)
        assertTrue(inspection.isDestroyed)
        assertEquals("[2]", wo(880012)["_leakVerificationMethods"].toString())
        // the check-out goes on to the parts used, the answer recorded at the backend
        assertTrue(next is PartsActivity)
        assertEquals(false, wo(880012)["_refrigerantUsed"].asBoolean)
    }

    /** Taps the shown view [id] on the topmost window that shows it. */
    private fun press(screen: Activity, id: Int): Activity {
        JobsSupport.windows().firstNotNullOf { it.findViewById<View>(id)?.takeIf { v -> v.isShown } }.performClick()
        return JobsSupport.settle(screen)
    }

    /** [screen], or the screen that follows it, once [done] holds for it (a screen may still be loading what it shows) or 10 s passed. */
    private fun settled(screen: Activity, done: (Activity) -> Boolean): Activity {
        var now = screen
        val until = System.currentTimeMillis() + 10000
        while (!done(now) && System.currentTimeMillis() < until) now = JobsSupport.settle(now, 300)
        return now
    }

    @Test
    fun h2ManagedLeakRecordIsSavedForTheWorkOrdersAsset() {
        val (list, inspection) = checkOut(880012)
        val select = settled(inspect(inspection, "Yes")) { "A-0001" in AppLauncher.visibleTexts(it) } // a leak found: the managed leak records open
        assertTrue("A-0001" in AppLauncher.visibleTexts(select)) // the WO's only asset, chosen for the technician
        val screen = tap(press(select, R.id.selectAssetAction), "Leak management add leak")
        // the leak's details: area, location, both verification methods, resolution, fault code; the dates stay today
        for ((row, choice) in listOf(0 to "Evaporator", 1 to "Coil", 4 to "Bubble test", 6 to "Bubble test", 7 to "Component replaced", 8 to "Corrosion")) {
            JobsSupport.windows().firstNotNullOf { it.findViewById<RecyclerView>(R.id.leakInfoList) }.scrollToPosition(row)
            val rows = JobsSupport.settle(screen, 500).findViewById<RecyclerView>(R.id.leakInfoList)
            rows.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.selectAction).also { assertTrue(it.isShown) }.performClick()
            tap(JobsSupport.settle(screen, 1000), choice, JobsSupport.windows().first(), 1000)
        }
        val leaks = press(screen, R.id.confirmAction) // back on the number of leaks, its view made again: the asset's position, tag id and asset tag
        assertEquals(listOf("1/1", "Tag id", "A-0001", "Asset tag", "A-0001"), AppLauncher.visibleTexts(leaks).dropWhile { it != "1/1" }.take(5))
        // refrigerant used: 6 lb of R-404A from the truck opens a leak record on the asset, closed by its completion date
        val parts = tap(tap(leaks, "Leak management confirm leak count 1"), "Yes")
        tap(tap(parts, "Add part"), "TRK-302 Truck 302 (Sam Rivera)")
        tap(parts, "R-404A refrigerant 25 lb")
        JobsSupport.views(JobsSupport.windows().first()).first { it.id == R.id.etQtyLb && it.isShown }.let { (it as EditText).setText("6") }
        val record = tap(tap(parts, "Save"), "Done")
        assertTrue(record.findViewById<View>(R.id.leakRecordFieldEditImage).run { minOf(width, height) >= 48 * resources.displayMetrics.density }) // the date's edit icon
        tap(tap(record, "Save"), "Yes") // saved with no completion date: the record stays open
        // the summary shows the asset with its one leak; the backend holds the leak for the WO's asset
        val summary = { AppLauncher.visibleTexts(screen).dropWhile { it != "Asset tag" }.drop(1).take(3) }
        settled(screen) { summary() == listOf("A-0001", "Leak management leaks label", "1") }
        assertEquals(listOf("A-0001", "Leak management leaks label", "1"), summary())
        val saved = Backend.db().getAsJsonArray("managedLeakRecords").single().asJsonObject
        assertEquals(listOf(7001, 880012, 1, 1, 2), listOf("AssetId", "RecId", "LeakLocationId", "LeakAreaId", "FaultCodeId").map { saved[it].asInt })
        val leak = { Backend.db().getAsJsonArray("leakRecords").single().asJsonObject }
        assertEquals(0, leak()["LeakStatus"].asInt) // Open
        // back on the list, the card's asset line opens the WO's assets, where the open record opens for editing with what was saved and the note row's title
        screen.onBackPressed()
        AppLauncher.follow(screen)
        val edit = settled(tap(tap(list, "Title view one asset list 1", JobsSupport.card(list, 880012)), "Leak record edit")) { "Bubble test" in AppLauncher.visibleTexts(it) }
        assertTrue("Add leak note" in AppLauncher.visibleTexts(edit))
        // the repair date picked again (the picker opens on today), a note typed, saved: the backend closes the record with them; it then opens read-only
        JobsSupport.views(edit.window.decorView).first { r -> r.parent is RecyclerView && JobsSupport.views(r).any { (it as? TextView)?.text == "AsteriskRepair date" } }
            .findViewById<View>(R.id.leakRecordFieldEditImage).performClick()
        tap(JobsSupport.settle(edit, 1000), "OK")
        val completed = AppLauncher.visibleTexts(edit).dropWhile { it != "AsteriskRepair date" }[1]
        JobsSupport.views(edit.window.decorView).single { it.id == R.id.leakRecordFieldValueInput }.let { (it as EditText).setText("Coil brazed") }
        val assets = tap(tap(edit, "Save"), "Yes")
        assertEquals(listOf(1, "Coil brazed", true), listOf(leak()["LeakStatus"].asInt, leak()["_note"]?.asString, leak().has("RepairDate")))
        val shown = listOf("Trigger quantity", "6.0", "Current charge", "46.0", "AsteriskLeak record leak area title", "Evaporator", "AsteriskLeak location", "Coil",
            "AsteriskLeak record leak resolution title", "Component replaced", "AsteriskLeak record fault code title", "Corrosion", "AsteriskRepair date", completed,
            "AsteriskInitial verification date", completed, "AsteriskInitial verification method", "Bubble test", "AsteriskFollow up verification date", completed,
            "AsteriskFollow up verification method", "Bubble test", "Add leak note")
        val fields = { screen: Activity -> AppLauncher.visibleTexts(screen).dropWhile { it != "Trigger quantity" } }
        val view = settled(tap(assets, "Leak record view")) { fields(it) == shown }
        assertEquals(shown, fields(view))
        assertTrue(JobsSupport.views(view.window.decorView).none { it.id == R.id.leakRecordFieldEditImage && it.isShown })
    }

    /** H3: refrigerant added again to an asset whose leak record on the work order is finished opens a new record, shown Open. */
    @Test
    fun h3RefrigerantAddedAgainOpensANewLeakRecord() {
        // the first leak record of WO-24008's rooftop unit is finished (Closed)
        Backend.db().getAsJsonArray("leakRecords").add(JsonParser.parseString("""{"Id": 690001, "LeakStatus": 1, "AssetId": 7003, "RecId": 880008, "TriggerQty": 6.0}"""))
        JobsSupport.online()
        val details = tap(JobsSupport.workOrders("alex.ftm", "Ftm12345"), "FF-0102 Fresh Foods #102 Deep Ellum", null, 5000)
        // refrigerant used: 6 lb of R-404A from the truck, above the subscriber's 5 lb threshold
        val parts = tap(tap(tap(tap(details, "Parts used"), "Yes"), "Add part"), "TRK-301 Truck 301 (Alex Miller)")
        tap(parts, "R-404A refrigerant 25 lb")
        JobsSupport.views(JobsSupport.windows().first()).first { it.id == R.id.etQtyLb && it.isShown }.let { (it as EditText).setText("6") }
        val leak = tap(tap(parts, "Save"), "Done")
        assertEquals(listOf("Status", "Open"), AppLauncher.visibleTexts(leak).dropWhile { it != "Status" }.take(2))
        assertEquals(listOf(1, 0), Backend.db().getAsJsonArray("leakRecords").map { it.asJsonObject["LeakStatus"].asInt })
    }

    /** H5: the technician, [certified] or not, answers Yes to "did you add or remove refrigerant" after the inspection; the answer reaches the backend. */
    private fun refrigerantUsed(certified: Boolean): Activity {
        tech(106).addProperty("IsRefrigerationCertified", certified)
        val (_, inspection) = checkOut(880012)
        val next = tap(inspect(inspection), "Yes")
        assertEquals(listOf(true, false), listOf("_refrigerantUsed", "_leakDetected").map { wo(880012)[it].asBoolean })
        return next
    }

    @Test
    fun h5RefrigerantUsedGoesPastTheCertificationCheckToThePartsUsed() = assertTrue(refrigerantUsed(true) is PartsActivity)

    @Test
    fun h5RefrigerantUsedByAnUncertifiedTechnicianIsRefused() {
        refrigerantUsed(false)
        assertTrue(JobsSupport.views(JobsSupport.windows().first()).any { (it as? TextView)?.text?.toString() == "Not refrigerant certified" })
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
