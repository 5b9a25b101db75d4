/*
 * Resolves an image URL to a URI string through the attachment repository, as a SingleUseCase that
 * requires request values and swallows lookup failures into a fallback value.
 */
package com.dalnotec.ift.domain.interactor.user

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.IAttachmentRepo

import io.reactivex.Single

import javax.inject.Inject

class GetUserProfilePhotoUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    val repository: IAttachmentRepo
): SingleUseCase<GetUserProfilePhotoUseCase.RequestValues, GetUserProfilePhotoUseCase.ResponseValues>(schedulerProvider) {

    data class RequestValues(val url: String): SingleUseCase.RequestValues

    data class ResponseValues(val uri: String): SingleUseCase.ResponseValues

    /**
     * Null request values are delegated to showEmptyRequestValuesError; otherwise errors from
     * getImageFileUri become EMPTY_VALUE before mapping, so the result is always ResponseValues.
     */
    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return if (requestValues != null) {
            repository.getImageFileUri(requestValues.url)
                .onErrorReturn { EMPTY_VALUE }
                .map { ResponseValues(it) }
        } else showEmptyRequestValuesError()
    }

    companion object {
        /**
         * Value emitted in place of an error from getImageFileUri.
         */
        const val EMPTY_VALUE: String = ""
    }
}
