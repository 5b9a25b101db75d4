/*
 * Orders items ascending by their order value, treating both compared elements as ResolutionCodeUi
 * whatever T is.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUi
import kotlin.comparisons.compareValues

class UpdatedResolutionCodesSortComparator2<T> : Comparator<T?> {

    override fun compare(a: T?, b: T?): Int {
        // Any argument that is null or of another type fails at these casts.
        a as ResolutionCodeUi
        b as ResolutionCodeUi
        return compareValues(a.order, b.order)
    }
}
