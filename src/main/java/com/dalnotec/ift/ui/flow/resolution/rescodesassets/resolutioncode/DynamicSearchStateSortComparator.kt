/*
 * Orders dynamic-search items ascending by order, casting both arguments to ResolutionCodeUi
 * before comparing.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUi
import kotlin.comparisons.compareValues

class DynamicSearchStateSortComparator<T> : Comparator<T?> {

    override fun compare(a: T?, b: T?): Int {
        // Comparing anything other than a non-null ResolutionCodeUi fails at these casts.
        a as ResolutionCodeUi
        b as ResolutionCodeUi
        return compareValues(a.order, b.order)
    }
}
