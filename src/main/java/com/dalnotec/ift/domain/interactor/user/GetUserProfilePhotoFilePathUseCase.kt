/*
 * Resolves an image URL to a file path through the attachment repository, as a SingleUseCase that
 * requires request values and turns a failed lookup into a fallback value instead of an error.
 */
package com.dalnotec.ift.domain.interactor.user

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.IAttachmentRepo

import io.reactivex.Single

import javax.inject.Inject

class GetUserProfilePhotoFilePathUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    val repository: IAttachmentRepo
): SingleUseCase<GetUserProfilePhotoFilePathUseCase.RequestValues, GetUserProfilePhotoFilePathUseCase.ResponseValues>(schedulerProvider) {

    data class RequestValues(val url: String): SingleUseCase.RequestValues

    data class ResponseValues(val path: String): SingleUseCase.ResponseValues

    /**
     * A null request goes to the base class's showEmptyRequestValuesError. onErrorReturn sits
     * before map, so the fallback is wrapped too and the subscriber still gets ResponseValues.
     */
    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return if (requestValues != null) {
            repository.getImageFilePath(requestValues.url)
                .onErrorReturn { EMPTY_VALUE }
                .map { ResponseValues(it) }
        } else showEmptyRequestValuesError()
    }

    companion object {
        /**
         * Fallback emitted in place of any error from getImageFilePath.
         */
        const val EMPTY_VALUE: String = ""
    }
}
