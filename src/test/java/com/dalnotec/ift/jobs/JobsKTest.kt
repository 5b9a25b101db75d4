package com.dalnotec.ift.jobs

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.ift.features.containerflow.ContainerFlowActivity
import com.dalnotec.ift.ui.flow.edit.SimpleSelectFragment
import com.dalnotec.ift.ui.events.SelectEndDateEvent
import com.dalnotec.ift.ui.events.SelectStartDateEvent
import com.dalnotec.ift.ui.flow.edit.WorkActivityEditFragment
import com.dalnotec.stubs.backend.Backend

import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** K: time tracking from the home screen, and manual work activities on a work order of the FTM list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class JobsKTest {

    @Before
    fun seed() = Backend.reset()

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

    /** K2: "add work" on an in-progress work order posts a manual work activity of the chosen type. */
    @Test
    fun addWorkOnTheWorkOrderListPostsAManualWorkActivity() {
        // the technician is checked out of work order 880008, so work can be added by hand
        Backend.db().getAsJsonArray("workActivities").map { it.asJsonObject }.first { it.get("Id").asInt == 990003 }
            .addProperty("TimeOut", "2020-01-01T10:00:00")
        val main = AppLauncher.signIn("alex.ftm", "Ftm12345")
        main.findViewById<View>(R.id.btnWos).performClick()
        val list = AppLauncher.follow(main) as FragmentActivity

        list.window.decorView.findViewById<View>(R.id.btnAddWorkActivity).performClick()
        AppLauncher.follow(list, 2000)
        val edit = list.supportFragmentManager.fragments.filterIsInstance<WorkActivityEditFragment>().single()
        edit.requireView().findViewById<View>(R.id.tvWorkType).performClick()
        AppLauncher.follow(list, 2000)
        @Suppress("UNCHECKED_CAST")
        val select = list.supportFragmentManager.fragments.filterIsInstance<SimpleSelectFragment<*>>().single() as SimpleSelectFragment<WorkType>
        select.onItemSelect!!(select.requireArguments().getParcelableArrayList<WorkType>("DATA_LIST_EXTRA")!!.first { it.name == "Travel" })
        EventBus.getDefault().post(SelectStartDateEvent(Date(System.currentTimeMillis() - 3_600_000)))
        EventBus.getDefault().post(SelectEndDateEvent(Date(System.currentTimeMillis() - 1_800_000)))
        edit.requireView().findViewById<View>(R.id.btnDone).performClick()
        AppLauncher.follow(list, 3000)

        val added = Backend.db().getAsJsonArray("workActivities").map { it.asJsonObject }
            .filter { it.get("_woId").asInt == 880008 && it.get("HasCheckInInfo")?.asBoolean == false }
        assertEquals(listOf("Travel"), added.map { it.get("WorkType").asString })
        assertTrue(list.supportFragmentManager.fragments.none { it is WorkActivityEditFragment })
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }
}
