package com.dalnotec.ift.ui.flow.wo

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a plain function as a LiveData Observer.
 */
internal class ObserverFunctionAdapter(private val function: Function1<Any?, *>) : Observer<Any?>, FunctionAdapter {

    override val functionDelegate: Function<*> = function

    /**
     * Equality is based on the wrapped function, so two adapters around the same function compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        val thisFunction = function
        return if (other is Observer<*> && other is FunctionAdapter) thisFunction == other.functionDelegate else false
    }

    /**
     * The hash comes from the wrapped function to stay consistent with equals.
     */
    override fun hashCode(): Int = function.hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
