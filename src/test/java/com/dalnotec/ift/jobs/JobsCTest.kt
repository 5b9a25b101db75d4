package com.dalnotec.ift.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.events.map.MapPoint
import com.dalnotec.ift.jobs.JobsPTest.Companion.connectivity
import com.dalnotec.ift.ui.core.dialog.SimpleSelectBottomSheetDialogFragment
import com.dalnotec.ift.ui.core.legacyfragment.LegacyFragmentActivity
import com.dalnotec.ift.ui.custom.bothrefresh.SwipyRefreshLayoutDirection
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.wo.WoListActivity
import com.dalnotec.ift.ui.flow.wo.WoSearchResultListActivity
import com.dalnotec.ift.ui.flow.workorders.models.ButtonType
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderModel
import com.dalnotec.ift.ui.flow.workorders.view.activity.WorkOrdersActivity
import com.dalnotec.ift.ui.flow.workorders.view.fragment.WorkOrdersFragment
import com.dalnotec.ift.ui.wo.WoMapActivity
import com.dalnotec.stubs.backend.Backend

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** C: work-order lists, reached from the home screen after sign-in as the app reaches them. */
@RunWith(RobolectricTestRunner::class)
class JobsCTest {

    @Before
    fun seededBackend() = Backend.reset()

    /** Signs in through the login screen and opens the work orders from the home screen (the app may open them itself). */
    private fun <T : Activity> workOrders(user: String, password: String, type: Class<T>): T {
        val main = AppLauncher.signIn(user, password)
        var screen = AppLauncher.started.lastOrNull { type.isInstance(it) }
        if (screen == null) {
            main.findViewById<View>(R.id.btnWos).performClick()
            screen = AppLauncher.follow(main)
        }
        println("${screen.javaClass.simpleName}: ${AppLauncher.visibleTexts(screen)}")
        return type.cast(screen)!!
    }

    private fun nonFtmList(): WorkOrdersFragment =
        workOrders("sam.tech", "Tech12345", WorkOrdersActivity::class.java)
            .supportFragmentManager.fragments.filterIsInstance<WorkOrdersFragment>().single()

    private fun WorkOrdersFragment.models(): List<WorkOrderModel> =
        (requireView().findViewById<RecyclerView>(R.id.recyclerRoot).adapter as com.dalnotec.ift.ui.flow.workorders.view.adapter.WorkOrderAdapter)
            .modelList.filterIsInstance<WorkOrderModel>()

    private fun WoListActivity.workOrders(): List<WorkOrder> = (0 until adapter.count).map { adapter.getItem(it)!! }

    private fun idle(activity: Activity) = AppLauncher.follow(activity, 1500)

    /** Runs the app's background work and main looper without starting what it asks to start. */
    private fun settle() = repeat(20) { Thread.sleep(50); shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }

    private fun backendWo(id: Int) = Backend.db().getAsJsonArray("workOrders").map { it.asJsonObject }.first { it["Id"].asInt == id }

    @Test
    fun c1_nonFtmListTabsRefreshAndLoadMore() {
        val list = nonFtmList()
        assertTrue(list.models().map { it.modelId }.containsAll(listOf(880001, 880002)))
        assertTrue(880005 !in list.models().map { it.modelId })
        list.requireView().findViewById<View>(R.id.rbAssignedAll).performClick()
        idle(list.requireActivity())
        assertTrue(880005 in list.models().map { it.modelId }) // open, of my provider, nobody assigned
        list.presenter.onRefresh(SwipyRefreshLayoutDirection.TOP)
        idle(list.requireActivity())
        list.presenter.onRefresh(SwipyRefreshLayoutDirection.BOTTOM)
        idle(list.requireActivity())
        assertTrue(880005 in list.models().map { it.modelId })
    }

    @Test
    fun c2_ftmListTabsAndCountBadge() {
        val list = workOrders("alex.ftm", "Ftm12345", WoListActivity::class.java)
        assertEquals(listOf(880007, 880008), list.workOrders().map { it.id }.sorted())
        assertTrue(list.findViewById<android.widget.TextView>(R.id.rbAssignedMe).text.endsWith("   2")) // my open WOs
        list.findViewById<View>(R.id.rbAssignedAll).performClick()
        idle(list)
        assertTrue(880009 in list.workOrders().map { it.id })
    }

    @Test
    fun c3_sortNewestScheduledFirst() {
        val list = workOrders("alex.ftm", "Ftm12345", WoListActivity::class.java)
        assertEquals(listOf(880008, 880007), list.workOrders().map { it.id }) // by scheduled date
        list.findViewById<View>(R.id.rbSortByDateDesc).performClick()
        idle(list)
        assertEquals(listOf(880007, 880008), list.workOrders().map { it.id }) // reloaded newest first
        shadowOf(connectivity()).setActiveNetworkInfo(null) // offline the list re-orders what it holds
        list.findViewById<View>(R.id.rbSortByDate).performClick()
        assertEquals(listOf(880008, 880007), list.workOrders().map { it.id })
        list.findViewById<View>(R.id.rbSortByDateDesc).performClick()
        assertEquals(listOf(880007, 880008), list.workOrders().map { it.id })
    }

