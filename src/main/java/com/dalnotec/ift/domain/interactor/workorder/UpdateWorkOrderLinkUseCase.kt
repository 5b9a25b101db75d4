/*
 * Links a work order to a parent work order by passing both ids to the repository and returning
 * its Completable unchanged.
 */
package com.dalnotec.ift.domain.interactor.workorder

import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import com.dalnotec.ift.domain.repository.IWorkOrderRepo

import io.reactivex.Completable

import javax.inject.Inject

class UpdateWorkOrderLinkUseCase @Inject constructor(
    private val workOrderRepo: IWorkOrderRepo
) : CompletableUseCase<UpdateWorkOrderLinkUseCase.RequestValues>() {

    override fun buildUseCase(requestValues: RequestValues?): Completable {
        // The parent id goes first and the child id second, matching the order of the fields in
        // RequestValues.
        requestValues?.let { rV ->
            return workOrderRepo.updateLink(rV.parentWorkOrderId, rV.workOrderId)
        }
        // A null request gives an error Completable with IllegalArgumentException.
        return Completable.error(IllegalArgumentException("Request values cannot be null"))
    }

    data class RequestValues internal constructor(
        val parentWorkOrderId: Int,
        val workOrderId: Int
    ) : CompletableUseCase.RequestValues
}
