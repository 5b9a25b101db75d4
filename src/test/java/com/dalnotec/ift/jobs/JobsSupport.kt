package com.dalnotec.ift.jobs

import android.Manifest
import android.app.Activity
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.R
import com.dalnotec.ift.features.containerflow.ContainerFlowActivity
import com.dalnotec.ift.features.containerflow.NavigationEventParams
import com.dalnotec.ift.ui.flow.accountsettings.view.activity.AccountSettingsActivity
import com.dalnotec.ift.ui.flow.announcement.AnnouncementActivity
import com.dalnotec.ift.ui.flow.main.MainActivity
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderModel
import com.dalnotec.ift.ui.flow.workorders.view.adapter.WorkOrderAdapter
import com.dalnotec.ift.ui.flow.workorders.view.fragment.WorkOrdersFragment

import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** What the E and H job tests share: the work-order list after sign-in, the device's position, finding screens. */
object JobsSupport {

    val app: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * Puts the device on a network that reaches the internet (Robolectric's default network carries no internet
     * capability, so the app reads itself as offline and queues what it sends).
     */
    fun online() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
    }

    /** Signs in and opens the work-order list from the home screen's Work orders button. */
    fun workOrders(user: String, password: String): Activity {
        val home = AppLauncher.signIn(user, password)
        home.findViewById<View>(R.id.btnWos).performClick()
        val list = AppLauncher.follow(home)
        // the "all" tab loads and caches every work order, the "assigned" tab then their work activities
        list.findViewById<View>(R.id.rbAssignedAll).performClick()
        AppLauncher.follow(list)
        list.findViewById<View>(R.id.rbAssignedMe).performClick()
        return AppLauncher.follow(list)
    }

    /** Signs in and closes what the home screen opens on top of itself; returns the home screen shown then. */
    fun home(user: String, password: String): Activity {
        closeAnnouncements(AppLauncher.signIn(user, password))
        return AppLauncher.started.last { it is MainActivity }
    }

    /**
     * Closes what opens after [from] on top of the home screen as the user does: each announcement by its close button,
     * the profile (opened while the technician has no photo) by Back. Returns the screen shown then.
     */
    fun closeAnnouncements(from: Activity): Activity {
        AppLauncher.follow(from, 1000)
        repeat(8) {
            when (val top = AppLauncher.started.last { !it.isFinishing }) {
                is AnnouncementActivity -> top.findViewById<View>(R.id.btnClose).also { check(it.isShown) }.performClick()
                is AccountSettingsActivity -> top.onBackPressedDispatcher.onBackPressed()
                else -> return top
            }
            AppLauncher.follow(AppLauncher.started.last(), 3000)
        }
        return AppLauncher.started.last { !it.isFinishing }
    }

    /** The device reports location on, with the permission granted and a fix at [lat], [lng]. */
    fun locateAt(lat: Double, lng: Double) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        Settings.Secure.putInt(app.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY)
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        manager.setLocationEnabled(true)
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        manager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis()
        })
    }

    /** Opens a feature flow the way the Navigator does: ContainerFlowActivity with its params. */
    fun openFlow(params: NavigationEventParams): Activity {
        val flow = AppLauncher.start(ContainerFlowActivity.newIntent(app, params))
        // the flow fragment opens its first screen once its data has loaded
        val until = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < until && (flow as FragmentActivity).supportFragmentManager.fragments
                .all { it.childFragmentManager.fragments.isEmpty() }) settle(flow, 300)
        return settle(flow, 1000)
    }

    /** The first fragment of [type] anywhere in the activity's fragment tree. */
    fun <T : Fragment> fragment(activity: Activity, type: Class<T>): T? {
        fun search(list: List<Fragment>): T? = list.firstNotNullOfOrNull {
            if (type.isInstance(it)) type.cast(it) else search(it.childFragmentManager.fragments)
        }
        return search((activity as FragmentActivity).supportFragmentManager.fragments)
    }

    /** The work-order list screen of a non-FTM technician and the row model of [woId] in it. */
    fun workOrderRow(screen: Activity, woId: Int): Pair<WorkOrdersFragment, WorkOrderModel> {
        val list = fragment(screen, WorkOrdersFragment::class.java)!!
        val adapter = views(list.requireView()).filterIsInstance<RecyclerView>().first { it.adapter is WorkOrderAdapter }.adapter as WorkOrderAdapter
        return list to adapter.modelList.filterIsInstance<WorkOrderModel>().first { it.modelId == woId }
    }

    /** This app's windows (screens, dialogs, sheets), topmost first. */
    @Suppress("UNCHECKED_CAST")
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val all = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        // windows left by an earlier test belong to that test's application
        return all.filter { it.isShown && it.context.applicationContext === app }.reversed()
    }

    /**
     * Taps the shown text on the topmost window that shows it (under [root] when given): the clickable view or the list
     * row that holds it; then runs the app and returns the screen shown ([clearTop]: see AppLauncher.follow).
     */
    fun tap(from: Activity, text: String, root: View? = null, ms: Long = 3000, clearTop: Boolean = false): Activity {
        fun find() = (root?.let { listOf(it) } ?: windows()).firstNotNullOfOrNull { w ->
            views(w).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
        }
        val until = System.currentTimeMillis() + 10000 // a screen may still be loading what it shows
        var screen = from
        while (find() == null && System.currentTimeMillis() < until) screen = settle(screen, 300)
        val hit = find() ?: error("no \"$text\" in " + windows().map { w -> views(w).filter { it is TextView && it.isShown && it.text.isNotBlank() }.map { (it as TextView).text } })
        // the nearest view that handles a click: one with a listener, else a clickable one (switches, toggles), else
        // the list row, which its list handles
        val chain = generateSequence(hit) { it.parent as? View }.takeWhile { it.parent !is AdapterView<*> && it.parent is View }.toList() +
            generateSequence(hit) { it.parent as? View }.first { it.parent is AdapterView<*> || it.parent !is View }
        val row = chain.last()
        val target = chain.firstOrNull { it.hasOnClickListeners() } ?: chain.firstOrNull { it.isClickable }
        val list = row.parent
        if (target == null && list is AdapterView<*>) list.performItemClick(row, list.getPositionForView(row), 0) else (target ?: hit).performClick()
        return AppLauncher.follow(screen, ms, clearTop)
    }

    /** The card of work order [woId] on the work-order list (it shows the tracking number). */
    fun card(list: Activity, woId: Int): View =
        views(list.window.decorView).first { c -> c.parent is RecyclerView && c.isShown && views(c).any { it is TextView && it.text.endsWith(" $woId") } }

    /** Taps the up arrow (the navigation button) of toolbar [bar]. */
    fun tapUp(bar: Toolbar) = views(bar).first { it is ImageButton && it.contentDescription == bar.navigationContentDescription }.performClick()

    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Drags a finger [dy] pixels down (up when negative) and [dx] right (left when negative) over [view] in four steps and
     * lifts it after holding still (no fling). A list takes over the drag from a row's clickable view at the first step,
     * and scrolls by the steps after it.
     */
    fun pull(view: View, dy: Float, dx: Float = 0f) {
        val time = SystemClock.uptimeMillis()
        val x = view.width / 2f
        val y = view.height / 2f
        for ((action, part, after) in listOf(Triple(MotionEvent.ACTION_DOWN, 0f, 0)) + (1..4).map { Triple(MotionEvent.ACTION_MOVE, it / 4f, 25 * it) } +
                listOf(Triple(MotionEvent.ACTION_MOVE, 1f, 1000), Triple(MotionEvent.ACTION_UP, 1f, 1000))) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + after, action, x + dx * part, y + dy * part, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the app for a while (looper, background work) and returns the screen shown then. */
    fun settle(from: Activity, ms: Long = 3000): Activity = AppLauncher.follow(from, ms)
}
