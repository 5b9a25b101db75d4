/*
 * Sorts updated resolution codes ascending by order, casting both arguments to ResolutionCodeUi
 * before comparing them.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUi
import kotlin.comparisons.compareValues

class UpdatedResolutionCodesSortComparator<T> : Comparator<T?> {

    override fun compare(a: T?, b: T?): Int {
        // A null or non-ResolutionCodeUi argument makes these casts throw.
        a as ResolutionCodeUi
        b as ResolutionCodeUi
        return compareValues(a.order, b.order)
    }
}
