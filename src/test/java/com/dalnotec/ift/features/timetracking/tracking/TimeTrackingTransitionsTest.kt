/*
 * Checks which activity can follow which on the time tracking screen by driving
 * TimeTrackingTasksViewModel against the seeded backend. viewModel() renames the technician's one
 * running activity, signs in, opens the time tracking flow and builds the view model through an
 * injected fragment's factory. The view model's single events are collected on an IO coroutine
 * into a shared list, which next() drains by type while idle() pumps the main looper. Each test
 * then taps activities and checks the events raised or the rows left running in the backend's
 * timeActivities table. The backend starts once per class and is reset before and after every
 * test.
 */
package com.dalnotec.ift.features.timetracking.tracking

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.core.model.timetracking.TimeTrackingTask
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityType
import com.dalnotec.ift.di.timetracking.TimeTrackingComponent
import com.dalnotec.ift.features.containerflow.ContainerFlowActivity
import com.dalnotec.ift.features.containerflow.NavigationEventParams
import com.dalnotec.ift.features.timetracking.tracking.TimeTrackingTasksViewModel.Event
import com.dalnotec.ift.features.timetracking.tracking.model.ContractorActivityUi
import com.dalnotec.ift.features.timetracking.tracking.model.UnavailableForWorkOrderType
import com.dalnotec.stubs.backend.Backend
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Which activity can follow which on the time tracking screen, for alex.ftm whose running activity the test names. */
@RunWith(RobolectricTestRunner::class)
class TimeTrackingTransitionsTest {

    /**
     * Running rows of technician 101 are those whose EndTimeOffset key is missing or holds JSON
     * null, so both cases are tested. It reads Backend.db() on every call, so it sees switches the
     * view model made after sign-in.
     */
    private fun running() = Backend.db().getAsJsonArray("timeActivities").map { it.asJsonObject }
        .filter { it["_techId"].asInt == 101 && (it["EndTimeOffset"] == null || it["EndTimeOffset"].isJsonNull) }

    /** Signs in with [name] as the running activity and builds the screen's view model through its factory. */
    private fun viewModel(name: String): TimeTrackingTasksViewModel {
        // single() throws unless exactly one activity runs, so the seed must hold one. Renaming it
        // before sign-in makes the app load it as the last activity.
        running().single().addProperty("Name", name)
        AppLauncher.signIn("alex.ftm", "Ftm12345")
        AppLauncher.follow(AppLauncher.start(ContainerFlowActivity.newIntent(ApplicationProvider.getApplicationContext(),
            NavigationEventParams.TimeTracking(false))))
        // This fragment is only a carrier for injection: it is never added to a fragment manager,
        // and just its factory is used.
        val fragment = TimeTrackingTasksFragment().also { TimeTrackingComponent.get().inject(it) }
        // Collection starts before the wait below, so events raised by the later taps land in
        // events.
        return fragment.factory.create(false).create(TimeTrackingTasksViewModel::class.java).also { model ->
            CoroutineScope(Dispatchers.IO).launch { model.singleEvents.collect { events += it } }
            // If loading does not finish within 5 s, idle simply returns and the test goes on with
            // whatever state there is.
            idle { model.stateValue.lastActivity != null && !model.stateValue.isLoading }
        }
    }

    /**
     * Sleeps 20 ms, then runs the main looper's pending tasks, repeating until done() holds or ms
     * have passed. The do-while makes at least one pass. With the default done, it always runs the
     * full time: idle(1000) gives at most about 50 passes.
     */
    private fun idle(ms: Long = 5000, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + ms
        do { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } while (!done() && System.currentTimeMillis() < end)
    }

    /**
     * Copy-on-write because the collector appends from an IO thread while the test thread reads
     * and removes.
     */
    private val events = CopyOnWriteArrayList<Event>()

    /**
     * Waits up to 5 s for an event of type T, then returns and removes the oldest of that type,
     * leaving events of other types queued. If none came, first() throws NoSuchElementException.
     */
    private inline fun <reified T : Event> next(): T {
        idle { events.any { it is T } }
        return events.filterIsInstance<T>().first().also { events.remove(it) }
    }

    /**
     * The 0 and false arguments stay fixed; only the title and type vary in these tests.
     */
    private fun activity(title: String, type: ContractorActivityType) = ContractorActivityUi(title, 0, false, type)

    @Test
    fun onAWorkOrderOtherActivitiesAndEndMyDayGoThroughTheWorkOrder() {
        val model = viewModel(TimeTrackingTasksViewModel.WORK_ORDER_ACTIVITY_TITLE)
        model.onTaskClick(activity("Travel", ContractorActivityType.OTHER_ACTIVITY))
        // On a work order, tapping another activity opens the work order instead of switching. Its
        // CHANGE_ACTIVITY task carries the tapped name.
        val change = next<Event.OpenWorkOrder>()
        assertEquals(880008, change.workOrder.id)
        assertEquals(TimeTrackingTask(880008, TimeTrackingTask.Kind.CHANGE_ACTIVITY, "Travel"), change.tasks)
        // the switch itself is left to the work order's check-out: the backend still runs the work order activity
        assertEquals(listOf(TimeTrackingTasksViewModel.WORK_ORDER_ACTIVITY_TITLE), running().map { it["Name"].asString })

        model.onTaskClick(activity("", ContractorActivityType.END_MY_DAY))
        // Ending the day on a work order also goes through the work order, with "Admin" as the
        // activity named in its task.
        assertEquals("Admin", next<Event.OpenWorkOrder>().tasks.activityName)
    }

    @Test
    fun offAWorkOrderActivitiesSwitchAtOnceAndEndMyDayIsRefused() {
        val model = viewModel("Travel")
        assertEquals("Travel", model.stateValue.activeTitle)
        assertTrue(model.stateValue.isActiveActivity.isAvailable)

        // Off a work order, the break is started straight away in the backend, so the test polls
        // the running row instead of waiting for an event.
        model.onTaskClick(activity("BREAK", ContractorActivityType.BREAK))
        idle { running().singleOrNull()?.get("Name")?.asString == TimeTrackingTasksViewModel.BREAK_ACTIVITY_TITLE }
        assertEquals(listOf(TimeTrackingTasksViewModel.BREAK_ACTIVITY_TITLE), running().map { it["Name"].asString })

        model.onTaskClick(activity("", ContractorActivityType.END_MY_DAY))
        // Ending the day is refused here with an info dialog of type END_MY_DAY, and no work order
        // is opened.
        assertEquals(UnavailableForWorkOrderType.END_MY_DAY, next<Event.ShowNotAvailableInfoDialog>().type)
        // Admin listed among the other activities does nothing
        model.onTaskClick(activity("Admin", ContractorActivityType.OTHER_ACTIVITY))
        // A fixed wait, since success means nothing happens: it gives any switch time to reach the
        // backend before asserting it did not.
        idle(1000)
        assertEquals(listOf(TimeTrackingTasksViewModel.BREAK_ACTIVITY_TITLE), running().map { it["Name"].asString })
    }

    /**
     * Resetting on both sides keeps the renamed and switched activities from reaching other test
     * classes in the same JVM.
     */
    @Before
    fun seed() = Backend.reset()

    @After
    fun reseed() = Backend.reset()

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }
}
