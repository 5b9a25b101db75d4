/*
 * Collects the old, new and confirmation password values from the edit-profile fields and decides
 * what a profile save should do with them. A single fromCallable pass fills a PasswordValuesModel,
 * then a map turns it into a CheckValueModel. When isEmptyFields() holds, the result has no work
 * to do. When isCorrectFields() holds, it carries a deferred changePassword call. Otherwise it
 * carries an error on field 112. The models come from SaveUserProfileDataUseCase.
 */
package com.dalnotec.ift.domain.interactor.accountsettings.editprofile

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.model.editprofile.BaseEditProfile
import com.dalnotec.ift.domain.model.editprofile.SimpleValueEditProfile
import com.dalnotec.ift.domain.model.editprofile.error.ErrorFieldModel
import com.dalnotec.ift.domain.repository.IUserRepo
import com.dalnotec.ift.localization.R

import io.reactivex.Single

import javax.inject.Inject

class GetPasswordCheckValuesUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val userRepo: IUserRepo
) : SingleUseCase<GetPasswordCheckValuesUseCase.RequestValues,
        GetPasswordCheckValuesUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return requestValues?.let {
            Single.fromCallable {
                // A value stays empty when its field is missing, is not a SimpleValueEditProfile,
                // or is optional, so an absent field is treated like a blank one.
                var oldPassword = ""
                var newPassword = ""
                var confirmPassword = ""
                // 109: old password, 110: new password, 112: password confirmation
                it.list.forEach { model ->
                    when (model.modelId) {
                        // A null value becomes an empty string; if ids repeat, the last matching
                        // field overwrites earlier ones.
                        109 -> if (model is SimpleValueEditProfile) {
                            if (!model.optional) {
                                oldPassword = model.value ?: ""
                            }
                        }

                        110 -> if (model is SimpleValueEditProfile) {
                            if (!model.optional) {
                                newPassword = model.value ?: ""
                            }
                        }
                        112 -> if (model is SimpleValueEditProfile) {
                            if (!model.optional) {
                                confirmPassword = model.value ?: ""
                            }
                        }
                    }
                }
                return@fromCallable SaveUserProfileDataUseCase.PasswordValuesModel(
                    oldPassword = oldPassword,
                    newPassword = newPassword,
                    confirmPassword = confirmPassword
                )
            }.map { password ->
                val errorFields = mutableListOf<ErrorFieldModel>()
                // This check comes before the correctness check, so when isEmptyFields() holds the
                // caller gets a ready Single of "" and a null error list instead of a mismatch
                // error.
                if (password.isEmptyFields()) {
                    return@map SaveUserProfileDataUseCase.CheckValueModel(
                        Single.just(""),
                        null
                    )
                }
                if (password.isCorrectFields()) {
                    // The request is only built here, not subscribed; whoever runs the Single
                    // triggers the change, and andThen emits "" once it completes. errorFields is
                    // still empty on this path.
                    val single = userRepo.changePassword(
                        oldPassword = password.oldPassword,
                        newPassword = password.newPassword,
                        confirmPassword = password.confirmPassword
                    ).andThen(Single.just(""))
                    return@map SaveUserProfileDataUseCase.CheckValueModel(single, errorFields)
                }
                // Every case that fails isCorrectFields is reported as a mismatch on field 112,
                // with no request Single, whatever the actual cause.
                errorFields.add(
                    ErrorFieldModel(
                        filedId = 112,
                        msg = R.string.error_password_do_not_match
                    )
                )
                SaveUserProfileDataUseCase.CheckValueModel(null, errorFields)
            }.map { ResponseValues(it) }
        } ?: showEmptyRequestValuesError()
    }

    data class RequestValues(
        val list: List<BaseEditProfile>
    ) : SingleUseCase.RequestValues

    data class ResponseValues(
        val model: SaveUserProfileDataUseCase.CheckValueModel
    ) : SingleUseCase.ResponseValues
}
