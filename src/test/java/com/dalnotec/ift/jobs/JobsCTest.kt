package com.dalnotec.ift.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.AbsListView
import android.widget.EditText
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.PriorityTranslatable
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.tools.DirectionsJSONParser
import com.dalnotec.ift.ui.core.legacyfragment.LegacyFragmentActivity
import com.dalnotec.ift.ui.flow.main.MainActivity
import com.dalnotec.ift.ui.flow.wo.WoItemActivity
import com.dalnotec.ift.ui.flow.wo.WoSearchResultListActivity
import com.dalnotec.ift.ui.wo.WoMapActivity
import com.dalnotec.stubs.backend.Backend

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** C: work-order lists, reached from the home screen after sign-in by taps on what each screen shows. */
@RunWith(RobolectricTestRunner::class)
class JobsCTest : WoScreenDriver() {

    /** The tracking numbers the list shows, top to bottom. */
    private fun listed(list: Activity) = AppLauncher.visibleTexts(list).filter { it.startsWith(tn(0).dropLast(1)) }

    private fun sam() = workOrders("sam.tech", "Tech12345")

    /** Opens the More sheet on work order [id]'s card and taps [choice] in it. */
    private fun more(id: Int, choice: Int) {
        tap("More", row(tn(id)))
        tap(top().context.getString(choice))
    }

    /** Taps the up arrow on [screen]'s toolbar; returns the screen shown then. */
    private fun up(screen: Activity): Activity {
        JobsSupport.tapUp(screen.findViewById(R.id.toolbar))
        return AppLauncher.follow(screen, 1000)
    }

    @Test
    fun c1_nonFtmListTabsRefreshAndLoadMore() {
        val all = Backend.db().getAsJsonArray("workOrders") // more open WOs of my provider than a page holds (50)
        repeat(50) { n -> all.add(wo(880005).deepCopy().apply { addProperty("Id", 881000 + n) }) }
        val list = sam()
        row(tn(880002))
        wo(880002).addProperty("Description", "Filters changed, belts checked.")
        pull(list.findViewById(R.id.swipeRoot), 600f) // refresh
        until { find(row(tn(880002)), "Filters changed, belts checked.") != null }
        list.findViewById<View>(R.id.rbAssignedAll).performClick()
        row(tn(880005)) // open, of my provider, nobody assigned
        val rows = list.findViewById<RecyclerView>(R.id.recyclerRoot)
        until { rows.adapter!!.itemCount == 50 }
        until { pull(list.findViewById(R.id.swipeRoot), -1200f); rows.adapter!!.itemCount > 50 } // to the end, and load more there
    }

    @Test
    fun c2_ftmListTabsAndCountBadge() {
        val list = workOrders()
        until { listed(list).toSet() == setOf(tn(880007), tn(880008)) }
        assertTrue(list.findViewById<android.widget.TextView>(R.id.rbAssignedMe).text.endsWith("2")) // my open WOs
        list.findViewById<View>(R.id.rbAssignedAll).performClick()
        until { shown(tn(880009)) }
    }

    @Test
    fun c3_sortFilterAndSearchTheList() {
        val list = workOrders()
        until { listed(list) == listOf(tn(880008), tn(880007)) } // by scheduled date
        tap(list.getString(R.string.sort_list))
        tap("Sort by date desc")
        until { listed(list) == listOf(tn(880007), tn(880008)) } // reloaded newest first
        tap(list.getString(R.string.filter_list))
        tap(list.getString(R.string.Priority), list.findViewById(R.id.rvFilter))
        tap(PriorityTranslatable.getTranslationByPriority("Emergency", list)) // all chosen at first: this one is left out
        done()
        tap("Apply")
        until { listed(list) == listOf(tn(880007)) }
        tap(list.getString(R.string.search_list))
        tap("Wo number")
        list.findViewById<EditText>(R.id.etSearch).setText("24008")
        tap("Search action")
        val results = next(list) as WoSearchResultListActivity
        until { listed(results) == listOf(tn(880008)) && shown("Rooftop unit 2 tripping breaker.") }
        tapStore(880008)
        assertTrue(next(results) is WoItemActivity)
    }

