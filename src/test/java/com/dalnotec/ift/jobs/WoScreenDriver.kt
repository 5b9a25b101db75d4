package com.dalnotec.ift.jobs

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.R
import com.dalnotec.ift.ui.flow.wo.WoItemActivity
import com.dalnotec.ift.ui.flow.workorders.view.activity.WorkOrdersActivity
import com.dalnotec.stubs.backend.Backend

import com.google.gson.JsonObject

import java.time.Duration

import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Base of the D and F job tests: drives the work-order screens the way a user does (sign-in, taps on shown texts, dialogs' buttons). */
@Config(qualifiers = "w360dp-h2400dp")
abstract class WoScreenDriver {

    // other test classes in this JVM change the seeded work orders
    @Before
    fun seededBackend() = Backend.reset()

    /** The other app that takes part orders, as installed on the device. */
    protected fun installSdiApp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.sdi.zeusordering")
        shadowOf(app.packageManager).addResolveInfoForIntent(launcher, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.sdi.zeusordering"; name = "com.sdi.zeusordering.Main" }
        })
    }

    protected fun tech() = tech(101)

    protected fun done() {
        until { windows().any { it.findViewById<View>(R.id.btnDone)?.isShown == true } }
        windows().first { it.findViewById<View>(R.id.btnDone)?.isShown == true }.findViewById<View>(R.id.btnDone).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Signs [user] in through the login screen and closes the unread announcements the app shows first (each close
     * returns to the home screen) and the account settings it opens, in either order, for a technician without a
     * photo (Back); returns the home screen then.
     */
    protected fun home(user: String = "alex.ftm", password: String = "Ftm12345") = JobsSupport.home(user, password)

    /** The work-order list that home's Work orders button opens (or the app opens itself for users without time tracking). */
    protected fun workOrders(user: String = "alex.ftm", password: String = "Ftm12345"): Activity {
        val home = home(user, password)
        return AppLauncher.started.lastOrNull { it is WorkOrdersActivity } ?: run {
            until { home.findViewById<View>(R.id.btnWos).isShown } // after the home screen's refresh
            home.findViewById<View>(R.id.btnWos).performClick()
            AppLauncher.follow(home, 2000)
        }
    }

    /** What a work order's card shows as its tracking number. */
    protected fun tn(id: Int) = ApplicationProvider.getApplicationContext<Application>().getString(R.string.TN_NUM) + " $id"

    /** The shown list row (a list's child) that shows [text]; the list is scrolled down by drags until it shows. */
    protected fun row(text: String): View {
        var hit: View? = null
        until { hit = seek(text); hit != null }
        return hit!!
    }

    /** The shown list row that shows [text], scrolling the shown list down by drags to its end; null if none does. */
    private fun seek(text: String): View? {
        repeat(30) {
            val hit = windows().firstNotNullOfOrNull { find(it, text) }
            if (hit != null) {
                var v: View = hit
                while (v.parent !is RecyclerView && v.parent !is AbsListView) v = v.parent as View
                return v
            }
            val list = windows().flatMap { JobsSupport.views(it) }
                .firstOrNull { (it is RecyclerView || it is AbsListView) && it.isShown && it.canScrollVertically(1) } ?: return null
            pull(list, -list.height / 2f)
        }
        return null
    }

    /**
     * Opens a work order as the FTM technician does: home's Work orders, the list's tab that shows the work order, a
     * tap on its card's store; returns the details screen once it has loaded.
     */
    protected fun openWo(id: Int): WoItemActivity {
        val list = workOrders()
        for (tab in listOf(R.id.rbAssignedMe, R.id.rbAssignedAll, R.id.rbExternalWOs).map { list.findViewById<View>(it) }.filter { it.isShown }) {
            tab.performClick()
            AppLauncher.follow(list, 1500)
            if (seek(tn(id)) == null) continue
            tapStore(id)
            return (next(list) as WoItemActivity).also { until { AppLauncher.visibleTexts(it).size > 10 } }
        }
        throw AssertionError("no tab lists ${tn(id)}: " + AppLauncher.visibleTexts(list))
    }

    /**
     * Runs the app until the screen that a tap on [from] opens has come up; returns it. What the tap starts may wait for
     * the backend first (a work order's details load its notes, attachments and parts one after another).
     */
    protected fun next(from: Activity): Activity {
        var shown = from
        until(20) { shown = AppLauncher.follow(shown, 2000); shown !== from }
        return shown
    }

    /** Taps the store name on work order [id]'s card. */
    protected fun tapStore(id: Int) = row(tn(id)).let { tap((it.findViewById<TextView>(R.id.tvStore) ?: it.findViewById(R.id.stvWorkOrderStore)).text.toString(), it) }

    protected fun s(o: JsonObject, key: String): String? = o[key]?.takeIf { !it.isJsonNull }?.asString

    /** Runs the app (main looper and background work) until [done] holds, or fails after [seconds]. */
    protected fun until(seconds: Int = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(50)
        }
        fail("timed out; on screen: " + windows().map { w -> texts(w) })
    }

    protected fun windows() = JobsSupport.windows()

    protected fun top(): View = windows().first()

    protected fun texts(view: View): List<String> =
        if (!view.isShown) emptyList()
        else (if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList())

    protected fun find(view: View, text: String): View? {
        if (!view.isShown) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Clicks the text (or the row or button that holds it) on the topmost window that shows it, or under [root]. */
    protected fun tap(text: String, root: View? = null) {
        var hit: View? = null
        until { hit = (if (root == null) windows() else listOf(root)).firstNotNullOfOrNull { find(it, text) }; hit != null }
        var v = hit!!
        while (!v.isClickable && v.parent is View && v.parent !is AbsListView) v = v.parent as View
        val list = v.parent as? AbsListView
        if (!v.isClickable && list != null) list.performItemClick(v, list.getPositionForView(v), list.getItemIdAtPosition(list.getPositionForView(v)))
        else v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    protected fun pull(view: View, dy: Float, dx: Float = 0f) = JobsSupport.pull(view, dy, dx)

    protected fun shown(text: String) = windows().any { find(it, text) != null }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }
}
