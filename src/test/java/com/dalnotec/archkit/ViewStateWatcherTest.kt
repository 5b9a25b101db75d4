/*
 * Checks that a watcher built from per-property callbacks calls every callback on the first
 * render. After that, a callback runs only when its property changes, and clear makes all of them
 * run again.
 */
package com.dalnotec.archkit

import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.archkit.viewstate.initializeViewStateWatcher
import org.junit.Assert.assertEquals
import org.junit.Test

class ViewStateWatcherTest {

    private data class State(val title: String, val count: Int)

    @Test
    fun callbacksFireFirstTimeThenOnlyOnChangeAndAgainAfterClear() {
        val calls = mutableListOf<String>()
        val watcher: ViewStateWatcher<State> = initializeViewStateWatcher {
            State::title { calls += "title=$it" }
            State::count { calls += "count=$it" }
        }

        watcher.render(State("a", 1))
        watcher.render(State("a", 2))
        watcher.render(State("a", 2))
        watcher.clear()
        watcher.render(State("a", 2))

        assertEquals(listOf("title=a", "count=1", "count=2", "title=a", "count=2"), calls)
    }
}
