package com.dalnotec.ift.jobs

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.R
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.wo.WoItemActivity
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

    protected fun tech(): JsonObject = Backend.db().getAsJsonArray("technicians").map { it.asJsonObject }.first { it["Id"].asInt == 101 }

    protected fun done() {
        until { windows().any { it.findViewById<View>(R.id.btnDone)?.isShown == true } }
        windows().first { it.findViewById<View>(R.id.btnDone)?.isShown == true }.findViewById<View>(R.id.btnDone).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Signs the FTM technician in through the login screen and returns the home screen the app shows after it. */
    protected fun signIn(): Activity = AppLauncher.signIn("alex.ftm", "Ftm12345")

    /** The list row (a RecyclerView's child) that shows [text]. */
    protected fun row(text: String): View {
        var hit: View? = null
        until { hit = windows().firstNotNullOfOrNull { find(it, text) }; hit != null }
        var v = hit!!
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** Opens a work order by its tracking number as the asset record's link does; the screen loads it from the backend. */
    protected fun openWo(id: Int): WoItemActivity {
        val from = signIn()
        Navigator.fromAssetRecordToWoDetails(from, id, 10)
        return (AppLauncher.follow(from, 2000) as WoItemActivity).also { until { AppLauncher.visibleTexts(it).size > 10 } }
    }

    protected fun wo(id: Int): JsonObject = Backend.db().getAsJsonArray("workOrders").map { it.asJsonObject }.first { it["Id"].asInt == id }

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

    /** The app's windows (activities, dialogs, sheets), topmost first. */
    @Suppress("UNCHECKED_CAST")
    protected fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        return views.filter { it.isShown }.reversed()
    }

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

    /** Clicks the text (or the row that holds it) on the topmost window that shows it. */
    protected fun tap(text: String) {
        var hit: View? = null
        until { hit = windows().firstNotNullOfOrNull { find(it, text) }; hit != null }
        var v = hit!!
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }
}
