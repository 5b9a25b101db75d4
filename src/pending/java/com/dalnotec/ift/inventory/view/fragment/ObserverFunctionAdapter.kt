package com.dalnotec.ift.inventory.view.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Every change is forwarded unchanged, including null values.
     */
    override fun onChanged(value: Any?) = function.invoke(value)

    // Adapters wrapping the same function are equal.
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false

    /**
     * Agrees with equals, so adapters around the same function hash alike in hashed lookups.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
