package com.dalnotec.ift.jobs

import android.view.View

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.R
import com.dalnotec.ift.features.containerflow.ContainerFlowActivity
import com.dalnotec.stubs.backend.Backend

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** K: time tracking from the home screen. */
@RunWith(RobolectricTestRunner::class)
class JobsKTest {

    /** K1: the running activity shows; stopping it switches the technician to Admin on the backend. */
    @Test
    fun timeTrackingShowsTheCurrentActivityAndStopSwitchesToAdmin() {
        val main = AppLauncher.signIn("alex.ftm", "Ftm12345")
        main.findViewById<View>(R.id.btnTimeTracking).performClick()
        val screen = AppLauncher.follow(main)
        assertTrue(screen is ContainerFlowActivity && "Manage time" in AppLauncher.visibleTexts(screen))

        screen.findViewById<View>(R.id.stopActivityAction).performClick()
        AppLauncher.follow(screen, 3000)
        val running = Backend.db().getAsJsonArray("timeActivities").map { it.asJsonObject }
            .filter { it.get("_techId").asInt == 101 && (it.get("EndTimeOffset") == null || it.get("EndTimeOffset").isJsonNull) }
        assertEquals(listOf("Admin"), running.map { it.get("Name").asString })
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }
}
