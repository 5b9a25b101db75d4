/*
 * Builds the starting data for the inventory part edit screen as a single reactive result. It
 * first runs the shared base initialisation with the part and the work order store's subscriber
 * id. Then, for a refrigerant part lacking a group or type, it fills those fields from the
 * refrigerant group lookup for the work order's asset. Finally it wraps the part together with the
 * base response's reason state and preferences.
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

class InitInventoryPartEditScreenUseCase @Inject constructor(
        schedulerProvider: ISchedulerProvider,
        initPartDetailsReasonUseCase: InitPartDetailsReasonUseCase,
        rtPreferencesRepo: IRTPreferencesRepo,
        private val getRefrigerantPartGroupInfoUseCase: GetRefrigerantPartGroupInfoUseCase
) : BaseInitPartDetailsScreenUseCase<InitInventoryPartEditScreenUseCase.RequestValues, InitInventoryPartEditScreenUseCase.ResponseValues>(
        schedulerProvider,
        initPartDetailsReasonUseCase,
        rtPreferencesRepo
) {

    /**
     * A null request gives an error Single instead of throwing. A store without a subscriber id
     * passes 0 to the base step.
     */
    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> = requestValues?.let { requestData ->

        executeBase(requestData.part, requestData.workOrder.store?.subscriberId ?: 0).flatMap { baseResponse ->

            return@flatMap Single.just(requestValues.part).flatMap { p ->

                // Refrigerant parts missing a group or type get them from the asset's refrigerant info
                if (p.isRefrigerant && (p.group.isEmpty() || p.type.isEmpty())) {
                    val assetId = requestData.workOrder.asset?.id
                    val subscriberId = requestData.workOrder.store?.subscriberId

                    // The lookup needs both ids, so a work order with no asset or no store returns
                    // the part unchanged, still missing its group or type.
                    if (assetId == null || subscriberId == null) {
                        Single.just(p)
                    } else {
                        getRefrigerantPartGroupInfoUseCase.buildUseCase(
                                GetRefrigerantPartGroupInfoUseCase.RequestValues(subscriberId, assetId)
                        ).map { resGroup ->
                            resGroup.partGroup?.let { p.group = it }
                            resGroup.partType?.let { p.type = it }
                            p
                        }
                    }

                } else {
                    Single.just(p)
                }

            }.map { p ->
                return@map ResponseValues(p, baseResponse.reasonState, baseResponse.rtPreferences)
            }
        }
    } ?: Single.error<ResponseValues>(IllegalArgumentException("Request values cannot be null"))

    /**
     * Holds the possibly updated part alongside the reason state and preferences taken from the
     * base step.
     */
    data class ResponseValues(
            val part: Part,
            val reasonState: ReasonState,
            val rtPreferences: RTPreferences
    ) : SingleUseCase.ResponseValues

    data class RequestValues(
            val isFirstInit: Boolean,
            val part: Part,
            val workOrder: WorkOrder
    ) : SingleUseCase.RequestValues
}
