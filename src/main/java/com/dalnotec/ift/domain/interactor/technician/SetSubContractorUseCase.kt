/*
 * Wraps the technician repository's sub-contractor update as a Completable use case, with the
 * contractor PIN carried in its request values.
 */
package com.dalnotec.ift.domain.interactor.technician

import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import com.dalnotec.ift.domain.model.technician.ContractorPin
import com.dalnotec.ift.domain.repository.ITechnicianRepo

import io.reactivex.Completable

import javax.inject.Inject

class SetSubContractorUseCase
@Inject constructor(private val technicianRepo: ITechnicianRepo)
    : CompletableUseCase<SetSubContractorUseCase.RequestValues>() {


    data class RequestValues(val contractorPin: ContractorPin) : CompletableUseCase.RequestValues


    override fun buildUseCase(requestValues: RequestValues?): Completable {
        // A null request never reaches the repository: it comes back as an
        // IllegalArgumentException emitted through the returned Completable, not thrown.
        return if (requestValues != null) {
            technicianRepo.setSubContractor(requestValues.contractorPin)
        } else Completable.error(IllegalArgumentException("RequestValues cannot be null"))
    }
}
