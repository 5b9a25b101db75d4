package com.dalnotec.ift.jobs

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView

import com.dalnotec.ift.R
import com.dalnotec.ift.jobs.JobsSupport.tap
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

/** E: check-in and check-out of a work order, from the non-FTM technician's work-order list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class JobsETest {

    // the tests check in and out of the seeded work orders
    @Before
    fun seededBackend() = Backend.reset()

    private fun visits(woId: Int) =
        Backend.db().getAsJsonArray("workActivities").map { it.asJsonObject }.filter { it["_woId"].asInt == woId && it["_techId"].asInt == 102 }


    @Test
    fun e1CheckInAtTheStore() {
        JobsSupport.locateAt(32.7967, -96.8036) // store FF-0101 of WO-24001
        JobsSupport.online()
        val list = JobsSupport.workOrders("sam.tech", "Tech12345")
        val assets = tap(list, "Check in", JobsSupport.card(list, 880001))
        assertTrue(visits(880001).any { it["TimeOut"] == null || it["TimeOut"].isJsonNull })
        // the work order's assets, to validate: Continue goes on with the check-in to its checklist once they have loaded
        repeat(20) { if (!assets.findViewById<View>(R.id.continueAction).isEnabled) JobsSupport.settle(assets, 300) }
        assertTrue(assets.findViewById<View>(R.id.continueAction).isEnabled)
        val checklist = tap(tap(assets, "Continue action"), "Open checklist")
        assertTrue(fragmentNames(checklist).contains("ChecklistDetailsFragmentOld"))
    }

    /** Taps Check out on the card of the checked-in repair WO-24002 and picks [status]; returns the list and the screen then shown. */
    private fun checkOut(status: String): Pair<Activity, Activity> {
        JobsSupport.locateAt(32.7843, -96.7836) // check-out checks the device's location: store FF-0102 of WO-24002
        JobsSupport.online()
        val list = JobsSupport.workOrders("sam.tech", "Tech12345")
        tap(list, "Check out", JobsSupport.card(list, 880002))
        return list to tap(tap(list, status), "Done")
    }

    @Test
    fun e2CheckOutGoesFromTheStatusThroughResolutionCodesAndRootCausesToTheSummary() {
        val (list, codes) = checkOut("WO STATUS COMPLETED")
        val done = tap(tap(tap(tap(codes, "Adjusted controls"), "Next"), "Dirty coils"), "Done")
        val summary = tap(done, "Done") // the asset and parts the visit used
        summary.findViewById<EditText>(R.id.etResolution).setText("Replaced the filters")
        tap(summary, "Submit")
        assertTrue(summary.isDestroyed)
        val wo = wo(880002)
        assertEquals("""[{"Key":3}]""", wo["_resolutionCodes"].toString())
        assertEquals(1, wo["_rootCauses"].asJsonArray[0].asJsonObject["Key"].asInt)
        // the backend closed the visit with the summary's note as its resolution
        assertTrue(visits(880002).single()["ResolutionCode"].asString.endsWith("Replaced the filters"))
        // the list's card no longer shows the visit going on
        val inProgress = { JobsSupport.views(JobsSupport.card(list, 880002)).any { "IN PROGRESS" in ((it as? TextView)?.text ?: "") } }
        repeat(20) { if (inProgress()) JobsSupport.settle(list, 300) }
        assertTrue(!inProgress())
    }

    @Test
    fun e3SummarySignatureAndFollowUpDateReachTheBackend() {
        Backend.db().getAsJsonArray("technicians").map { it.asJsonObject }.first { it["Id"].asInt == 102 }
            .getAsJsonArray("_features").apply { add("FTM_FollowUp"); add("FTM_FollowUpUpdateWOETA") }
        val (list, parts) = checkOut("WO EXTENDED STATUS INCOMPLETE")
        val summary = tap(parts, "Done")
        summary.findViewById<EditText>(R.id.etResolution).setText("Fan motor on order")
        tap(summary, "Follow up date")
        tap(summary, "Signature")
        val pad = tap(tap(summary, "Capture signature"), "Capture signature")
        sign(pad.findViewById(R.id.signatureView))
        pad.findViewById<EditText>(R.id.etUserName).setText("Lee Park")
        val signed = tap(pad, "Done")
        assertTrue("Lee Park" in JobsSupport.views(signed.findViewById(R.id.layScreenshot)).mapNotNull { (it as? android.widget.TextView)?.text?.toString() })
        tap(tap(signed, "Send"), "Submit")
        // the follow-up: a date and time picked, a reason, and the work order's schedule moved to it
        summary.findViewById<View>(R.id.etDate).performClick()
        tap(tap(tap(summary, "18"), "OK"), "OK")
        summary.findViewById<EditText>(R.id.etResolution).setText("Back with the motor")
        tap(tap(summary, "Submit"), "Yes")
        assertTrue(summary.isDestroyed)
        val wo = wo(880002)
        val signature = Backend.db().getAsJsonArray("attachments").map { it.asJsonObject }.single { it["_woId"].asInt == 880002 }
        assertEquals(signature["Id"], wo["_signatureAttachmentId"])
        assertEquals("18", wo["ScheduledDate"].asString.substring(8, 10))
        assertTrue(visits(880002).single()["TimeOut"].isJsonPrimitive)
        // the card shows the status sent and Check in again; a pull-down keeps the work order listed
        val card = { JobsSupport.settle(list, 1000); JobsSupport.views(JobsSupport.card(list, 880002)).mapNotNull { (it as? TextView)?.takeIf { t -> t.isShown }?.text?.toString() } }
        assertTrue(card().containsAll(listOf("WO STATUS IN PROGRESS [WO EXTENDED STATUS INCOMPLETE]", "Check in")))
        JobsSupport.pull(list.findViewById(R.id.swipeRoot), 600f)
        assertTrue(card().contains("WO STATUS IN PROGRESS [WO EXTENDED STATUS INCOMPLETE]"))
    }

    @Test
    fun e3ASubscriberPreferringADigitalSignatureHasItSwitchedOn() {
        // the older signature flow: no e-signature setting, a technician who may sign, and the subscriber's rule 11 set
        val subscriber = Backend.db().getAsJsonArray("subscribers").map { it.asJsonObject }.first { it["Id"].asInt == 10 }
        subscriber.addProperty("_eSignature", "Disabled")
        subscriber.getAsJsonArray("_rules").add(JsonParser.parseString("""{"Id": 11, "Name": "PrefersDigitalSignature", "Value": "true"}"""))
        Backend.db().getAsJsonArray("technicians").map { it.asJsonObject }.first { it["Id"].asInt == 102 }
            .getAsJsonArray("_features").add("FTM_Signature")
        val (_, parts) = checkOut("WO EXTENDED STATUS INCOMPLETE")
        val summary = tap(parts, "Done")
        val signature = summary.findViewById<CompoundButton>(R.id.swSignature)
        repeat(20) { if (!signature.isChecked) JobsSupport.settle(summary, 300) }
        assertTrue(signature.isShown && signature.isChecked && !signature.isEnabled)
    }

    /** Draws a signature on the pad as a finger does. */
    private fun sign(pad: View) {
        val t = SystemClock.uptimeMillis()
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        for (i in 1..30) pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 10f + i * 9f, if (i % 2 == 0) 10f else 120f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, 290f, 60f, 0))
    }

    @Test
    fun e4AssetCategoryResolutionCodeAndRootCause() {
        Backend.db().getAsJsonArray("technicians").map { it.asJsonObject }.first { it["Id"].asInt == 102 }
            .getAsJsonArray("_features").add("ResolutionCodes_LinkedAssetsV1")
        val (_, categories) = checkOut("WO STATUS COMPLETED")
        // the category of the work order's asset comes chosen, without codes: its edit icon leads to them
        categories.findViewById<View>(R.id.ivAssetCategoryEdit).also { assertTrue(it.isShown) }.performClick()
        val codes = tap(JobsSupport.settle(categories, 1000), "Add resolution root cause")
        // the root cause leads back to the categories, with the chosen one listed: Submit sends them all
        tap(tap(tap(tap(tap(codes, "Replaced fan motor"), "Next"), "Worn component"), "Done"), "Submit")
        val wo = wo(880002)
        assertEquals("[2]", wo["_assetCategoryIds"].toString())
        assertEquals(2, wo["_rootCauses"].asJsonArray[0].asJsonObject["Key"].asInt)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = com.dalnotec.ift.AppLauncher.startBackend()
    }
}
