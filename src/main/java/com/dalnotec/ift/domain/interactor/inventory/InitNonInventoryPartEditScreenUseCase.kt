/*
 * Builds the data for the edit screen of a part that is not taken from inventory. It runs the
 * inherited base step with the part and the store's subscriber id, and keeps that step's reason
 * state and refrigerant-tracking preferences. It then gives a refrigerant part with an empty group
 * or type those values from the work order asset's refrigerant info. It returns the part together
 * with the base results, and a null request yields an error Single.
 */
package com.dalnotec.ift.domain.interactor.inventory

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.interactor.inventory.internal.BaseInitPartDetailsScreenUseCase
import com.dalnotec.ift.domain.interactor.inventory.internal.GetRefrigerantPartGroupInfoUseCase
import com.dalnotec.ift.domain.interactor.screen.partdetails.InitPartDetailsReasonUseCase
import com.dalnotec.ift.domain.interactor.screen.partdetails.ReasonState
import com.dalnotec.ift.domain.model.refrigeranttracking.RTPreferences
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRTPreferencesRepo

import io.reactivex.Single

import javax.inject.Inject

class InitNonInventoryPartEditScreenUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    initPartDetailsReasonUseCase: InitPartDetailsReasonUseCase,
    rtPreferencesRepo: IRTPreferencesRepo,
    private val getRefrigerantPartGroupInfoUseCase: GetRefrigerantPartGroupInfoUseCase
) : BaseInitPartDetailsScreenUseCase<InitNonInventoryPartEditScreenUseCase.RequestValues, InitNonInventoryPartEditScreenUseCase.ResponseValues>(
    schedulerProvider, initPartDetailsReasonUseCase, rtPreferencesRepo
) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return if (requestValues != null) {
            // When the work order has no store, the base step receives subscriber id 0.
            executeBase(
                requestValues.part,
                requestValues.workOrder.store?.subscriberId ?: 0
            ).flatMap { baseResponse ->
                Single.just(requestValues.part)
                    .flatMap { part ->
                        // Refrigerant parts missing a group or type get them from the asset's refrigerant info
                        if (part.isRefrigerant && (part.group.isEmpty() || part.type.isEmpty())) {
                            // The lookup here has no 0 fallback: a missing asset or store returns
                            // the part unchanged and skips the call.
                            val assetId = requestValues.workOrder.asset?.id
                                ?: return@flatMap Single.just(part)
                            val subscriberId = requestValues.workOrder.store?.subscriberId
                                ?: return@flatMap Single.just(part)
                            getRefrigerantPartGroupInfoUseCase.buildUseCase(
                                GetRefrigerantPartGroupInfoUseCase.RequestValues(
                                    subscriberId, assetId
                                )
                            ).map {
                                // Only non-null lookup values overwrite a field. The part is
                                // changed in place, so the Part instance held by the request sees
                                // the new group and type as well.
                                it.partGroup?.let { group -> part.group = group }
                                it.partType?.let { type -> part.type = type }
                                part
                            }
                        } else {
                            Single.just(part)
                        }
                    }
                    .map { part ->
                        ResponseValues(part, baseResponse.reasonState, baseResponse.rtPreferences)
                    }
            }
        } else {
            // The error goes out through the Single's onError rather than being thrown from
            // buildUseCase.
            Single.error(IllegalArgumentException("Request values cannot be null"))
        }
    }

    data class RequestValues(
        val isFirstInit: Boolean,
        val part: Part,
        val workOrder: WorkOrder
    ) : SingleUseCase.RequestValues

    /**
     * buildUseCase always passes the base response's reason state, so the NONE default only
     * applies to callers that build this class directly.
     */
    data class ResponseValues(
        val part: Part,
        val reasonState: ReasonState = ReasonState.NONE,
        val rtPreferences: RTPreferences
    ) : SingleUseCase.ResponseValues
}
