/*
 * Takes the entries from an edit-profile form, copies their values onto the technician record from
 * the technician repository, and tracks whether anything differs from what was stored. Entries are
 * matched by numeric model id and by their concrete entry type. Only when something changed does
 * it validate the entries and rebuild the full name. The result is a check model holding the
 * errors, the change flag and the technician, plus a Single that either sends the technician to
 * the user repository or just emits an empty string.
 */
package com.dalnotec.ift.domain.interactor.accountsettings.editprofile

import android.util.Patterns

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.core.tools.toFormat_MMM_dd_yyyy
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.model.editprofile.BaseEditProfile
import com.dalnotec.ift.domain.model.editprofile.DateValueEditProfile
import com.dalnotec.ift.domain.model.editprofile.SimpleValueEditProfile
import com.dalnotec.ift.domain.model.editprofile.ValueWithItemsEditProfile
import com.dalnotec.ift.domain.model.editprofile.error.ErrorFieldModel
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IUserRepo
import com.dalnotec.ift.localization.R

import io.reactivex.Single

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

class GetProfileCheckValuesUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val technicianRepo: ITechnicianRepo,
    private val userRepo: IUserRepo
) : SingleUseCase<GetProfileCheckValuesUseCase.RequestValues, GetProfileCheckValuesUseCase.ResponseValues>(schedulerProvider) {

    /**
     * A null request skips all work and returns the base class's empty-request error. Otherwise
     * the whole comparison runs inside fromCallable, so it happens on subscription and not when
     * the use case is built.
     */
    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return requestValues?.let { req ->
            Single.fromCallable {
                // This flag only ever goes from false to true, because each branch ORs into it.
                // One differing field is enough to trigger validation and the update.
                var change = false
                // The returned object is modified directly field by field. These writes happen
                // even if validation later reports errors.
                val technician = technicianRepo.get()
                val errors = mutableListOf<ErrorFieldModel>()

                // Model ids: 101 first name, 102 last name, 103 email, 104 address, 105 zip code,
                // 106 phone, 107 city, 108 state, 109/110/112 passwords, 111 birthday
                req.list.forEach { editProfile ->
                    editProfile.run {
                        when (editProfile.modelId) {
                            101 -> {
                                if(editProfile is SimpleValueEditProfile) {
                                    // The comparison uses the raw value but the write uses value
                                    // ?: "". So a stored "" with a null entry still counts as a
                                    // change, although the stored value stays "". "Ann" against
                                    // "Ann" counts as no change.
                                    change = change || technician.personalData.firstName != editProfile.value
                                    technician.personalData.firstName = editProfile.value ?: ""
                                }
                            }
                            102 -> {
                                if(editProfile is SimpleValueEditProfile) {
                                    change = change || technician.personalData.lastName != editProfile.value
                                    technician.personalData.lastName = editProfile.value ?: ""
                                }
                            }
                            103 -> {
                                if(editProfile is SimpleValueEditProfile) {
                                    change = change || technician.personalData.email != editProfile.value
                                    technician.personalData.email = editProfile.value ?: ""
                                }
                            }
                            106 -> {
                                if(editProfile is SimpleValueEditProfile) {
                                    change = change || technician.personalData.phone != editProfile.value
                                    technician.personalData.phone = editProfile.value ?: ""
                                }
                            }
                            104 -> {
                                if(editProfile is SimpleValueEditProfile) {
                                    change = change || technician.personalData.address != editProfile.value
                                    technician.personalData.address = editProfile.value ?: ""
                                }
                            }
                            105 -> {
                                if(editProfile is SimpleValueEditProfile) {
                                    change = change || technician.personalData.zipCode != editProfile.value
                                    technician.personalData.zipCode = editProfile.value ?: ""
                                }
                            }
                            107 -> {
                                if(editProfile is SimpleValueEditProfile) {
                                    change = change || technician.personalData.city != editProfile.value
                                    technician.personalData.city = editProfile.value ?: ""
                                }
                            }
                            108 -> {
                                if(editProfile is ValueWithItemsEditProfile) {
                                    val selectedState = editProfile.currentState?.name
                                    // The state is compared by name only. When no state is
                                    // selected, the name becomes "" and the id becomes 0.
                                    change = change || technician.personalData.state != selectedState
                                    technician.personalData.state = selectedState ?: ""
                                    technician.personalData.stateId = editProfile.currentState?.id ?: 0
                                }
                            }
                            111 -> {
                                if(editProfile is DateValueEditProfile) {
                                    // Both dates are compared as "MMM dd, yyyy" strings. Birthdays
                                    // on the same day but with different times count as unchanged.
                                    val prevDate = technician.personalData.birthday.toFormat_MMM_dd_yyyy()
                                    val newDate = editProfile.birthdayDate.toFormat_MMM_dd_yyyy()
                                    change = change || newDate != prevDate

                                    // An empty formatted date leaves the stored birthday as it is,
                                    // so clearing the field never clears the birthday.
                                    if(newDate.isNotEmpty()) {
                                        // The same pattern and default locale are used to parse
                                        // the string back, so the stored value falls at the start
                                        // of that day.
                                        technician.personalData.birthday = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).parse(newDate)
                                    }
                                }
                            }
                            // Password entries are never copied onto the technician. Any non-blank
                            // value only marks a change, which makes the length check below run.
                            109,
                            110,
                            112 -> {
                                if (editProfile is SimpleValueEditProfile) {
                                    change = change || !editProfile.value.isNullOrBlank()
                                }
                            }
                            else -> {}
                        }
                    }
                }

                // With no change, the error list stays empty and the stored full name is not
                // touched.
                if(change) {
                    errors.addAll(validProfileFields(req.list))

                    // For example, first "Ann", middle "" and last "Lee" give "Ann Lee", and a
                    // middle "Marie" gives "Ann Marie Lee". The trim removes the edge space when
                    // the first or last name is empty, so "" and "Lee" give "Lee".
                    technician.personalData.fullName = (if(technician.personalData.middleName.isEmpty()) {
                        technician.personalData.firstName + " " + technician.personalData.lastName
                    } else {
                        technician.personalData.firstName + " " + technician.personalData.middleName + " " + technician.personalData.lastName
                    }).trim()
                }

                // The Single slot starts as null and is filled in the next map step.
                return@fromCallable SaveUserProfileDataUseCase.CheckValueModel(null, errors, change, technician)
            }.map {
                // The resulting Single is stored on the model for the caller and is not subscribed
                // here. Both paths emit "", so the caller gets the same value whether or not an
                // update was needed.
                if (it.needUpdate) {
                    // The !! relies on the technician always being set, as it is in the model
                    // built above.
                    it.single = userRepo.updateUserProfile(it.technician!!).andThen(Single.fromCallable { "" })
                } else {
                    it.single = Single.just("")
                }
                it
            }.map {
                return@map ResponseValues(it)
            }
        } ?: showEmptyRequestValuesError()
    }

    /**
     * Returns one error per failing entry, in list order. Entries marked optional, or with an
     * unexpected type for their id, are never checked.
     */
    private fun validProfileFields(editProfile: List<BaseEditProfile>) =
        mutableListOf<ErrorFieldModel>().also { errors ->
            editProfile.forEach { profile ->
                when (profile.modelId) {
                    101 -> {
                        if (profile is SimpleValueEditProfile && !profile.optional && profile.value.isNullOrBlank()) {
                            errors.add(ErrorFieldModel(profile.modelId, R.string.error_enter_first_name))
                        }
                    }
                    102 -> {
                        if (profile is SimpleValueEditProfile && !profile.optional && profile.value.isNullOrBlank()) {
                            errors.add(ErrorFieldModel(profile.modelId, R.string.error_enter_last_name))
                        }
                    }
                    103 -> {
                        // An empty email gets the "enter" message. A non-blank one is matched
                        // against the platform email pattern and gets the "invalid" message on
                        // failure, so each entry gets at most one error.
                        if (profile is SimpleValueEditProfile && !profile.optional) {
                            if (profile.value.isNullOrBlank()) {
                                errors.add(ErrorFieldModel(profile.modelId, R.string.error_enter_email))
                            } else if (!Patterns.EMAIL_ADDRESS.matcher(profile.value!!).matches()) {
                                errors.add(ErrorFieldModel(profile.modelId, R.string.error_invalid_email))
                            }
                        }
                    }
                    106 -> {
                        // Phone uses the same two-step rule as email, with the platform phone
                        // pattern.
                        if (profile is SimpleValueEditProfile && !profile.optional) {
                            if (profile.value.isNullOrBlank()) {
                                errors.add(ErrorFieldModel(profile.modelId, R.string.error_enter_phone))
                            } else if (!Patterns.PHONE.matcher(profile.value!!).matches()) {
                                errors.add(ErrorFieldModel(profile.modelId, R.string.error_invalid_phone))
                            }
                        }
                    }
                    104 -> {
                        if (profile is SimpleValueEditProfile && !profile.optional && profile.value.isNullOrBlank()) {
                            errors.add(ErrorFieldModel(profile.modelId, R.string.error_enter_value))
                        }
                    }
                    105 -> {
                        if (profile is SimpleValueEditProfile && !profile.optional && profile.value.isNullOrBlank()) {
                            errors.add(ErrorFieldModel(profile.modelId, R.string.error_enter_value))
                        }
                    }
                    107 -> {
                        if (profile is SimpleValueEditProfile && !profile.optional && profile.value.isNullOrBlank()) {
                            errors.add(ErrorFieldModel(profile.modelId, R.string.error_enter_value))
                        }
                    }
                    108 -> {
                        // The state counts as missing when nothing is selected or the selected
                        // state's name is blank.
                        if (profile is ValueWithItemsEditProfile && !profile.optional && profile.currentState?.name.isNullOrBlank()) {
                            errors.add(ErrorFieldModel(profile.modelId, R.string.error_enter_value))
                        }
                    }
                    111 -> {
                        // A missing birthday is found through the same formatter used in the
                        // change check, so both steps agree on what "empty" means.
                        if (profile is DateValueEditProfile && !profile.optional && profile.birthdayDate.toFormat_MMM_dd_yyyy().isEmpty()) {
                            errors.add(ErrorFieldModel(profile.modelId, R.string.error_enter_value))
                        }
                    }
                    109,
                    110,
                    112 -> {
                        if (profile is SimpleValueEditProfile && !profile.optional) {
                            // A blank password passes, meaning it is left unchanged. Only a
                            // non-blank value shorter than 6 characters fails: "abc12" has length
                            // 5 and is rejected, while "abc123" passes.
                            if (!profile.value.isNullOrBlank() && profile.value!!.length < 6) {
                                errors.add(ErrorFieldModel(profile.modelId, R.string.error_password_length))
                            }
                        }
                    }
                }
            }
        }

    /**
     * The list holds the form entries. Their model ids choose the branch in both the copy step and
     * the validation step.
     */
    data class RequestValues(val list: List<BaseEditProfile>) : SingleUseCase.RequestValues
    /**
     * Wraps the check model, so its Single still has to be subscribed by the caller to perform the
     * update.
     */
    data class ResponseValues(val model: SaveUserProfileDataUseCase.CheckValueModel) : SingleUseCase.ResponseValues
}
