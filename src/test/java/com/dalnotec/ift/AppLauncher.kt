package com.dalnotec.ift

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl

import com.dalnotec.ift.ui.flow.main.MainActivity
import com.dalnotec.stubs.backend.Backend

import java.lang.reflect.Modifier
import java.time.Duration

import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Runs the app the way a device starts it, with Robolectric as the device: the stand-in backend behind the app's
 * base URLs, the launcher activity that the manifest names, then each activity that the shown one starts.
 */
object AppLauncher {

    /** Call before the application starts (a test class's @BeforeClass): IftApp reads the base URLs then. */
    @JvmStatic
    fun startBackend() {
        AndroidKeyStoreStandIn.install()
        if (System.getProperty(Backend.URL_PROPERTY) == null) System.setProperty(Backend.URL_PROPERTY, Backend.start(0))
    }

    /** Starts the launcher activity resolved through the manifest and returns the screen it leads to. */
    fun launch(): Activity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        return follow(start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!))
    }

    /**
     * Signs [user] in through the login screen as the user does and returns the home screen the app reaches (its
     * start loads the user's settings first, so it may take a while).
     */
    fun signIn(user: String, password: String): MainActivity {
        val login = launch()
        val from = started.size
        login.findViewById<EditText>(R.id.etUserId).setText(user)
        login.findViewById<EditText>(R.id.etPass).setText(password)
        login.findViewById<View>(R.id.btnLogin).performClick()
        var screen = follow(login)
        val until = System.currentTimeMillis() + 30000
        while (started.drop(from).none { it is MainActivity } && System.currentTimeMillis() < until) screen = follow(screen, 500)
        return started.drop(from).last { it is MainActivity } as MainActivity
    }

    /** Every activity started so far, in order (a screen may start another on top of itself). */
    val started = mutableListOf<Activity>()

    private var application: Application? = null

    /**
     * A device runs one application per process; Robolectric starts a new one for each test in one process. What the
     * app keeps process-wide (services, queues, feature graphs and databases built once from the first application)
     * is dropped when a new application starts, so that it is built again from that one.
     */
    private fun newProcess() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        if (application === app) return
        application = app
        started.clear()
        otherApps.clear()
        controllers.clear()
        results.clear()
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        for (name in listOf("SC", "CT", "JS", "WF", "Inventory", "Amazon", "SCAuth", "UnAuth", "Registration")) {
            val type = Class.forName("com.dalnotec.ift.data.api.retrofit.Retrofit${name}Service")
            for (f in type.declaredFields.filter { Modifier.isStatic(it.modifiers) && it.type == type }) {
                val fresh = if (Modifier.isFinal(f.modifiers)) type.getDeclaredConstructor().apply { isAccessible = true }.newInstance() else null
                unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), fresh)
            }
        }
        val holders = mapOf(
            "com.dalnotec.ift.offline.base.JobQueue" to "instance",
            "com.dalnotec.ift.inventory.database.InventoryDatabase" to "INSTANCE",
            "com.dalnotec.ift.cache.db.old.DbHelper" to "instance",
            "com.dalnotec.shared.di.SharedComponent" to "component",
            "com.dalnotec.checklists.di.NChecklistComponent" to "component"
        ) + listOf("providermanagedassets.ProviderManagedAssets", "timetracking.TimeTracking", "checklists.Checklist",
            "assettasks.AssetTasks", "navigation.flowcontainer.FlowContainer", "profile.Profile", "leakdetector.LeakDetector",
            "storelocations.StoreLocations").associate { "com.dalnotec.ift.di.${it}Component" to "component" }
        for ((type, field) in holders) {
            // an interface's companion keeps the field in its Companion class
            val holder = Class.forName(type).let { c -> (listOf(c) + c.declaredClasses).first { h -> h.declaredFields.any { it.name == field } } }
            holder.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        // a new process has a new event bus: screens of the last application no longer receive events
        org.greenrobot.eventbus.EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // the work library starts from its manifest provider on a device; Robolectric runs no providers
        for (field in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        WorkManager.initialize(app, Configuration.Builder().build())
    }

    /**
     * Starts the activity [intent] names on top of the shown one, which pauses first and stops under it, as on a device;
     * [resultTo] started it for a result.
     */
    fun start(intent: Intent, resultTo: Activity? = null): Activity {
        newProcess()
        val below = top()
        below?.let { down(it, Lifecycle.State.STARTED) }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val screen = Robolectric.buildActivity(type, intent).setup().also { controllers[it.get()] = it }.get().also { started += it }
        below?.let { down(it, if (it.isFinishing) Lifecycle.State.DESTROYED else Lifecycle.State.CREATED) }
        resultTo?.let { results[screen] = it }
        return screen
    }

    private val controllers = mutableMapOf<Activity, org.robolectric.android.controller.ActivityController<*>>()

    /** What the app asked of other apps (gallery, browser), in order: a test plays their part. */
    val otherApps = mutableListOf<Intent>()

    /** The screen that started each screen for a result, which gets it when that screen finishes. */
    private val results = mutableMapOf<Activity, Activity>()

    /** The shown screen: the last started that is not destroyed. */
    private fun top() = controllers.keys.lastOrNull { !it.isDestroyed }

    /**
     * Takes [screen] down to [state] through its controller as a device does: pause, stop (its window no longer
     * shows), destroy, each only if not yet done.
     */
    private fun down(screen: Activity, state: Lifecycle.State) {
        val controller = controllers[screen] ?: return
        val at = (screen as LifecycleOwner).lifecycle.currentState
        if (at == Lifecycle.State.RESUMED && state < Lifecycle.State.RESUMED) controller.pause()
        if (at >= Lifecycle.State.STARTED && state < Lifecycle.State.STARTED) controller.stop().also { screen.window.decorView.visibility = View.INVISIBLE }
        if (state == Lifecycle.State.DESTROYED) controller.destroy()
    }

    /**
     * As a device does for screens that finished: one below the top is destroyed; the top pauses, the screen below
     * it comes back (with the result the top leaves for the screen that started it for one), and the top is destroyed.
     */
    private fun closeFinished() {
        controllers.keys.filter { !it.isDestroyed && it.isFinishing && it !== top() }.forEach { down(it, Lifecycle.State.DESTROYED) }
        val done = top()?.takeIf { it.isFinishing } ?: return
        down(done, Lifecycle.State.STARTED)
        val back = controllers.keys.lastOrNull { !it.isDestroyed && !it.isFinishing && it !== done }
        if (back != null && (back as LifecycleOwner).lifecycle.currentState == Lifecycle.State.CREATED) {
            controllers[back]!!.restart().also { back.window.decorView.visibility = View.VISIBLE }
        }
        results.remove(done)?.takeIf { !it.isDestroyed }?.let { shadowOf(it).receiveResult(done.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent) }
        back?.let { controllers[it]!!.resume() }
        down(done, Lifecycle.State.DESTROYED)
        closeFinished()
    }

    /** As a device does for CLEAR_TOP: the screen's running instance and every screen above it close. */
    private fun clearTop(intent: Intent) {
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP == 0) return
        val at = started.indexOfLast { it.javaClass.name == intent.component!!.className && !it.isDestroyed }
        if (at >= 0) started.drop(at).reversed().filter { !it.isDestroyed }.forEach { down(it, Lifecycle.State.DESTROYED) }
    }

    /**
     * As a device does for a singleTask screen (manifest launchMode) that runs: every screen above it finishes, and it
     * gets the intent (onNewIntent) and comes back; returns it, or null when none runs.
     */
    private fun singleTask(intent: Intent): Activity? {
        if (runCatching { application!!.packageManager.getActivityInfo(intent.component!!, 0) }.getOrNull()?.launchMode != ActivityInfo.LAUNCH_SINGLE_TASK) return null
        val running = controllers.keys.lastOrNull { it.javaClass.name == intent.component!!.className && !it.isDestroyed && !it.isFinishing } ?: return null
        top()?.let { down(it, Lifecycle.State.STARTED) }
        controllers.keys.dropWhile { it !== running }.drop(1).filter { !it.isDestroyed }.forEach { it.finish() }
        controllers[running]!!.newIntent(intent)
        if (top() === running) controllers[running]!!.resume()
        return running
    }

    /**
     * Runs the app (main looper, clock, background work), starts each activity the shown one starts and closes each
     * that finished, until none has been started or finished for [quietMs] of real time; returns the activity shown
     * then. With [clearTop], an intent that asks for CLEAR_TOP closes the running instance it names and every screen
     * above it, as a device does.
     */
    fun follow(from: Activity, quietMs: Long = 5000, clearTop: Boolean = false): Activity {
        var current = from
        var until = System.currentTimeMillis() + quietMs
        while (System.currentTimeMillis() < until) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Robolectric hands the started intents back last first; the device starts them in the order they were started
            val device = shadowOf(current.application)
            val intents = generateSequence { device.nextStartedActivityForResult }.toList().reversed().also { device.clearNextStartedActivities() }
            val caller = top()
            for (next in intents) {
                if (next.intent.component == null) { otherApps += next.intent; continue } // another app's screen (browser, gallery)
                // CLEAR_TASK: every screen of the task finishes before the new one starts
                if (next.intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) controllers.keys.filter { !it.isDestroyed }.forEach { it.finish() }
                current = singleTask(next.intent) ?: run {
                    if (clearTop) clearTop(next.intent)
                    start(next.intent, caller.takeIf { next.requestCode >= 0 })
                }
                until = System.currentTimeMillis() + quietMs
            }
            if (top()?.isFinishing == true) until = System.currentTimeMillis() + quietMs
            closeFinished()
            if (current.isDestroyed) current = top() ?: current
        }
        return current
    }

    /** The texts that the activity's window shows, in layout order. */
    fun visibleTexts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts
    }
}
