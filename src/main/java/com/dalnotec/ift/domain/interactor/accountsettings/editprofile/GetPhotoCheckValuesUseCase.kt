/*
 * Works out whether the edited profile photo needs uploading. It reads the technician's stored
 * photo URL and, if there is one, turns it into a local image URI through the attachment repo. It
 * then compares that URI with the photo in the edited items and returns either an upload Single or
 * an empty one. That Single is wrapped in a CheckValueModel and handed back rather than awaited
 * here.
 */
package com.dalnotec.ift.domain.interactor.accountsettings.editprofile

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.accountsettings.editprofile.SaveUserProfileDataUseCase.CheckValueModel
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.model.editprofile.BaseEditProfile
import com.dalnotec.ift.domain.model.editprofile.EditImageProfile
import com.dalnotec.ift.domain.repository.IAttachmentRepo
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.accountsettings.imageprofile.IImageProfileRepo
import io.reactivex.Single
import javax.inject.Inject

class GetPhotoCheckValuesUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val technicianRepo: ITechnicianRepo,
    private val attachmentRepo: IAttachmentRepo,
    private val imageProfileRepo: IImageProfileRepo
) : SingleUseCase<GetPhotoCheckValuesUseCase.RequestValues,
        GetPhotoCheckValuesUseCase.ResponseValues>(schedulerProvider) {

    /**
     * Null request values go to showEmptyRequestValuesError and no repo is read.
     */
    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return if (requestValues != null) {
            val photoUrl = technicianRepo.get().personalData.photoUrl
            if (photoUrl.isNullOrEmpty()) {
                // With no stored URL the comparison URI is "", so any photo that is set counts as
                // new.
                getPhotoSingle("", requestValues.list).map { ResponseValues(it) }
            } else {
                getImageFileUri(photoUrl)
                    .flatMap { getPhotoSingle(it, requestValues.list) }
                    .map { ResponseValues(it) }
            }
        } else {
            showEmptyRequestValuesError()
        }
    }

    private fun getPhotoSingle(
        technicianUri: String,
        list: List<BaseEditProfile>
    ): Single<CheckValueModel> {
        return Single.fromCallable {
            var photoUri: String? = null
            for (item in list) {
                // Only the first item with modelType 1 is used, and it is cast to
                // EditImageProfile.
                if (item.modelType == 1) {
                    photoUri = (item as EditImageProfile).photoUri
                    break
                }
            }
            // Upload only when a photo is set and it differs from the current one
            val typedSingle = when {
                photoUri.isNullOrEmpty() -> Single.just("")
                // For example, technicianUri "" with photoUri "a.jpg" uploads, and equal URIs give
                // "".
                technicianUri.isEmpty() -> imageProfileRepo.uploadPhoto(photoUri)
                technicianUri != photoUri -> imageProfileRepo.uploadPhoto(photoUri)
                else -> Single.just("")
            }
            CheckValueModel(typedSingle, null)
        }
    }

    /**
     * Lookup errors become "", so a failed lookup leads to an upload rather than an error.
     */
    private fun getImageFileUri(photoUrl: String): Single<String> {
        return attachmentRepo
            .getImageFileUri(photoUrl)
            .onErrorReturn { "" }
    }

    data class RequestValues(val list: List<BaseEditProfile>) : SingleUseCase.RequestValues
    data class ResponseValues(val model: CheckValueModel) : SingleUseCase.ResponseValues
}
