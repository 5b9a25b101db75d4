/*
 * Turns a work order list into a Maybe that emits only its first element, or completes empty when
 * the list is empty.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder

import io.reactivex.Maybe
import io.reactivex.MaybeSource

internal object FirstWorkOrderMaybe : Function1<List<WorkOrder>, MaybeSource<out WorkOrder>> {

    override fun invoke(it: List<WorkOrder>) =
            it.firstOrNull()?.let { Maybe.just(it) } ?: Maybe.empty()
}
