package com.dalnotec.ift.jobs

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.R
import com.dalnotec.ift.jobs.JobsPTest.Companion.connectivity
import com.dalnotec.ift.jobs.JobsPTest.Companion.setOnline
import com.dalnotec.ift.ui.custom.androidswipe.SwipeLayout
import com.dalnotec.ift.ui.flow.emergencymaps.EmergencyMapFragment
import com.dalnotec.ift.ui.flow.emergencymaps.EmergencyMapListFragment
import com.dalnotec.ift.ui.flow.main.MainActivity
import com.dalnotec.ift.ui.flow.notes.addnote.AddNoteActivity
import com.dalnotec.stubs.backend.Backend
import com.dalnotec.workorder.view.fragment.CreateWorkOrderFragmentArgs
import com.google.gson.JsonArray
import com.google.gson.JsonPrimitive

import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** O: work-order tools (offline queue, store choice, emergency maps). */
@RunWith(RobolectricTestRunner::class)
class JobsOTest : WoScreenDriver() {

    /** Goes back to the home screen (Back on each screen above it), taps its [button] and returns the screen it opens. */
    private fun fromHome(button: Int): Activity {
        val home = AppLauncher.started.last { it is MainActivity }
        while (AppLauncher.started.last { !it.isFinishing } !== home) AppLauncher.follow(AppLauncher.started.last { !it.isFinishing }.also { it.onBackPressed() }, 1000)
        home.findViewById<View>(button).performClick()
        return AppLauncher.follow(home, 2000)
    }

    /** Back closes the details and the list comes back; Travel is added to work order 880008 from it. */
    private fun addTravelFromTheList(details: Activity) {
        repeat(3) { if (!details.isFinishing) AppLauncher.follow(details.also { it.onBackPressed() }, 1000) }
        tap(details.getString(R.string.add_work_activity), row(tn(880008)))
        for (field in listOf(R.id.tvWorkType, R.id.btnStartTime, R.id.btnEndTime)) {
            until { top().findViewById<View>(field)?.isShown == true }
            top().findViewById<View>(field).performClick()
            if (field == R.id.tvWorkType) tap("Travel")
            tap("Done")
        }
        tap("Done")
    }

