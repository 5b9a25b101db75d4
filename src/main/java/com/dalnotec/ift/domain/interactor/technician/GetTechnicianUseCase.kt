/*
 * Loads the current technician from the repository as a Single and wraps it in ResponseValues. The
 * scheduler provider is only handed on to the SingleUseCase base.
 */
package com.dalnotec.ift.domain.interactor.technician

import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.ITechnicianRepo

import io.reactivex.Single

import javax.inject.Inject

class GetTechnicianUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val repo: ITechnicianRepo
) : SingleUseCase<SingleUseCase.RequestValues, GetTechnicianUseCase.ResponseValues>(schedulerProvider) {

    /**
     * No input is read, so null request values are accepted. A repository error passes through the
     * map unchanged.
     */
    override fun buildUseCase(requestValues: SingleUseCase.RequestValues?): Single<ResponseValues> {
        return repo.getTechnician()
                .map { ResponseValues(it) }
    }

    data class ResponseValues(val technician: Technician) : SingleUseCase.ResponseValues
}
