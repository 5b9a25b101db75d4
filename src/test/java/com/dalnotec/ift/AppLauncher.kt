package com.dalnotec.ift

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.test.core.app.ApplicationProvider

import com.dalnotec.stubs.backend.Backend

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

    /** Every activity started so far, in order (a screen may start another on top of itself). */
    val started = mutableListOf<Activity>()

    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { started += it }
    }

    /**
     * Runs the app (main looper, clock, background work) and starts each activity the shown one starts, until none
     * has been started for [quietMs] of real time; returns the activity shown then.
     */
    fun follow(from: Activity, quietMs: Long = 5000): Activity {
        var current = from
        var until = System.currentTimeMillis() + quietMs
        while (System.currentTimeMillis() < until) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val next = shadowOf(current.application).nextStartedActivity ?: continue
            if (next.component == null) continue // another app's screen (browser, dialer)
            current = start(next)
            until = System.currentTimeMillis() + quietMs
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
