/*
 * Helpers for ViewStateWatcher: a change check based on equality, and a factory for the builder
 * DSL.
 */
package com.dalnotec.ift.core.tools

import androidx.fragment.app.Fragment
import com.dalnotec.archkit.viewstate.ViewStateWatcher

fun <T> byValue(): (T?, T?) -> Boolean {
    // True only when equals differs, so two nulls count as unchanged.
    return { old, new -> new != old }
}

fun <T : Any> Fragment.viewStateWatcher(init: ViewStateWatcher.Builder<T>.() -> Unit): ViewStateWatcher<T> {
    val builder = ViewStateWatcher.Builder<T>()
    builder.init()
    return builder.build()
}
