/*
 * Prepares the data for the screen where a part is added to inventory. It first runs the shared
 * base step inherited from BaseInitPartDetailsScreenUseCase for the part and subscriber, which
 * yields a reason state and RTPreferences. It then resets the part on first init and bundles all
 * three into ResponseValues.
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

class InitInventoryPartAddScreenUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    initPartDetailsReasonUseCase: InitPartDetailsReasonUseCase,
    rtPreferencesRepo: IRTPreferencesRepo
) : BaseInitPartDetailsScreenUseCase<
        InitInventoryPartAddScreenUseCase.RequestValues,
        InitInventoryPartAddScreenUseCase.ResponseValues>(
    schedulerProvider,
    initPartDetailsReasonUseCase,
    rtPreferencesRepo
) {

    data class RequestValues(
        val isFirstInit: Boolean,
        val part: Part,
        val subscriberId: Int
    ) : SingleUseCase.RequestValues

    data class ResponseValues(
        val part: Part,
        val reasonState: ReasonState,
        val rtPreferences: RTPreferences
    ) : SingleUseCase.ResponseValues

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        // A missing request becomes an error Single, so the base step never runs.
        requestValues ?: return Single.error(IllegalArgumentException("Request values cannot be null"))

        // flatMap starts the inner Single only after executeBase emits. The base step therefore
        // finishes before the part is touched, and an error there skips the part update entirely.
        return super
            .executeBase(requestValues.part, requestValues.subscriberId)
            .flatMap { baseResponse ->
                Single
                    .fromCallable {
                        // apply changes and returns the same Part object held in the request, so
                        // any other holder of that instance also sees the reset. When isFirstInit
                        // is false, the part passes through unchanged.
                        requestValues.part.apply {
                            // On first init the part starts as an empty inventory entry dated now
                            if (requestValues.isFirstInit) {
                                qty = 0F
                                useDate = Date()
                                isInventory = true
                            }
                        }
                    }
                    .map { ResponseValues(it, baseResponse.reasonState, baseResponse.rtPreferences) }
            }
    }

}
