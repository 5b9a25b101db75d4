/*
 * Declares assigning a work order by Int id, either as an RxJava Single of AssignedWoIds or
 * locally with no result.
 */
package com.dalnotec.ift.domain.repository.workorder

import com.dalnotec.ift.core.model.AssignedWoIds
import io.reactivex.Single

interface IAssignWorkOrderRepo {

    fun assignWorkOrder(workOrderId: Int): Single<AssignedWoIds>
    fun assignLocalWorkOrder(workOrderId: Int)
}
