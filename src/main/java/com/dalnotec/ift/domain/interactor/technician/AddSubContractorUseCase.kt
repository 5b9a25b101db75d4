/*
 * Adds a subcontractor by PIN through the technician repository and returns a Completable.
 */
package com.dalnotec.ift.domain.interactor.technician

import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import com.dalnotec.ift.domain.repository.ITechnicianRepo

import io.reactivex.Completable

import javax.inject.Inject

class AddSubContractorUseCase @Inject constructor(
    private val technicianRepo: ITechnicianRepo
) : CompletableUseCase<AddSubContractorUseCase.RequestValues>() {

    /**
     * With request values present, the result is the repository call for their pin. A null request
     * falls back to showEmptyRequestValuesError() and never reaches the repository.
     */
    override fun buildUseCase(requestValues: RequestValues?): Completable {
        return requestValues?.let { technicianRepo.addSubContractor(it.pin) }
            ?: showEmptyRequestValuesError()
    }

    data class RequestValues(val pin: String) : CompletableUseCase.RequestValues
}
