/*
 * Prepares the part and its data for the screen where a new part is added to a work order.
 * buildUseCase first runs executeBase from the base class for the part and store subscriber, which
 * supplies the reason state and RT preferences. On first init it then fills the part with
 * defaults. Finally it returns the given part list, an empty one, or a list from a refrigerant
 * group lookup for the work order's asset and store, which also fills the part's group, type and
 * number. A null request gives an error Single instead.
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

import java.util.Date

import javax.inject.Inject

class InitNewInventoryPartAddScreenUseCase @Inject constructor(
        schedulerProvider: ISchedulerProvider,
        initPartDetailsReasonUseCase: InitPartDetailsReasonUseCase,
        rtPreferencesRepo: IRTPreferencesRepo,
        private val getRefrigerantPartGroupInfoUseCase: GetRefrigerantPartGroupInfoUseCase
) : BaseInitPartDetailsScreenUseCase<InitNewInventoryPartAddScreenUseCase.RequestValues, InitNewInventoryPartAddScreenUseCase.ResponseValues>(schedulerProvider, initPartDetailsReasonUseCase, rtPreferencesRepo) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return requestValues?.let { requestValuesMap ->
            val part = requestValuesMap.part
            // A missing work order, store or subscriber id falls back to 0 here. The lookup below
            // has no such fallback and needs a real id.
            val storeId = requestValuesMap.workOrder?.store?.subscriberId ?: 0
            return executeBase(part = part, subscriberId = storeId).flatMap { baseResponse ->
                Single.fromCallable {
                    // apply changes the Part object in place and returns the same request, so the
                    // next flatMap sees the filled-in part.
                    requestValuesMap.apply {
                        if (isFirstInit) {
                            part.apply {
                                // The id is the hash of the current epoch-milliseconds string.
                                id = Date().time.toString().hashCode()
                                isNewInWo = true
                                qty = 0f
                                useDate = Date()
                                isInventory = false
                                isManuallyCreatedForLocation = true
                                measureUnit = workOrder?.measureUnit
                                // ANY leaves isRefrigerant as it was on the incoming part.
                                when (refrigerantMode) {
                                    RefrigerantMode.REFRIGERATION -> isRefrigerant = true
                                    RefrigerantMode.NON_REFRIGERATION -> isRefrigerant = false
                                    else -> {}
                                }
                            }
                        }
                    }
                }.flatMap { requestValuesMap ->
                    if (!requestValuesMap.isFirstInit) {
                        // On a later init nothing is looked up: the part is returned as it is,
                        // with the caller's list or an empty list if that is null.
                        return@flatMap Single.just(ResponseValues(requestValuesMap.part, requestValuesMap.partList
                                ?: arrayListOf(), baseResponse.reasonState, baseResponse.rtPreferences))
                    }

                    // Non-refrigeration parts skip the group lookup and always get an empty list.
                    if (requestValuesMap.refrigerantMode == RefrigerantMode.NON_REFRIGERATION) {
                        return@flatMap Single.just(ResponseValues(requestValuesMap.part, arrayListOf(), baseResponse.reasonState, baseResponse.rtPreferences))
                    }

                    val assetId = requestValuesMap.workOrder?.asset?.id
                    val storeId = requestValuesMap.workOrder?.store?.subscriberId
                    // The lookup runs only when both the asset id and the subscriber id are
                    // present; otherwise the else branch returns an empty list.
                    if (assetId != null && storeId != null) {
                        getRefrigerantPartGroupInfoUseCase.buildUseCase(GetRefrigerantPartGroupInfoUseCase.RequestValues(storeId, assetId))
                                .map {
                                    // Only non-null lookup fields overwrite the part, so values
                                    // set earlier survive a partial result.
                                    it.partGroup?.let { requestValuesMap.part.group = it }
                                    it.partType?.let { requestValuesMap.part.type = it }
                                    it.partNumber?.let { requestValuesMap.part.number = it }

                                    return@map ResponseValues(requestValuesMap.part, it.partList
                                            ?: arrayListOf(), baseResponse.reasonState, baseResponse.rtPreferences)
                                }
                    } else {
                        return@flatMap Single.just(ResponseValues(requestValuesMap.part, arrayListOf(), baseResponse.reasonState, baseResponse.rtPreferences))
                    }
                }
            }
        }
                ?: Single.error(IllegalArgumentException("Request values cannot be null"))
    }

    /**
     * Chooses how first init sets isRefrigerant and whether the refrigerant group lookup runs.
     */
    enum class RefrigerantMode {
        ANY, REFRIGERATION, NON_REFRIGERATION;
    }

    /**
     * isFirstInit selects between setting defaults on part and passing part and partList through
     * unchanged.
     */
    data class RequestValues(
            val isFirstInit: Boolean,
            val part: Part,
            val partList: List<Part>? = null,
            val workOrder: WorkOrder? = null,
            val refrigerantMode: RefrigerantMode
    ) : SingleUseCase.RequestValues

    /**
     * partList is never null here; a missing list becomes empty, and reasonState and rtPreferences
     * come from the base response.
     */
    data class ResponseValues(
            val part: Part,
            val partList: List<Part>,
            val reasonState: ReasonState = ReasonState.NONE,
            val rtPreferences: RTPreferences
    ) : SingleUseCase.ResponseValues
}
