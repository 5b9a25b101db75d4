/*
 * Comparator that sorts root cause UI items by their order value, lowest first.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.model.RootCauseUi

internal class FreeTextRootCausesOrderComparator : Comparator<RootCauseUi> {

    override fun compare(o1: RootCauseUi, o2: RootCauseUi): Int {
        // compareValues puts a null value before any non-null value.
        return compareValues(o1.order, o2.order)
    }
}
