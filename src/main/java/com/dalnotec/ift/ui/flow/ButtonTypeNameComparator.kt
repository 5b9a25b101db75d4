/*
 * Orders ButtonType values by name, though the type parameter T itself is unconstrained.
 */
package com.dalnotec.ift.ui.flow

import com.dalnotec.ift.ui.flow.workorders.models.ButtonType

import kotlin.comparisons.compareValues

class ButtonTypeNameComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        // Any T that is not a ButtonType throws ClassCastException here.
        o1 as ButtonType
        o2 as ButtonType
        return compareValues(o1.name, o2.name)
    }
}
