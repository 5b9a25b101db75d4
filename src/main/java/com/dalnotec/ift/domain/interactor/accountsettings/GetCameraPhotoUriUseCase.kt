/*
 * Exposes the profile-image repository's camera image URI as a single-shot use case and wraps the
 * emitted string in ResponseValues. Request values are never read, so callers may pass null.
 */
package com.dalnotec.ift.domain.interactor.accountsettings

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.accountsettings.imageprofile.IImageProfileRepo

import io.reactivex.Single

import javax.inject.Inject

class GetCameraPhotoUriUseCase @Inject constructor(
        schedulerProvider: ISchedulerProvider,
        private val repository: IImageProfileRepo
) : SingleUseCase<SingleUseCase.RequestValues, GetCameraPhotoUriUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        // Any error from the repository's Single passes through map unchanged to the subscriber.
        return repository.getCameraImageUri().map { ResponseValues(it) }
    }

    data class ResponseValues(val uri: String): SingleUseCase.ResponseValues
}
