/*
 * Checks under Robolectric that the search delegate passes only the last query of a quick burst to
 * its transform, and that a transform that throws reports through onError while later queries are
 * still searched. Results and errors are collected from a flow launched on a background scope.
 * Fixed delays stand in for the pauses between typing.
 */
package com.dalnotec.uikit

import com.dalnotec.uikit.delegates.SearchDelegateImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Collections

/** Under Robolectric: coroutines look for android.os.Build, which only the sandbox can load. */
@RunWith(RobolectricTestRunner::class)
class SearchDelegateTest {

    @Test
    fun onlySettledQueriesAreSearchedAndAFailedSearchDoesNotEndTheSearch() = runBlocking {
        // SupervisorJob stops one failing child from cancelling the scope's other coroutines. The
        // scope is cancelled at the end so nothing outlives the test.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        // Both lists are synchronized because they are filled on Dispatchers.Default threads and
        // read on the test thread.
        val searched = Collections.synchronizedList(mutableListOf<String>())
        val errors = Collections.synchronizedList(mutableListOf<String>())
        val delegate = SearchDelegateImpl<String>(100)
        delegate.subscribeOnSearchResult(
            transformLatest = { query -> if (query == "bad") error("no such") else query.uppercase() },
            onError = { errors += it.message.orEmpty() }
        ).onEach { searched += it }.launchIn(scope)
        // This gives the collection launched on Dispatchers.Default time to start before the first
        // query goes out.
        delay(50)

        with(delegate) {
            scope.emitQuery("h")
            scope.emitQuery("hv")
            scope.emitQuery("hva")
        }
        // The three queries above go out back to back, and each wait of 400 is far longer than the
        // 100 given to the delegate, so only "hva" is expected to come through as "HVA".
        delay(400)
        // "bad" makes the transform throw. Its message must reach onError, and "hvac" must still
        // be searched afterwards.
        with(delegate) { scope.emitQuery("bad") }
        delay(400)
        with(delegate) { scope.emitQuery("hvac") }
        delay(400)

        assertEquals(listOf("HVA", "HVAC"), searched.toList())
        assertEquals(listOf("no such"), errors.toList())
        scope.cancel()
    }
}
