/*
 * Exercises the state delegate and its action-dispatching variant. The tests cover reductions over
 * a data-class state, one-off events that reach a single collector, and actions queued before any
 * subscriber exists. Each test makes its own supervisor scope on the default dispatcher and
 * cancels it at the end, so no coroutine outlives the test.
 */
package com.dalnotec.archkit

import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegateImpl
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Under Robolectric: coroutines look for android.os.Build, which only the sandbox can load. */
@RunWith(RobolectricTestRunner::class)
class ViewStateDelegateTest {

    private data class State(val count: Int = 0, val title: String = "")

    @Test
    fun reductionsApplyInOrderAndAreVisibleAtOnce() = runBlocking {
        val delegate = ViewStateDelegateImpl<State, String>(State())
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        with(delegate) {
            // Reading stateValue straight after reduce expects the change already applied, so a
            // reduce on a scope must not wait to run later.
            scope.reduce { it.copy(count = it.count + 1) }
            assertEquals(1, stateValue.count)
            scope.reduce { it.copy(count = it.count * 10, title = "ten") }
            // The reduce without a scope still applies after the two scoped ones: (1 × 10) + 5
            // gives 15, and the title from the second step is kept.
            reduce { it.copy(count = it.count + 5) }
        }
        assertEquals(State(15, "ten"), delegate.stateValue)
        assertEquals(State(15, "ten"), delegate.viewState.value)
        scope.cancel()
    }

    @Test
    fun eventsWaitForTheScreenAndReachItOnce() = runBlocking {
        val delegate = ViewStateDelegateImpl<State, String>(State())
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        with(delegate) {
            scope.sendEvent("first")
            scope.trySendEvent("second")
        }
        val received = withTimeout(2_000) { delegate.singleEvents.take(2).toList() }
        // The two sends may arrive in either order, so the list is sorted before comparing.
        assertEquals(listOf("first", "second"), received.sorted())
        // a second collector (the screen recreated) does not see them again
        assertNull(withTimeoutOrNull(200) { delegate.singleEvents.first() })
        scope.cancel()
    }

    @Test
    fun actionsDispatchedBeforeSubscribingAreHandledInOrder() = runBlocking {
        val delegate = ViewStateActionsDelegateImpl<State, String, Int>(initState = State())
        // Actions 1 and 2 go out before any subscriber exists. The count reaches 123 only if 1, 2
        // and 3 are handled in that order, each step multiplying by ten and adding the action.
        delegate.dispatch(1)
        delegate.dispatch(2)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        with(delegate) {
            scope.subscribeOnActions { action -> reduce { it.copy(count = it.count * 10 + action) } }
        }
        delegate.dispatch(3)
        withTimeout(2_000) { delegate.viewState.first { it.count == 123 } }
        scope.cancel()
    }
}
