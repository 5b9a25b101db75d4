/*
 * Removes a subcontractor identified by a ContractorPin through the technician repository and
 * returns a Completable.
 */
package com.dalnotec.ift.domain.interactor.technician

import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import com.dalnotec.ift.domain.model.technician.ContractorPin
import com.dalnotec.ift.domain.repository.ITechnicianRepo

import io.reactivex.Completable

import javax.inject.Inject

class RemoveSubContractorUseCase @Inject constructor(
        private val technicianRepo: ITechnicianRepo
) : CompletableUseCase<RemoveSubContractorUseCase.RequestValues>() {

    /**
     * A null request does not use the shared empty-values helper here. It becomes a Completable
     * that fails with IllegalArgumentException when subscribed, and the repository is never
     * called.
     */
    override fun buildUseCase(requestValues: RequestValues?): Completable {
        return requestValues?.let { technicianRepo.removeSubContractor(it.contractorPin) }
                ?: Completable.error(IllegalArgumentException("RequestValues cannot be null"))
    }

    data class RequestValues(val contractorPin: ContractorPin) : CompletableUseCase.RequestValues
}
