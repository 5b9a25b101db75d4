package com.dalnotec.ift.jobs

import android.content.Intent
import android.view.View
import android.widget.EditText

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.R
import com.dalnotec.stubs.backend.Backend

import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** D: a work order's details screen and the edits made from it, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class JobsDTest : WoScreenDriver() {

    @Test
    fun d1OpensWorkOrderDetails() {
        val parts = listOf("Fan motor", "Door gasket", "Drain heater")
        // One part-usage object per name is appended under RecId 880007 before the screen opens,
        // so the Parts used section has rows to draw.
        for (part in parts) Backend.db().getAsJsonArray("partUsages").add(JsonParser.parseString("""{"RecId": 880007, "Description": "$part", "Quantity": 1}"""))
        val screen = openWo(880007)
        val texts = AppLauncher.visibleTexts(screen)
        assertTrue(texts.any { "WO-24007" in it })
        assertTrue(texts.contains("Coil cleaning on produce cases."))
        // The full list of visible texts is the failure message, so a missing part shows what was
        // drawn instead.
        assertTrue(texts.toString(), texts.containsAll(parts)) // Parts used lists each part
    }

    @Test
    fun d2EditsDescription() {
        val screen = openWo(880007)
        tap(screen.getString(R.string.Description))
        // The editor opens asynchronously, so the test polls for its etNote field before setting
        // text into it.
        until { top().findViewById<EditText>(R.id.etNote) != null }
        top().findViewById<EditText>(R.id.etNote).setText("Coil cleaning, all produce cases.")
        done()
        // Two waits: first the backend's Description must hold the new text, then the details
        // screen must redraw it, so the save is checked on both sides.
        until { s(wo(880007), "Description") == "Coil cleaning, all produce cases." }
        until { AppLauncher.visibleTexts(screen).contains("Coil cleaning, all produce cases.") }
    }

    @Test
    fun d3ChangesStatusWithExtendedStatus() {
        tech()["_features"].asJsonArray.remove(JsonPrimitive("WOPartsOnOrder")) // else the parts screen comes between
        val screen = openWo(880009)
        tap(screen.getString(R.string.Status))
        // The label is looked up through the app's own translation of INCOMPLETE, so the tap
        // matches whatever text the list shows for that status.
        tap(com.dalnotec.ift.core.model.workorder.WoStatusExtendedTypes.getTranslationByStatus("INCOMPLETE", screen)) // under IN PROGRESS
        done()
        // After the status is confirmed, a note screen asks for a reason, and the test passes only
        // when the Status object's Extended field reads INCOMPLETE.
        until { top().findViewById<EditText>(R.id.etNote) != null }
        top().findViewById<EditText>(R.id.etNote).setText("Waiting for the store to open the back room.")
        done()
        until { s(wo(880009)["Status"].asJsonObject, "Extended") == "INCOMPLETE" }
    }

    @Test
    fun d4SetsWeatherType() {
        val screen = openWo(880007)
        tap(screen.getString(R.string.weather_type))
        tap("Heat wave")
        done()
        // The safe call makes the check false rather than throwing while _weatherTypeId is still
        // absent, and Heat wave is expected to be stored as id 1.
        until { wo(880007)["_weatherTypeId"]?.asInt == 1 }
    }

    @Test
    fun d5UnassignsCheckedInWorkOrderAndReassignsToAColleague() {
        val screen = openWo(880008)
        tap(screen.getString(R.string.Technician))
        // btnDecline exists only once the Technician dialog has opened, so the click waits for it.
        until { top().findViewById<View>(R.id.btnDecline) != null }
        top().findViewById<View>(R.id.btnDecline).performClick()
        // checked in there: the reassign warning comes first, then the decline reason
        until { windows().any { find(it, screen.getString(R.string.reassign_to_internal_warning_message)) != null } }
        tap(screen.getString(R.string.YES))
        // The decline-reason field appears only after YES on the warning, and the test then waits
        // until the assignee array is empty.
        until { top().findViewById<EditText>(android.R.id.edit) != null }
        top().findViewById<EditText>(android.R.id.edit).setText("Needs a crane")
        done()
        until { wo(880008)["_assignees"].asJsonArray.isEmpty }
        // back on the list, another work order's card (More, Reassign) to a colleague of my company: the reassign dialog's
        // Technician row offers him; the card leaves the list at once
        until { screen.onBackPressed(); AppLauncher.follow(screen, 500); screen.isDestroyed } // a Back while it still reloads stops that first
        // The last entry of AppLauncher.started that is not destroyed is taken as the work-order
        // list below the closed details screen.
        val list = AppLauncher.started.last { !it.isDestroyed }
        tap("More", row(tn(880007)))
        tap(list.getString(R.string.reassign_work_order))
        until { top().findViewById<View>(R.id.btnProceed) != null }
        tap(list.getString(R.string.Technician), top())
        tap("Riley Brooks")
        done()
        tap(list.getString(R.string.reassign_reason), top())
        tap("Technician unavailable")
        done()
        top().findViewById<View>(R.id.btnProceed).performClick()
        // Done only when the assignees are exactly [107] and the card for 880007 is no longer
        // shown.
        until { wo(880007)["_assignees"].asJsonArray == JsonParser.parseString("[107]") && !shown(tn(880007)) }
    }

    @Test
    fun d6RelinksWorkOrders() {
        // 880010 is seeded as already linked from both sides: it is in the parent's _linked array
        // and has _parentId 880007 on the child.
        tech()["_features"].asJsonArray.add("LinkMultipleWO")
        wo(880007).add("_linked", JsonParser.parseString("[880010]"))
        wo(880010).addProperty("_parentId", 880007)
        val screen = openWo(880007)
        tap(screen.getString(R.string.linked_work_orders))
        val link = AppLauncher.follow(screen, 1000)
        // Typing 88001 must keep 880012 in the list and drop 880001.
        link.findViewById<EditText>(R.id.searchField).setText("88001") // the start of a tracking number
        until { shown("880012") && !shown("880001") }
        // Clearing the field brings 880001 back, so its checkbox can be clicked below.
        link.findViewById<EditText>(R.id.searchField).setText("")
        val linked = row("880010")
        assertTrue(linked.height > 0) // the linked section is open as the screen opens
        linked.findViewById<View>(R.id.checkBox).performClick() // unlink
        row("880001").findViewById<View>(R.id.checkBox).performClick() // link
        link.findViewById<View>(R.id.saveButton).performClick()
        // Both sides of each link must move: the parent keeps only 880001, 880001 gains _parentId
        // 880007, and 880010 loses its _parentId.
        until { wo(880007)["_linked"].asJsonArray == JsonParser.parseString("[880001]") }
        assertEquals(880007, wo(880001)["_parentId"].asInt)
        assertTrue(!wo(880010).has("_parentId"))
    }

    @Test
    fun d7UpdatesIssueAfterTradeChange() {
        // With this feature on and an IssueTicketInfo seeded, the test expects a trade change to
        // lead on to a screen with the evProblemCode field.
        tech()["_features"].asJsonArray.add("TradeChangePromptsProblemDescription")
        wo(880007).add("IssueTicketInfo", JsonParser.parseString(
            """{"AreaId":2,"AreaName":"Roof","ProblemGroup":"HVAC","Equipment":"Rooftop Unit","ProblemCode":"No heat"}"""))
        val screen = openWo(880007)
        tap(screen.getString(R.string.Trade))
        until { top().findViewById<View>(R.id.btnDone) != null } // the trade list has loaded (the WO list below shows the same words)
        tap(com.dalnotec.ift.core.model.PrimaryTradeTranslatable.getTranslationByPrimaryTrade("HVAC", screen))
        done() // one of my trades: sent without the mismatch question
        until { s(wo(880007), "Trade") == "HVAC" }
        until { top().findViewById<View>(R.id.evProblemCode) != null }
        done()
        // The second done() accepts that screen, and the test then waits for the issue ticket's Id
        // to equal the work order's, 880007.
        until { wo(880007)["IssueTicketInfo"].asJsonObject["Id"]?.asInt == 880007 }
    }

    @Test
    fun d8OrdersPartsInSdiApp() {
        installSdiApp()
        val screen = openWo(880007)
        tap(screen.getString(R.string.parts_used))
        // Parts used first asks whether refrigerant was used, and answering NO lets the parts
        // screen open, which next(screen) returns.
        until { windows().any { find(it, screen.getString(R.string.message_did_refrigerant_used)) != null } }
        tap(screen.getString(R.string.NO)) // no refrigerant used
        val parts = next(screen)
        until { parts.findViewById<View>(R.id.btnLaunchPartsApp)?.isShown == true }
        parts.findViewById<View>(R.id.btnLaunchPartsApp).performClick()
        // Robolectric records started activities instead of running them, so nextStartedActivity
        // reads the Intent sent. The package may sit on the Intent or only in its component, and
        // the assert accepts either.
        val sent = shadowOf(parts.application).nextStartedActivity
        assertEquals("com.sdi.zeusordering", sent.`package` ?: sent.component?.packageName)
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("880007", sent.getStringExtra("TrackingNoParam"))
    }

    @Test
    fun d9KeepsTheStatusReadOnReturn() {
        tech()["_features"].asJsonArray.add("LinkMultipleWO")
        val screen = openWo(880007)
        // The status changes in the backend after the screen has loaded, so only a fresh read can
        // show INCOMPLETE.
        wo(880007).add("Status", JsonParser.parseString("""{"Primary":"IN PROGRESS","Extended":"INCOMPLETE"}""")) // changed meanwhile
        tap(screen.getString(R.string.linked_work_orders))
        val link = AppLauncher.follow(screen, 1000)
        until { link.onBackPressed(); AppLauncher.follow(link, 500); link.isDestroyed } // back on the work order, which reads its status again
        val incomplete = com.dalnotec.ift.core.model.workorder.WoStatusExtendedTypes.getTranslationByStatus("INCOMPLETE", screen)
        // The match ignores case because the translated status may be drawn in another case.
        until { AppLauncher.visibleTexts(screen).any { it.contains(incomplete, true) } }
        tap(screen.getString(R.string.weather_type))
        tap("Heat wave")
        done()
        until { AppLauncher.visibleTexts(screen).any { "Heat wave" in it } } // the list is drawn again from the work order
        // After the weather change redraws the list, the status must still read INCOMPLETE rather
        // than the value loaded when the screen first opened.
        assertTrue(AppLauncher.visibleTexts(screen).any { it.contains(incomplete, true) })
    }
}
