/*
 * Declares a suspending check-out validation and a post of the CheckInOutInfoPostRemote payload;
 * the validation takes raw coordinates, an optional work type and a subcontractor flag, and
 * returns a ValidateCheckInState.
 */
package com.dalnotec.ift.data.datastore.workorder.checkout

import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState
import com.dalnotec.ift.data.model.workorder.checkout.CheckInOutInfoPostRemote

interface CheckOutDataSource {

    suspend fun getValidateCheckOutState(
            workOrderId: Int,
            latitude: Double,
            longitude: Double,
            workTypeId: Int?,
            isSubcontractor: Boolean
    ): ValidateCheckInState

    suspend fun postCheckOut(params: CheckInOutInfoPostRemote)

}
