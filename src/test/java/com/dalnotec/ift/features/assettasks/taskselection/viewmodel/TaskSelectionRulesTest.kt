/*
 * Drives TaskSelectionViewModel for one asset through task selection, tag scans and an
 * unavailable-scan reason, and checks which buttons show. The fragment is built lazily after
 * sign-in and the asset tasks flow have started, and it serves only to hold the injected factory.
 * Each viewModel call builds a new model from that factory and collects its single events into the
 * shared list. Because state and events arrive asynchronously, idle pumps the main looper between
 * an action and its assertions.
 */
package com.dalnotec.ift.features.assettasks.taskselection.viewmodel

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.core.model.asset.validation_rules.ScanMethod
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.di.assettasks.AssetTasksComponent
import com.dalnotec.ift.domain.model.assets.Asset
import com.dalnotec.ift.domain.model.assettasks.ChecklistWithTasks
import com.dalnotec.ift.domain.model.assettasks.Task
import com.dalnotec.ift.features.assettasks.navigation.model.AssetTasksRestrictions
import com.dalnotec.ift.features.assettasks.taskselection.TaskSelectionFragment
import com.dalnotec.ift.features.assettasks.taskselection.model.TaskSelectionUiParams
import com.dalnotec.ift.features.assettasks.taskselection.viewmodel.TaskSelectionViewModel.Action
import com.dalnotec.ift.features.assettasks.taskselection.viewmodel.TaskSelectionViewModel.Event
import com.dalnotec.ift.features.containerflow.ContainerFlowActivity
import com.dalnotec.ift.features.containerflow.NavigationEventParams
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** When a task of WO-24008's asset A-0003 (bar code scanning) can be started. */
@RunWith(RobolectricTestRunner::class)
class TaskSelectionRulesTest {

    /**
     * A coroutine on Dispatchers.IO appends to this list while the test thread reads it, so it
     * needs a thread-safe list.
     */
    private val events = CopyOnWriteArrayList<Event>()
    private val workOrder = WorkOrder(id = 880008, store = Store(id = 1002, subscriberId = 10), trade = "HVAC")
    private val asset = Asset(id = 7003, tagId = "A-0003", tag = "A-0003", assetTypeId = 3, type = "Rooftop unit")
    /**
     * Task 12 differs from the others only in its third argument, 4 against the asset's
     * assetTypeId 3, and it is the task the first assertion expects left out.
     */
    private val tasks = listOf(ChecklistWithTasks(1, "Quarterly", true, Date(), null, 1, null, listOf(
        Task(11, 1, 3, 1, "Inspection", "Filters", "Change the filters"), Task(12, 1, 4, 1, "Inspection", "Coils", "Another type's task"),
        Task(13, 1, 3, 1, "Inspection", "Belts", "Check the belts"))))

    /** The task selection screen, injected once alex.ftm has opened the work order's asset tasks. */
    private val fragment by lazy {
        AppLauncher.signIn("alex.ftm", "Ftm12345")
        // follow runs the started container activity so that the asset tasks flow is open before
        // injection.
        AppLauncher.follow(AppLauncher.start(ContainerFlowActivity.newIntent(ApplicationProvider.getApplicationContext(),
            NavigationEventParams.AssetTasks(workOrder, AssetTasksRestrictions.FULL_ACCESS))))
        // The fragment is never attached; it only carries the factory that viewModel uses.
        TaskSelectionFragment().also { AssetTasksComponent.get().inject(it) }
    }

    /** A view model as the screen's factory builds it. */
    private fun viewModel(): TaskSelectionViewModel {
        // BAR_CODE is the scan method under test, and FULL_ACCESS leaves nothing restricted.
        val params = TaskSelectionUiParams(workOrder, asset, false, null, ScanMethod.BAR_CODE, tasks, AssetTasksRestrictions.FULL_ACCESS, false)
        return fragment.factory.create(params).create(TaskSelectionViewModel::class.java).also { model ->
            CoroutineScope(Dispatchers.IO).launch { model.singleEvents.collect { events += it } }
            // 500 ms of looper pumping lets the first load fill stateValue before the test reads
            // taskModels.
            idle(500)
        }
    }

    /**
     * Pumps the main looper every 20 ms until done is true or ms have passed. Because it is a
     * do-while, it pumps at least once. With the default done, which is always false, it runs the
     * whole period; idle(300) runs about 15 rounds.
     */
    private fun idle(ms: Long = 5000, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + ms
        do { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } while (!done() && System.currentTimeMillis() < end)
    }

    @Test
    fun aTaskStartsOnceTheAssetsTagIsScannedOrItsScanIsExcused() {
        val model = viewModel()
        // only the tasks of the asset's type, by name
        assertEquals(listOf("Belts", "Filters"), model.stateValue.taskModels.map { it.title })
        // Sorted by name, the first task is "Belts".
        model.dispatch(Action.TaskItemClicked(model.stateValue.taskModels.first()))
        idle(300)
        // A selected task shows the scan button; start stays hidden until the tag is scanned.
        assertTrue(model.stateValue.isScanButtonVisible)
        assertFalse(model.stateValue.isStartButtonVisible)

        // A-0001 is not this asset's tag, so it must cause a scan error.
        model.dispatch(Action.AssetTagClicked("A-0001")) // another asset's tag
        idle { events.any { it is Event.ShowScanError } }
        assertTrue(events.any { it is Event.ShowScanError })
        assertFalse(model.stateValue.isStartButtonVisible)

        // The asset's own tag hides the scan button and shows start.
        model.dispatch(Action.AssetTagClicked("A-0003"))
        idle { model.stateValue.isStartButtonVisible }
        assertTrue(model.stateValue.isStartButtonVisible)
        assertFalse(model.stateValue.isScanButtonVisible)

        // This is a second model from the same fragment. The events list is shared, so the earlier
        // ShowScanError stays in it.
        val excused = viewModel()
        excused.dispatch(Action.TaskItemClicked(excused.stateValue.taskModels.last()))
        // Sending the unavailable reason stands in for the scan.
        excused.dispatch(Action.SendUnavailableReason)
        idle(300)
        assertTrue(excused.stateValue.isStartButtonVisible)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }
}
