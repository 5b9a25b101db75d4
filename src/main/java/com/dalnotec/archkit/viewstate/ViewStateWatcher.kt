package com.dalnotec.archkit.viewstate

/**
 * Reports a change only when the new value is not equal to the old one.
 */
fun <T> byValue() = { oldState: T, newValue: T ->
    newValue != oldState
}