    /** The sort by call date, newest first, is kept when the list opens again. */
    @Test
    fun c3_callDateNewestFirstKeptOnReopen() {
        val call = wo(880007)["CallDate"]
        wo(880007).add("CallDate", wo(880008)["CallDate"]) // 880007 called in last
        wo(880008).add("CallDate", call)
        val list = workOrders()
        until { listed(list) == listOf(tn(880008), tn(880007)) } // by scheduled date
        tap(list.getString(R.string.sort_list))
        tap("Sort by call date oldest first")
        until { listed(list) == listOf(tn(880007), tn(880008)) }
        val home = up(list)
        home.findViewById<View>(R.id.btnWos).performClick()
        val again = AppLauncher.follow(home, 2000)
        until { listed(again) == listOf(tn(880007), tn(880008)) }
    }

    @Test
    fun c4_nonFtmSearchResults() {
        val list = sam()
        tap(list.getString(R.string.search_list))
        list.findViewById<EditText>(R.id.etSearch).setText("880003")
        tap("Search action")
        val results = next(list)
        until { listed(results) == listOf(tn(880003)) }
        (results as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed() // one Back leaves the results
        assertTrue(AppLauncher.follow(results, 1000) === list)
    }

    /** An emergency work order (WO-24008) is flagged as one on its search-result card and on its details screen. */
    @Test
    fun c4_emergencyWorkOrderIsFlagged() {
        val list = workOrders()
        tap(list.getString(R.string.search_list))
        tap("Wo number")
        list.findViewById<EditText>(R.id.etSearch).setText("24008")
        tap("Search action")
        val results = next(list) as WoSearchResultListActivity
        var card: View? = null
        until { card = find(results.window.decorView, tn(880008)); card != null }
        while (card!!.parent !is AbsListView) card = card!!.parent as View
        assertTrue("card not flagged", card!!.findViewById<View>(R.id.tvEmergency).isShown)
        tap(card!!.findViewById<android.widget.TextView>(R.id.tvStore).text.toString(), card)
        val details = next(results)
        until { AppLauncher.visibleTexts(details).size > 10 }
        assertTrue("details not flagged", details.findViewById<View>(R.id.tvEmergency).isShown)
    }

    /** The map screen opens on the tapped work order's point (the Maps SDK can't start under the host: no map draws). */
    @Test
    fun c5_distanceOpensTheWorkOrderMap() {
        JobsSupport.locateAt(32.78, -96.80)
        val list = workOrders()
        val card = row(tn(880007))
        tap(card.findViewById<android.widget.TextView>(R.id.tvDistance).text.toString(), card)
        val map = AppLauncher.follow(list, 2000) as WoMapActivity
        val points = map.intent.getParcelableArrayListExtra<com.dalnotec.ift.events.map.MapPoint>("MAP_POINT_LIST")!!
        assertTrue(points.flatMap { it.workOrderMapList }.any { it.workOrderId == 880007 && it.isSelected })
        map.onBackPressedDispatcher.onBackPressed() // one Back leaves the map
        assertTrue(AppLauncher.follow(map, 1000) === list)
    }

    /** C5: the directions of one route with two legs (a stop on the way) give that one route, the points of both legs in it. */
    @Test
    fun c5_directionsOfTwoLegsGiveOneRoute() {
        val leg = """{"steps":[{"polyline":{"points":"??"}}]}"""
        val routes = DirectionsJSONParser().parse(JSONObject("""{"routes":[{"legs":[$leg,$leg]}]}"""))
        assertEquals(1, routes.size)
        assertEquals(2, routes[0].size)
    }

    @Test
    fun c6_assignAnOpenWorkOrderToMyself() {
        val list = sam()
        row(tn(880002)) // the first tab has loaded
        list.findViewById<View>(R.id.rbAssignedAll).performClick()
        tap(list.getString(R.string.check_in), row(tn(880005)))
        until { wo(880005).getAsJsonArray("_assignees").any { it.asInt == 102 } }
    }

    @Test
    fun c6_acceptAnOfferedWorkOrder() {
        wo(880009).getAsJsonArray("_assignees").add(101) // offered to alex.ftm: assigned, not yet accepted
        val list = workOrders()
        tap(list.getString(R.string.ACCEPT), row(tn(880009)))
        until { wo(880009).getAsJsonArray("_accepted").any { it.asInt == 101 } && find(row(tn(880009)), list.getString(R.string.ACCEPT)) == null }
        assertTrue(windows().none { w -> texts(w).any { "UNIQUE" in it } })
        assertEquals(listOf("IN PROGRESS", "DISPATCH CONFIRMED"), listOf("Primary", "Extended").map { s(wo(880009).getAsJsonObject("Status"), it) })
        pull(list.findViewById(R.id.swipeContainer), 600f) // the next load keeps the status the app gave it
        JobsSupport.settle(list, 2000)
        assertTrue(find(row(tn(880009)), "WO STATUS IN PROGRESS [WO EXTENDED STATUS DISPATCH CONFIRMED]") != null)
    }

    /** The store's phone on a card calls it; a card offers no e-mail (Navigator.toSendEmail has no caller; the e-mail links are on the inventory screens, J2). */
    @Test
    fun c7_callTheStore() {
        val list = sam()
        shadowOf(list.application).grantPermissions(Manifest.permission.CALL_PHONE)
        row(tn(880001)).findViewById<View>(R.id.ivWorkOrderPhone).also { assertTrue(it.isShown) }.performClick()
        var call: Intent? = null
        until { call = shadowOf(list.application).nextStartedActivity; call?.data?.scheme == "tel" }
        assertTrue(call!!.action == Intent.ACTION_CALL || call!!.action == Intent.ACTION_DIAL)
        assertTrue(call!!.data.toString().filter { it.isDigit() }.endsWith("2145551001"))
    }

    @Test
    fun c8_technicianBadgeQrForTheStore() {
        val list = sam()
        until { find(row(tn(880002)), list.getString(R.string.check_out)) != null } // checked in there: its More sheet offers the badge
        tap("More", row(tn(880002)))
        tap(list.getString(R.string.BADGE))
        val badge = AppLauncher.follow(list, 2000) as LegacyFragmentActivity
        until { AppLauncher.visibleTexts(badge).any { "Sam Rivera" in it } }
        assertTrue(badge.findViewById<ImageView>(R.id.ivQRCode).drawable != null) // the QR made here
    }

    @Test
    fun c9_cancelAWorkOrder() {
        val list = workOrders()
        more(880008, R.string.cancel_workorder)
        until { top().findViewById<EditText>(android.R.id.input) != null }
        top().findViewById<EditText>(android.R.id.input).setText("Duplicate of WO-24007")
        top().findViewById<View>(R.id.btnProceed).performClick()
        until { s(wo(880008).getAsJsonObject("Status"), "Extended") == "CANCELLED" }
        until { !shown(tn(880008)) && shown(tn(880007)) } // the card leaves the list
        // from a search result's card: the results count what is left; back on the list (by the up arrow) the card is gone
        tap(list.getString(R.string.search_list))
        tap("Wo number")
        list.findViewById<EditText>(R.id.etSearch).setText("24007")
        tap("Search action")
        val results = next(list)
        more(880007, R.string.cancel_workorder)
        until { top().findViewById<EditText>(android.R.id.input) != null }
        top().findViewById<EditText>(android.R.id.input).setText("Store closed")
        top().findViewById<View>(R.id.btnProceed).performClick()
        until { s(wo(880007).getAsJsonObject("Status"), "Extended") == "CANCELLED" && shown("0 " + list.getString(R.string.WOs_Found)) }
        assertTrue(up(results) === list)
        until { !shown(tn(880007)) && list.findViewById<android.widget.TextView>(R.id.rbAssignedMe).text.toString() == list.getString(R.string.Assigned) }
        assertTrue(up(list) is MainActivity) // the list's up arrow goes back home
    }

    @Test
    fun c10_moreMenuOnACardReassigns() {
        val list = workOrders()
        more(880008, R.string.link_workorder)
        val link = next(list)
        wo(880008).addProperty("Description", "Compressor short cycling.") // changed meanwhile: the list reads the card again
        link.onBackPressed() // nothing linked
        until { AppLauncher.follow(link, 300); find(row(tn(880008)), "Compressor short cycling.") != null && find(row(tn(880008)), "Stop") != null }
        more(880008, R.string.reassign_work_order) // the card kept its buttons
        until { windows().any { it.findViewById<View>(R.id.btnProceed)?.isShown == true } } // the reassign screen, not asset tasks
        // to another provider: the card leaves the list at once
        tap(list.getString(R.string.Provider), top())
        tap("Cool Air Services LLC")
        done()
        tap(list.getString(R.string.reassign_reason), top())
        tap("Technician unavailable")
        done()
        top().findViewById<View>(R.id.btnProceed).performClick()
        until { windows().any { find(it, list.getString(R.string.reassign_warning_message)) != null } } // checked in there
        tap(list.getString(R.string.YES))
        until { wo(880008)["_providerId"].asInt == 501 && !shown(tn(880008)) }
        // Decline on another card: the reason dialog asks for it; the card leaves the list at once
        more(880007, R.string.reassign_work_order)
        until { top().findViewById<View>(R.id.btnDecline) != null }
        top().findViewById<View>(R.id.btnDecline).performClick()
        until { find(top(), list.getString(R.string.DECLINE)) != null && find(top(), list.getString(R.string.Provide_Reason)) != null }
        top().findViewById<EditText>(android.R.id.edit).setText("Needs a crane")
        done()
        until { wo(880007)["_assignees"].asJsonArray.isEmpty && !shown(tn(880007)) }
    }

    /** A saved filter: past its months only dated WOs stay; priority by name, unaccepted means assigned but not accepted, External by provider. */
    @Test
    fun savedFilterRules() {
        val soon = java.util.Date(System.currentTimeMillis() + 3_600_000)
        val ours = com.dalnotec.ift.core.model.Provider(500)
        val theirs = com.dalnotec.ift.core.model.Provider(501)
        val list = listOf(
            WorkOrder(id = 1, priority = "Urgent", scheduledDate = soon, provider = theirs, isAssigned = true),
            WorkOrder(id = 2, priority = "Urgent", scheduledDate = soon, provider = theirs, isAssigned = true, isAccepted = true),
            WorkOrder(id = 3, priority = "Urgent", scheduledDate = soon, provider = ours, isAssigned = true),
            WorkOrder(id = 4, priority = "Normal", scheduledDate = soon, provider = theirs, isAssigned = true),
            WorkOrder(id = 5, priority = "Urgent", provider = theirs, isAssigned = true),
            WorkOrder(id = 6, priority = "Urgent", scheduledDate = soon, isAssigned = false),
        )
        val filter = com.dalnotec.ift.core.model.workorder.WoFilter.Builder().setIsFtmUser(true).build().apply {
            statusList.clear()
            priorityList = listOf(com.dalnotec.ift.core.model.Priority().apply { name = "Urgent" })
            acceptType = com.dalnotec.ift.core.model.workorder.WoFilter.AcceptType.Unaccepted_by_Me
            providerType = com.dalnotec.ift.core.model.workorder.WoFilter.ProviderType.External
        }
        assertEquals(listOf(1), filter.apply(500, list).map { it.id })
        assertEquals(listOf(1, 3), filter.apply(0, list).map { it.id }) // no own provider: no internal/external split
        assertTrue(filter.isApplied(true))
        filter.priorityList = emptyList(); filter.acceptType = com.dalnotec.ift.core.model.workorder.WoFilter.AcceptType.All
        assertTrue(!filter.isApplied(false)) // all criteria at their defaults
    }
}
