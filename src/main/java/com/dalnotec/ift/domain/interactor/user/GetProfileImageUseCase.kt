/*
 * Looks up a file name for a profile image from a uri string, using the image profile repository,
 * and wraps it in ResponseValues.
 */
package com.dalnotec.ift.domain.interactor.user

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.accountsettings.imageprofile.IImageProfileRepo

import io.reactivex.Single

import javax.inject.Inject

class GetProfileImageUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val repository: IImageProfileRepo,
) : SingleUseCase<GetProfileImageUseCase.RequestValues, GetProfileImageUseCase.ResponseValues>(
    schedulerProvider
) {
    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return requestValues?.let {
            // The string that getFileName emits becomes ResponseValues.value, and its errors pass
            // through unchanged. Null request values go to showEmptyRequestValuesError instead.
            repository.getFileName(it.uri).map { ResponseValues(it) }
        } ?: showEmptyRequestValuesError()
    }

    data class RequestValues(val uri: String) : SingleUseCase.RequestValues
    data class ResponseValues(val value: String) : SingleUseCase.ResponseValues
}