    @Test
    fun offlineEditIsQueuedAndReplayedWhenOnline() {
        // the technician is checked out of work order 880008, so work can be added to it by hand (as in K2)
        Backend.db().getAsJsonArray("workActivities").map { it.asJsonObject }.first { it["Id"].asInt == 990003 }.addProperty("TimeOut", "2020-01-01T10:00:00")
        val details = openWo(880007)
        val online = connectivity().activeNetworkInfo
        setOnline(false)
        tap(details.getString(R.string.Description))
        until { top().findViewById<EditText>(R.id.etNote) != null }
        top().findViewById<EditText>(R.id.etNote).setText("Coil cleaning, queued offline")
        done()
        // still offline, Travel added to work order 880008 from the list
        // Back closes the details (a Back while the saved edit still closes is taken by it, so the user presses again) and the list comes back
        addTravelFromTheList(details)
        val queue = fromHome(R.id.btnOffline)
        fun press(row: View, x: Float) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { row.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, row.height / 2f, 0)) }
        // the queued edit is a row of the queue: its work order and its job; a tap on its right end (over the hidden Delete) keeps it
        val row = row(queue.getString(R.string.WO) + " 880007")
        press(row, row.width - 10f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(shown(queue.getString(R.string.WO) + " 880007"))
        // back online both replay; the stand-in refuses the added work (work order 880008 is away for now): its row shows it failed
        val away = wo(880008).apply { addProperty("Id", 0) }
        setOnline(true, online)
        until(20) { s(wo(880007), "Description") == "Coil cleaning, queued offline" }
        until { queue.findViewById<View>(R.id.ivSuccessfull).isShown }
        until(20) { row(queue.getString(R.string.WO) + " 880008").findViewById<View>(R.id.ivFail).isShown }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // a tap on the failed row opens it on its Retry and Delete, a second closes it, a swipe to the left opens it again
        val failed = row(queue.getString(R.string.WO) + " 880008") as SwipeLayout
        press(failed, failed.width / 2f)
        until { failed.openStatus == SwipeLayout.Status.Open }
        press(failed, failed.width / 2f)
        until { failed.openStatus == SwipeLayout.Status.Close }
        pull(failed, 0f, -failed.width / 2f)
        assertEquals(SwipeLayout.Status.Open, failed.openStatus)
        // with the work order back, a tap on the revealed Retry replays the work: at the backend, and the row shows it done
        away.addProperty("Id", 880008)
        val retry = failed.findViewById<View>(R.id.btnRetry)
        press(failed, (retry.parent as View).x + retry.x + retry.width / 2f)
        until(20) { Backend.db().getAsJsonArray("workActivities").any { it.asJsonObject["_woId"].asInt == 880008 && it.asJsonObject["WorkType"]?.asString == "Travel" } }
        until { row(queue.getString(R.string.WO) + " 880008").findViewById<View>(R.id.ivSuccessfull).isShown }
    }

    @Test
    fun aRefusedNoteDoesNotHoldBackTheWorkQueuedAfterIt() {
        // as above, work can be added by hand to work order 880008
        Backend.db().getAsJsonArray("workActivities").map { it.asJsonObject }.first { it["Id"].asInt == 990003 }.addProperty("TimeOut", "2020-01-01T10:00:00")
        val details = openWo(880007)
        val online = connectivity().activeNetworkInfo
        setOnline(false)
        // offline, a note to work order 880007 is kept on the device, then Travel is added to 880008 from the list
        tap(details.getString(R.string.NOTES))
        until { details.findViewById<View>(R.id.fab).isShown }
        details.findViewById<View>(R.id.fab).performClick()
        val add = AppLauncher.follow(details, 1000) as AddNoteActivity
        add.findViewById<EditText>(R.id.etDescription).setText("Drains checked, queued offline")
        add.findViewById<View>(R.id.fab).performClick()
        AppLauncher.follow(add, 1000)
        addTravelFromTheList(details)
        // back online the stand-in refuses the note (work order 880007 is away for now); the work queued after it still reaches it
        wo(880007).addProperty("Id", 0)
        setOnline(true, online)
        until(20) { Backend.db().getAsJsonArray("workActivities").any { it.asJsonObject["_woId"].asInt == 880008 && it.asJsonObject["WorkType"]?.asString == "Travel" } }
    }

    @Test
    fun storeIsChosenFromTheListForANewWorkOrder() {
        JobsSupport.locateAt(32.7971, -96.8036) // 0.03 mi from store FF-0101
        AppLauncher.signIn("alex.ftm", "Ftm12345")
        val list = fromHome(R.id.btnWos)
        list.findViewById<View>(R.id.btnCreateWo).performClick()
        val choice = next(list) // once the backend has listed the stores
        // a row shows the store's number and name
        var store: View? = null
        until { store = windows().flatMap { JobsSupport.views(it) }.firstOrNull { it.isShown && it is TextView && it.text.endsWith("Fresh Foods #101 Uptown") }; store != null }
        while (!store!!.isClickable) store = store!!.parent as View
        assertTrue(find(store!!, "0.0 " + list.getString(R.string.scfeatures_store_locations__mi)) != null) // a near store's distance
        store!!.performClick()
        until { choice.isFinishing }
        // the device hands the chosen store back to the list, which starts the work order there; the store's subscriber
        // scans assets (asked of the backend): the asset-scanning create screen opens for the chosen store
        val create = next(list)
        until { texts(create.window.decorView).contains(create.getString(R.string.choose_area)) }
        assertEquals(1001, CreateWorkOrderFragmentArgs.fromBundle(create.intent.extras!!).locationId)
    }

    @Test
    fun emergencyMapsOfTheStoreOpenFromTheWorkOrderCard() {
        val db = Backend.db()
        val files = db.getAsJsonArray("_files") ?: JsonArray().also { db.add("_files", it) }
        files.add(com.google.gson.JsonParser.parseString("""{"Id": 9001, "Type": "image/png", "Data": "$PNG"}"""))
        db.getAsJsonArray("stores").map { it.asJsonObject }.first { it["Id"].asInt == 1001 }
            .getAsJsonArray("_emergencyMaps").add(JsonPrimitive(Backend.url() + "/files/9001/evacuation.png"))
        tech(102).getAsJsonArray("_features").add(JsonPrimitive("FTM_EmergencyMaps"))
        val list = JobsSupport.workOrders("sam.tech", "Tech12345")
        // the card's More lists Emergency
        var more = find(row(list.getString(R.string.TN_NUM) + " 880001"), list.getString(R.string.MORE))!!
        while (!more.isClickable) more = more.parent as View
        more.performClick()
        tap(list.getString(R.string.EMERGENCY))
        val maps = AppLauncher.follow(list, 2000)
        val mapList = JobsSupport.fragment(maps, EmergencyMapListFragment::class.java)!!.requireView()
        until { mapList.findViewById<RecyclerView>(R.id.rv).childCount == 1 }
        assertEquals(View.GONE, mapList.findViewById<View>(R.id.tvNoMaps).visibility)
        mapList.findViewById<RecyclerView>(R.id.rv).getChildAt(0).performClick()
        until { JobsSupport.fragment(maps, EmergencyMapFragment::class.java)?.view?.findViewById<View>(R.id.iv)?.isShown == true }
    }

    private companion object {
        /** A one-pixel PNG: the store's evacuation map. */
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="
    }
}
