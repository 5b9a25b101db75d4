/*
 * Validates and then saves an edited user profile. Three check use cases each inspect the same
 * list of edited items, and their results are combined in one zip. Any failed check, or any field
 * error, stops the save before an upload runs. Otherwise the three upload Singles the checks
 * produced are zipped together, and the Completable finishes once all of them succeed.
 */
package com.dalnotec.ift.domain.interactor.accountsettings.editprofile

import com.dalnotec.ift.core.Result
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import com.dalnotec.ift.domain.model.editprofile.BaseEditProfile
import com.dalnotec.ift.domain.model.editprofile.error.ErrorFieldModel
import com.dalnotec.ift.domain.error.UserProfileFieldsException

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.Function3

import javax.inject.Inject

class SaveUserProfileDataUseCase @Inject constructor(
    private val getPhotoCheckValuesUseCase: GetPhotoCheckValuesUseCase,
    private val getPasswordCheckValuesUseCase: GetPasswordCheckValuesUseCase,
    private val getProfileCheckValuesUseCase: GetProfileCheckValuesUseCase
) : CompletableUseCase<SaveUserProfileDataUseCase.RequestValues>() {

    /**
     * Holds the three password inputs, with two rules over them.
     */
    class PasswordValuesModel(val oldPassword: String, val newPassword: String, val confirmPassword: String) {

        /**
         * True only when all three inputs are empty, for example "", "" and "".
         */
        fun isEmptyFields() = oldPassword.isEmpty()
                && newPassword.isEmpty()
                && confirmPassword.isEmpty()

        /**
         * Needs all three filled, new equal to confirm, and new different from old: "a","b","b"
         * passes, while "a","a","a" fails on the last rule.
         */
        fun isCorrectFields() = oldPassword.isNotEmpty()
                && newPassword.isNotEmpty()
                && confirmPassword.isNotEmpty()
                && newPassword == confirmPassword
                && newPassword != oldPassword
    }

    data class RequestValues(val list: List<BaseEditProfile>) : CompletableUseCase.RequestValues

    public override fun buildUseCase(requestValues: RequestValues?): Completable {

        // A null request runs no checks and returns showEmptyRequestValuesError() instead.
        requestValues?.let {

            return getZipModel(requestValues.list)
                .flatMap { updateProfile(it) }
                .flatMapCompletable { Completable.complete() }
        }

        return showEmptyRequestValuesError()
    }

    private fun getZipModel(list: List<BaseEditProfile>): Single<ZipModel> {

        // Errors are wrapped in Result rather than propagated, because Single.zip would otherwise
        // fail at the first erroring source and dispose the others. This way all three checks emit
        // before one decision is made.
        val photoSingle: Single<Result<Throwable, GetPhotoCheckValuesUseCase.ResponseValues>> =
            getPhotoCheckValuesUseCase
                .buildUseCase(GetPhotoCheckValuesUseCase.RequestValues(list))
                .map<Result<Throwable, GetPhotoCheckValuesUseCase.ResponseValues>> { Result.Success(it) }
                .onErrorReturn { Result.Error(it) }

        val passwordSingle: Single<Result<Throwable, GetPasswordCheckValuesUseCase.ResponseValues>> =
            getPasswordCheckValuesUseCase
                .buildUseCase(GetPasswordCheckValuesUseCase.RequestValues(list))
                .map<Result<Throwable, GetPasswordCheckValuesUseCase.ResponseValues>> { Result.Success(it) }
                .onErrorReturn { Result.Error(it) }

        val profileSingle: Single<Result<Throwable, GetProfileCheckValuesUseCase.ResponseValues>> =
            getProfileCheckValuesUseCase
                .buildUseCase(GetProfileCheckValuesUseCase.RequestValues(list))
                .map<Result<Throwable, GetProfileCheckValuesUseCase.ResponseValues>> { Result.Success(it) }
                .onErrorReturn { Result.Error(it) }


        return Single.zip(
            photoSingle, passwordSingle, profileSingle,
            Function3
            { photoValueModelResult, passwordValueModelResult, profileValueModelResult ->

                if (photoValueModelResult is Result.Error) {
                    // When several checks fail, the photo error is thrown first, then password,
                    // then profile; the rest are dropped.
                    throw photoValueModelResult.error
                }

                if (passwordValueModelResult is Result.Error) {
                    throw passwordValueModelResult.error
                }

                if (profileValueModelResult is Result.Error) {
                    throw profileValueModelResult.error
                }

                // Each Result has already been checked against Error above, so it is cast to
                // Success to read its data.
                val photoValueModel: GetPhotoCheckValuesUseCase.ResponseValues = (photoValueModelResult as Result.Success).data
                val passwordValueModel: GetPasswordCheckValuesUseCase.ResponseValues = (passwordValueModelResult as Result.Success).data
                val profileValueModel: GetProfileCheckValuesUseCase.ResponseValues = (profileValueModelResult as Result.Success).data

                // collect the field errors of all three checks
                val errorFieldModelList = ArrayList<ErrorFieldModel>()
                val photoErrorList = photoValueModel.model.errorList
                if (!photoErrorList.isNullOrEmpty()) {
                    errorFieldModelList.addAll(photoErrorList)
                }
                val passwordErrorList = passwordValueModel.model.errorList
                if (!passwordErrorList.isNullOrEmpty()) {
                    errorFieldModelList.addAll(passwordErrorList)
                }
                val profileErrorList = profileValueModel.model.errorList
                if (!profileErrorList.isNullOrEmpty()) {
                    errorFieldModelList.addAll(profileErrorList)
                }

                // Field errors from all checks are reported together in check order. For example,
                // one photo error and two profile errors give an exception with three entries, the
                // photo error first, and no upload is started.
                if (errorFieldModelList.isNotEmpty()) {
                    throw UserProfileFieldsException(errorFieldModelList)
                }

                // Each check's single becomes the upload step for its part; nothing is subscribed
                // yet.
                val zipModel = ZipModel()
                zipModel.uploadPhoto = photoValueModel.model.single
                zipModel.uploadProfile = profileValueModel.model.single
                zipModel.uploadPassword = passwordValueModel.model.single

                zipModel
            })
    }

    /**
     * Subscribes to all three uploads together, so any upload error fails the whole save. The
     * individual results are merged into an empty string.
     */
    private fun updateProfile(model: ZipModel): Single<String> {

        return Single
            .zip(
                model.uploadPhoto, model.uploadProfile, model.uploadPassword,
                Function3
                { _: String, _: String, _: String ->
                    // the individual upload results are not used
                    ""
                })
    }

    /**
     * Carries the upload Singles from getZipModel to updateProfile; a new instance is built for
     * each save.
     */
    class ZipModel {
        var uploadPhoto: Single<String>? = null
        var uploadProfile: Single<String>? = null
        var uploadPassword: Single<String>? = null
    }

    /**
     * One check's outcome: single is its pending upload and errorList its field errors, which are
     * merged in getZipModel.
     */
    data class CheckValueModel(
        var single: Single<String>? = null,
        var errorList: MutableList<ErrorFieldModel>? = null,
        var needUpdate: Boolean = false,
        var technician: Technician? = null
    )
}
