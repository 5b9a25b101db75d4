/*
 * Builds the starting data for a screen that adds a part outside inventory. buildUseCase first
 * runs the inherited executeBase with the request's part and subscriber id. It then combines that
 * result's reason state and RTPreferences with the part into ResponseValues. On the first init
 * only, the part's quantity is reset to zero and its use date is set to now before it is returned.
 */
package com.dalnotec.ift.domain.interactor.inventory

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.interactor.inventory.internal.BaseInitPartDetailsScreenUseCase
import com.dalnotec.ift.domain.interactor.screen.partdetails.InitPartDetailsReasonUseCase
import com.dalnotec.ift.domain.interactor.screen.partdetails.ReasonState
import com.dalnotec.ift.domain.model.refrigeranttracking.RTPreferences
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRTPreferencesRepo
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

class InitNonInventoryPartAddScreenUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    initPartDetailsReasonUseCase: InitPartDetailsReasonUseCase,
    rtPreferencesRepo: IRTPreferencesRepo
) : BaseInitPartDetailsScreenUseCase<InitNonInventoryPartAddScreenUseCase.RequestValues, InitNonInventoryPartAddScreenUseCase.ResponseValues>(
    schedulerProvider,
    initPartDetailsReasonUseCase,
    rtPreferencesRepo
) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        // A null request fails the returned Single with IllegalArgumentException instead of
        // throwing, so subscribers get it through onError.
        requestValues ?: return Single.error(IllegalArgumentException("Request values cannot be null"))
        return executeBase(requestValues.part, requestValues.subscriberId).flatMap { baseResponse ->
            Single.fromCallable {
                if (requestValues.isFirstInit) {
                    // apply edits the same Part object the request holds, so the caller's instance
                    // also sees qty 0 and the current date.
                    requestValues.part.apply {
                        qty = 0.0F
                        useDate = Date()
                    }.let {
                        ResponseValues(it, baseResponse.reasonState, baseResponse.rtPreferences)
                    }
                } else {
                    // Later inits return the part unchanged, keeping values already entered.
                    ResponseValues(requestValues.part, baseResponse.reasonState, baseResponse.rtPreferences)
                }
            }
        }
    }

    data class RequestValues(
        val isFirstInit: Boolean,
        val part: Part,
        val subscriberId: Int
    ) : SingleUseCase.RequestValues

    data class ResponseValues(
        val part: Part,
        val reasonState: ReasonState = ReasonState.NONE,
        val rtPreferences: RTPreferences
    ) : SingleUseCase.ResponseValues
}
