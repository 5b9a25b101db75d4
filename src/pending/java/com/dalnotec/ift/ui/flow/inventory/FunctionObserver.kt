package com.dalnotec.ift.ui.flow.inventory

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

/** Delegate class that transforms a function into an [Observer]. */
internal class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    /**
     * Observers that wrap the same function are equal, so a fresh wrapper can remove the original.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && (other is FunctionAdapter) && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
