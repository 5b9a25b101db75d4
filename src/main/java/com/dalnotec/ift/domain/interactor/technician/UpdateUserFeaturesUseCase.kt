/*
 * Returns the technician repository's user-features update Completable as is. No request values
 * are read, so passing null still makes the same repository call.
 */
package com.dalnotec.ift.domain.interactor.technician

import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import com.dalnotec.ift.domain.repository.ITechnicianRepo

import io.reactivex.Completable

import javax.inject.Inject

class UpdateUserFeaturesUseCase
@Inject constructor(private val technicianRepo: ITechnicianRepo)
    : CompletableUseCase<CompletableUseCase.RequestValues>() {
    override fun buildUseCase(requestValues: RequestValues?): Completable {
        return technicianRepo.updateUserFeatures()
    }
}
