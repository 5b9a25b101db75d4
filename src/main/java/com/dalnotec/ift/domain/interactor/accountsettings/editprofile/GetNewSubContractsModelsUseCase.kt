/*
 * Looks up the current technician's sub-contractor whose pin equals the requested pin and wraps it
 * as a PinEditProfile in ResponseValues. The lookup runs inside Single.fromCallable, so
 * technicianRepo.get() is called only when the Single is subscribed. The scheduler provider is
 * passed on to the SingleUseCase base class.
 */
package com.dalnotec.ift.domain.interactor.accountsettings.editprofile

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.model.editprofile.PinEditProfile
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.localization.R

import io.reactivex.Single

import javax.inject.Inject

class GetNewSubContractsModelsUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val technicianRepo: ITechnicianRepo
) : SingleUseCase<GetNewSubContractsModelsUseCase.RequestValues,
        GetNewSubContractsModelsUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return requestValues?.let {
            Single.fromCallable<PinEditProfile> {
                val user = technicianRepo.get()
                // The pin is read here because the forEach lambda below rebinds it to each
                // sub-contractor.
                val pin = it.pin
                // Users with isFtmUser set are never searched, so they always reach the null
                // result below.
                if (!user.isFtmUser) {
                    // Only the first contractor's sub-contractors are scanned; a null contractor
                    // list or sub-contractor list skips the loop entirely.
                    val contractor = user.contractorsInfoList?.firstOrNull()
                    contractor?.subContractorList?.forEach {
                        if (it.pin == pin) {
                            // The labeled return leaves the whole callable at the first match, so
                            // if pins repeat, the earliest sub-contractor wins.
                            return@fromCallable PinEditProfile(
                                it.id,
                                it.name,
                                it.pin,
                                R.string.title_profile,
                                114,
                                8)
                        }
                    }
                }
                // No matching sub-contractor: the Single fails with a null result
                return@fromCallable null
            }.map { ResponseValues(it) }
        } ?: showEmptyRequestValuesError()
    }

    data class RequestValues(
        val pin: String
    ) : SingleUseCase.RequestValues

    data class ResponseValues(
        val model: PinEditProfile
    ) : SingleUseCase.ResponseValues

}
