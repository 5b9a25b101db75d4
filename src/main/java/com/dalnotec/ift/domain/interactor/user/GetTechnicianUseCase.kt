/*
 * Exposes the technician repository's single-value fetch as a SingleUseCase that ignores its
 * request values. The scheduler provider is passed straight to the base class, and the technician
 * arrives wrapped in ResponseValues.
 */
package com.dalnotec.ift.domain.interactor.user

import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.ITechnicianRepo

import io.reactivex.Single

import javax.inject.Inject

/**Returns the Technician from the repository using single*/
class GetTechnicianUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    val repository: ITechnicianRepo
) : SingleUseCase<SingleUseCase.RequestValues, GetTechnicianUseCase.ResponseValues>(schedulerProvider) {

    data class ResponseValues(val technician: Technician) : SingleUseCase.ResponseValues

    override fun buildUseCase(requestValues: SingleUseCase.RequestValues?): Single<ResponseValues> {
        // Map wraps each emitted Technician; a repository error is not caught here and reaches the
        // subscriber as an error.
        return repository.getTechnician().map { ResponseValues(it) }
    }
}
