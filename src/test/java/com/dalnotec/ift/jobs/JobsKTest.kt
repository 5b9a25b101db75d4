package com.dalnotec.ift.jobs

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.widget.AbsListView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.R
import com.dalnotec.ift.ui.flow.main.MainActivity
import com.dalnotec.ift.ui.flow.wo.WoSearchResultListActivity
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
import org.robolectric.shadows.ShadowDialog

/** K: time tracking from the home screen, and manual work activities on a work order of the FTM list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class JobsKTest {

    @Before
    fun seed() = Backend.reset()

    /**
     * K1: End my day while the seeded work-order activity runs opens that work order to check out of it; with Admin running,
     * the switch makes the technician unavailable till a picked date and time and available again; a break is started and
     * gets a note while it keeps running at the backend; home offers End my day meanwhile; stopping the break ends it with
     * its note; Other lists Travel, which starts; the Manage time tab shows its page.
     */
    @Test
    fun aBreakIsStartedNotedAndStoppedFromTimeTracking() {
        JobsSupport.locateAt(32.7843, -96.7836) // check-out checks the device's location: store FF-0102 of WO 880008
        JobsSupport.online()
        var home = JobSteps.home()
        JobSteps.tap(home, home.getString(R.string.main_end_my_day))
        val found = AppLauncher.started.last { it is WoSearchResultListActivity }
        assertTrue("${found.getString(R.string.TN_NUM)} 880008" in AppLauncher.visibleTexts(found))
        // the card's check-out: a status, the parts, the summary; the visit ends at the backend and Admin runs
        val summary = JobsSupport.tap(JobsSupport.tap(JobsSupport.tap(found, "WO EXTENDED STATUS INCOMPLETE"), "Done"), "Done")
        summary.findViewById<EditText>(R.id.etResolution).setText("Back tomorrow")
        JobsSupport.tap(summary, "Submit")
        assertTrue(Backend.db().getAsJsonArray("workActivities").map { it.asJsonObject }.single { it["Id"].asInt == 990003 }["TimeOut"].isJsonPrimitive)
        assertEquals(listOf("Admin"), running().map { it["Name"].asString })
        home = JobSteps.shown()
        home.findViewById<View>(R.id.btnTimeTracking).performClick()
        val screen = AppLauncher.follow(home)
        // availability off till a picked date and time: the switch stays off, and a tap on it makes the technician available
        tapShown(screen, R.id.availableForWoSwitch)
        for (button in listOf("Ok", "OK", "OK")) JobSteps.tap(screen, button, top(screen))
        val switch = screen.findViewById<CompoundButton>(R.id.availableForWoSwitch)
        val available = { Backend.db().getAsJsonArray("technicians").map { it.asJsonObject }.first { it["Id"].asInt == 101 }["_availability"].asBoolean }
        assertEquals(listOf(false, false), listOf(switch.isChecked, available()))
        tapShown(screen, R.id.availableForWoSwitch)
        assertEquals(listOf(true, true), listOf(switch.isChecked, available()))
        JobSteps.tap(screen, "Break")
        tapShown(screen, R.id.activeNoteLabel)
        val note = ShadowDialog.getLatestDialog().window!!.decorView
        note.findViewById<EditText>(R.id.newNoteInput).setText("Lunch at the depot")
        JobSteps.tap(screen, "Add action", note)
        assertEquals(listOf("Break" to "Lunch at the depot"), running().map { it["Name"].asString to it["Note"]?.asString })

        JobSteps.tap(screen, "Home", clearTop = true)
        home = JobSteps.shown()
        assertTrue(home.findViewById<View>(R.id.btnEndMyDay).isShown)
        home.findViewById<View>(R.id.btnTimeTracking).performClick()
        val again = AppLauncher.follow(home)
        tapShown(again, R.id.stopActivityAction)
        assertEquals(listOf("Admin"), running().map { it["Name"].asString })
        val ended = activities().last { it["Name"].asString == "Break" }
        assertTrue(ended["EndTimeOffset"].asString.isNotEmpty() && ended["Note"].asString == "Lunch at the depot")
        JobSteps.tap(again, again.getString(R.string.other))
        JobSteps.tap(again, "Travel")
        assertEquals(listOf("Travel"), running().map { it["Name"].asString })
        tapShown(again, R.id.stopActivityAction)

        // the tab shows its page in place of the activities
        JobSteps.tap(again, again.getString(R.string.Manage_Time))
        val onScreen = { id: Int -> again.findViewById<View>(id)?.run { isShown && getGlobalVisibleRect(Rect()) } == true }
        assertTrue(onScreen(R.id.editActivitiesAction) && !onScreen(R.id.contractorActivitiesList))
        // the day lists the break; two days back the day is empty, and edit mode's plus adds a Travel activity there,
        // which the day then lists with its pencil in edit mode
        assertTrue(shownTexts(again).toString(), "Break" in shownTexts(again))
        repeat(2) { // taps on the date's left arrow
            again.findViewById<View>(R.id.currentDateAction).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
            AppLauncher.follow(again, 1000)
        }
        tapShown(again, R.id.editActivitiesAction)
        tapShown(again, R.id.addTimeAction)
        tapShown(again, R.id.activitiesSpinner)
        JobsSupport.tap(again, "Travel")
        JobsSupport.tap(again, "Ok action")
        assertEquals(2, activities().count { it["Name"].asString == "Travel" && it["Kind"].asString == "General" })
        tapShown(again, R.id.editActivitiesAction)
        assertTrue(shownTexts(again).toString(), "Travel" in shownTexts(again) && JobsSupport.views(again.window.decorView).any { it.id == R.id.editAction && it.isShown })

        // End my day (the date and time the technician is next available) leaves nothing running
        JobSteps.tap(again, "Home", clearTop = true)
        home = JobSteps.shown()
        home.findViewById<View>(R.id.btnEndMyDay).performClick()
        val end = AppLauncher.follow(home)
        for (button in listOf("Ok", "OK", "OK")) JobSteps.tap(end, button, top(end))
        assertEquals(emptyList<JsonObject>(), running())
    }

    /** K2: "add work" on an in-progress work order posts a manual work activity of the chosen type and times. */
    @Test
    fun addWorkOnTheWorkOrderListPostsAManualWorkActivity() {
        // the technician is checked out of work order 880008, so work can be added by hand
        Backend.db().getAsJsonArray("workActivities").map { it.asJsonObject }.first { it.get("Id").asInt == 990003 }
            .addProperty("TimeOut", "2020-01-01T10:00:00")
        val home = JobSteps.home()
        home.findViewById<View>(R.id.btnWos).performClick()
        val list = AppLauncher.follow(home)
        // the row of work order 880008 offers "add work"
        tapShown(list, R.id.btnAddWorkActivity) { r ->
            val row = generateSequence(r) { it.parent as? View }.first { it.parent is AbsListView || it.parent is RecyclerView }
            JobsSupport.views(row).any { (it as? TextView)?.text?.endsWith(" 880008") == true }
        }
        tapShown(list, R.id.tvWorkType)
        JobSteps.tap(list, "Travel", top(list))
        JobSteps.tap(list, "Done", top(list))
        // each time is the moment its picker's Done is tapped
        tapShown(list, R.id.btnStartTime)
        JobSteps.tap(list, "Done", top(list))
        assertTrue(JobsSupport.views(top(list)).none { it.id == R.id.btnDone && it.isEnabled }) // Done waits for the end time too
        tapShown(list, R.id.btnEndTime)
        JobSteps.tap(list, "Done", top(list))
        JobSteps.tap(list, "Done", top(list))

        val added = Backend.db().getAsJsonArray("workActivities").map { it.asJsonObject }
            .filter { it.get("_woId").asInt == 880008 && it.get("HasCheckInInfo")?.asBoolean == false }
        assertEquals(listOf("Travel"), added.map { it.get("WorkType").asString })
        assertTrue(added.single()["TimeIn"].asString.isNotEmpty() && added.single()["TimeOut"].asString.isNotEmpty())
    }

    /** K1 Manage time: a break reopened from the day shows as the break, with a note row that offers a note; Ok keeps it a break. */
    @Test
    fun aBreakReopenedInManageTimeStaysABreak() {
        running().single().addProperty("Name", "Admin") // off a work order a break starts at once
        val home = JobSteps.home()
        home.findViewById<View>(R.id.btnTimeTracking).performClick()
        val screen = AppLauncher.follow(home)
        JobSteps.tap(screen, "Break")
        tapShown(screen, R.id.stopActivityAction)
        JobSteps.tap(screen, screen.getString(R.string.Manage_Time))
        tapShown(screen, R.id.editActivitiesAction)
        tapShown(screen, R.id.editAction) { r ->
            JobsSupport.views(generateSequence(r) { it.parent as? View }.first { it.parent is RecyclerView }).any { (it as? TextView)?.text == "Break" }
        }
        assertTrue(shownTexts(screen).toString(), "Break" in shownTexts(screen))
        val note = JobsSupport.views(top(screen)).first { it.id == R.id.addNoteActivityLabel } as TextView
        assertTrue(note.isShown && note.text.isEmpty() && note.hint == screen.getString(R.string.hint_timetracking_add_note))
        JobsSupport.tap(screen, "Ok action")
        assertEquals(listOf("BREAK"), activities().filter { it["Kind"].asString == "Break" }.map { it["Name"].asString })
    }

    /** Taps the shown view [id] (the one [where] accepts) once the screen shows it, and follows what it starts. */
    private fun tapShown(screen: Activity, id: Int, where: (View) -> Boolean = { true }): Activity {
        val end = System.currentTimeMillis() + 10000
        var view: View? = null
        while (view == null && System.currentTimeMillis() < end) {
            view = JobsSupport.views(top(screen)).firstOrNull { it.id == id && it.isShown && where(it) }
            if (view == null) AppLauncher.follow(screen, 300)
        }
        (view ?: error("no view $id shown on $screen: ${JobsSupport.views(top(screen)).mapNotNull { (it as? TextView)?.text?.toString() }}")).performClick()
        return AppLauncher.follow(screen, 3000)
    }

    /** The window on top of [screen]: its latest dialog still showing, else its own. */
    private fun top(screen: Activity): View = ShadowDialog.getShownDialogs()
        .lastOrNull { d -> d.isShowing && generateSequence(d.context) { (it as? ContextWrapper)?.baseContext }.any { it === screen } }
        ?.window?.decorView ?: screen.window.decorView

    private fun shownTexts(screen: Activity) = JobsSupport.views(top(screen)).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }

    private fun activities(): List<JsonObject> =
        Backend.db().getAsJsonArray("timeActivities").map { it.asJsonObject }.filter { it["_techId"].asInt == 101 }

    private fun running(): List<JsonObject> = activities().filter { it["EndTimeOffset"] == null || it["EndTimeOffset"].isJsonNull }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }
}
