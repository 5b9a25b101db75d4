/*
 * Deletes a subcontractor by item id through the technician repository and returns a Completable.
 */
package com.dalnotec.ift.domain.interactor.technician

import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import com.dalnotec.ift.domain.repository.ITechnicianRepo

import io.reactivex.Completable

import javax.inject.Inject

class DeleteSubContractorUseCase @Inject constructor(
        private val technicianRepo: ITechnicianRepo
) : CompletableUseCase<DeleteSubContractorUseCase.RequestValues>() {

    /**
     * A non-null request passes its itemId to deleteSubContractor. A null request skips the
     * repository and returns showEmptyRequestValuesError() instead.
     */
    override fun buildUseCase(requestValues: RequestValues?): Completable {
        return requestValues?.let { technicianRepo.deleteSubContractor(it.itemId) }
            ?: showEmptyRequestValuesError()

    }

    data class RequestValues(val itemId: Int) : CompletableUseCase.RequestValues
}
