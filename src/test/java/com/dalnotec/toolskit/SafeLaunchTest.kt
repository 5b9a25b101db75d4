/*
 * Checks safeLaunch in both its forms, the scope extension and the function that takes the scope.
 * An exception thrown in the block goes to the onError callback and also ends the job.
 * Cancellation does not reach onError, and in neither case is the scope cancelled.
 * CompletableDeferred values hand results from the Default dispatcher back to the blocking test.
 */
package com.dalnotec.toolskit

import com.dalnotec.toolskit.extensions.safeLaunch
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.cancellation.CancellationException

/** Under Robolectric: coroutines look for android.os.Build, which only the sandbox can load. */
@RunWith(RobolectricTestRunner::class)
class SafeLaunchTest {

    /**
     * SupervisorJob keeps a failed child from cancelling the scope, which the isActive checks rely
     * on.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Test
    fun anErrorGoesToOnErrorAndEndsTheJobWithItButNotTheScope() = runBlocking {
        val failure = IllegalStateException("boom")
        val routed = CompletableDeferred<Throwable>()
        val completion = CompletableDeferred<Throwable?>()

        // The completion cause is recorded apart from the error route, so both can be compared
        // with the thrown exception.
        scope.safeLaunch({ routed.complete(it) }) { throw failure }
            .invokeOnCompletion { completion.complete(it) }

        // Bounds the wait so a callback that never fires fails the test instead of hanging it.
        withTimeout(2_000) {
            assertSame(failure, routed.await())
            assertSame(failure, completion.await())
        }
        assertTrue(scope.isActive)
        // Cancels the scope so no Default work outlives the test.
        scope.cancel()
    }

    @Test
    fun cancellationIsNotAnError() = runBlocking {
        var routed: Throwable? = null
        // The job is cancelled only after the block has started, so the cancellation reaches
        // awaitCancellation inside it.
        val started = CompletableDeferred<Unit>()
        val job = safeLaunch(scope, { routed = it }) {
            started.complete(Unit)
            awaitCancellation()
        }
        started.await()
        job.cancel(CancellationException("left the screen"))
        job.join()
        // The cancellation was not handed to onError.
        assertFalse(routed != null)
        assertTrue(scope.isActive)
        scope.cancel()
    }
}