    @Test
    fun c4_searchByWorkOrderNumberListsResults() {
        val list = workOrders("alex.ftm", "Ftm12345", WoListActivity::class.java)
        list.findViewById<View>(R.id.rbWoNumber).performClick()
        list.findViewById<EditText>(R.id.etSearch).setText("24008")
        list.findViewById<View>(R.id.btnSearchAction).performClick()
        val results = idle(list) as WoSearchResultListActivity
        val found = results.findViewById<android.widget.ListView>(R.id.lv).adapter
        assertEquals(listOf(880008), (0 until found.count).map { (found.getItem(it) as WorkOrder).id })
        assertTrue(AppLauncher.visibleTexts(results).contains("Rooftop unit 2 tripping breaker."))
    }

    @Test
    fun c5_distanceOpensTheWorkOrderMap() {
        JobsSupport.locateAt(32.78, -96.80)
        val list = workOrders("alex.ftm", "Ftm12345", WoListActivity::class.java)
        val rows = list.findViewById<android.widget.ListView>(R.id.lv)
        rows.adapter.getView(list.workOrders().indexOfFirst { it.id == 880007 }, null, rows).findViewById<View>(R.id.tvDistance).performClick()
        val map = shadowOf(list).nextStartedActivity
        assertEquals(WoMapActivity::class.java.name, map.component!!.className)
        val points = map.getParcelableArrayListExtra<MapPoint>("MAP_POINT_LIST")!!
        assertTrue(points.flatMap { it.workOrderMapList }.any { it.workOrderId == 880007 && it.isSelected })
    }

    @Test
    fun c6_assignAnOpenWorkOrderToMyself() {
        val list = nonFtmList()
        list.requireView().findViewById<View>(R.id.rbAssignedAll).performClick()
        idle(list.requireActivity())
        list.onWorkOrderCheckInClick(list.models().first { it.modelId == 880005 })
        idle(list.requireActivity())
        assertTrue(backendWo(880005).getAsJsonArray("_assignees").any { it.asInt == 102 })
    }

    @Test
    fun c7_callTheStoreAndEmail() {
        val list = nonFtmList()
        shadowOf(list.requireActivity().application).grantPermissions(Manifest.permission.CALL_PHONE)
        list.onWorkOrderPhoneClick(list.models().first { it.modelId == 880001 })
        settle() // the call starts 150 ms later
        val shadow = shadowOf(list.requireActivity())
        val call = generateSequence { shadow.nextStartedActivity }.last()
        assertTrue(call.action == Intent.ACTION_CALL || call.action == Intent.ACTION_DIAL)
        assertTrue(call.data.toString().filter { it.isDigit() }.endsWith("2145551001"))
        Navigator.toSendEmail(list.requireActivity(), "WO-24001", "store101@freshfoods.example")
        assertEquals("mailto:store101@freshfoods.example", shadowOf(list.requireActivity()).nextStartedActivity.dataString)
    }

    @Test
    fun c8_technicianBadgeQrForTheStore() {
        val list = workOrders("alex.ftm", "Ftm12345", WoListActivity::class.java)
        list.woListAdapterListener.onGridBadgeClicked(list.workOrders().first { it.id == 880007 })
        val badge = idle(list)
        assertTrue(badge is LegacyFragmentActivity)
        assertTrue(AppLauncher.visibleTexts(badge).any { "Alex Miller" in it })
        assertTrue(badge.findViewById<android.widget.ImageView>(R.id.ivQRCode).drawable != null) // the QR made here
    }

    @Test
    fun c9_cancelAWorkOrder() {
        val list = workOrders("alex.ftm", "Ftm12345", WoListActivity::class.java)
        list.woListAdapterListener.onGridCancelClicked(list.workOrders().first { it.id == 880008 })
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(android.R.id.input).setText("Duplicate of WO-24007")
        dialog.findViewById<View>(R.id.btnProceed).performClick()
        idle(list)
        assertEquals("CANCELLED", backendWo(880008).getAsJsonObject("Status")["Extended"].asString)
    }

    @Test
    fun c10_moreMenuOnACard() {
        val list = workOrders("alex.ftm", "Ftm12345", WoListActivity::class.java)
        list.woListAdapterListener.onGridMoreClicked(list.workOrders().first { it.id == 880007 }, listOf(ButtonType.REASSIGN, ButtonType.BADGE))
        idle(list)
        val menu = (list as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<SimpleSelectBottomSheetDialogFragment<*>>().single()
        assertTrue(menu.isVisible)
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

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }
}
