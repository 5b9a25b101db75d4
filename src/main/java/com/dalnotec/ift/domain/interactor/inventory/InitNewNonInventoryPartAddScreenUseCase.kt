/*
 * Prepares the starting state for a screen that adds a manually created, non-inventory part to a
 * work order. It first runs the base class's executeBase with the part and a subscriber id, and
 * that result supplies the reason state and refrigerant tracking preferences for every response.
 * On a first init it fills the part with new-part defaults and a refrigerant flag chosen by the
 * mode. Then, unless the mode is non-refrigeration, it tries a refrigerant part group lookup for
 * the work order's asset, which fills in group, type, number and the part list. On later inits the
 * caller's part and list are passed back unchanged.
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

class InitNewNonInventoryPartAddScreenUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    initPartDetailsReasonUseCase: InitPartDetailsReasonUseCase,
    rtPreferencesRepo: IRTPreferencesRepo,
    private val getRefrigerantPartGroupInfoUseCase: GetRefrigerantPartGroupInfoUseCase
) : BaseInitPartDetailsScreenUseCase<InitNewNonInventoryPartAddScreenUseCase.RequestValues,
        InitNewNonInventoryPartAddScreenUseCase.ResponseValues>
    (schedulerProvider, initPartDetailsReasonUseCase, rtPreferencesRepo) {

    /**
     * A null request gives an error Single rather than a thrown exception, so the failure reaches
     * the subscriber through onError.
     */
    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return if (requestValues == null) Single.error(
            IllegalArgumentException(
                "Request values cannot be null"
            )
        )
        else {
            val part = requestValues.part
            // Falls back to 0 when the work order or its store is missing; this fallback feeds
            // only executeBase, while the lookup below reads the nullable id again and is skipped
            // when it is null.
            val subscriberId = requestValues.workOrder?.store?.subscriberId ?: 0

            super.executeBase(part, subscriberId).flatMap {
                // fromCallable puts off changing the part until subscription, after executeBase
                // has succeeded. The Part is changed in place, so the caller's own instance is the
                // one returned in the response.
                Single.fromCallable {
                    if (requestValues.isFirstInit) {
                        requestValues.part.apply {
                            // Temporary id derived from the current time for a manually created part
                            id = Date().time.toString().hashCode()
                            isNewInWo = true
                            qty = 0.0f
                            useDate = Date()
                            isInventory = false
                            isManuallyCreatedAsVendorSupplied = true
                            measureUnit = requestValues.workOrder?.measureUnit
                        }

                        // ANY leaves isRefrigerant as the caller set it, but ANY still goes on to
                        // the group lookup below.
                        when (requestValues.refrigerantMode) {
                            RefrigerantMode.REFRIGERATION -> requestValues.part.isRefrigerant =
                                    true
                            RefrigerantMode.NON_REFRIGERATION -> requestValues.part.isRefrigerant =
                                    false
                            else -> {}
                        }
                    }

                    return@fromCallable requestValues
                }.flatMap { request ->
                    when {
                        // Later inits skip both defaults and lookup, keep the caller's list, and
                        // use an empty list when it is null.
                        !request.isFirstInit -> Single.just(
                            ResponseValues(
                                request.part,
                                request.partList
                                        ?: ArrayList(), reasonState = it.reasonState,
                                rtPreferences = it.rtPreferences
                            )
                        )

                        // A first init in non-refrigeration mode never looks up a refrigerant
                        // group and starts with an empty list.
                        request.refrigerantMode == RefrigerantMode.NON_REFRIGERATION ->
                            Single.just(
                                ResponseValues(
                                    request.part,
                                    ArrayList(),
                                    it.reasonState, it.rtPreferences
                                )
                            )

                        else -> {
                            // Only ANY and REFRIGERATION first inits reach here, and the lookup
                            // needs both the asset id and the store subscriber id.
                            val assetId = request.workOrder?.asset?.id
                            val storeSubscriberId = request.workOrder?.store?.subscriberId

                            if (assetId == null || storeSubscriberId == null) {
                                Single.just(
                                    ResponseValues(
                                        request.part, ArrayList(),
                                        it.reasonState, it.rtPreferences
                                    )
                                )
                            } else {
                                // The lookup's Single is chained into this one, so any error it
                                // emits ends the whole use case with that error.
                                getRefrigerantPartGroupInfoUseCase.buildUseCase(
                                    GetRefrigerantPartGroupInfoUseCase.RequestValues(
                                        storeSubscriberId,
                                        assetId
                                    )
                                ).map { response ->
                                    if (response.partGroup != null) {
                                        request.part.group = response.partGroup
                                    }
                                    if (response.partType != null) {
                                        request.part.type = response.partType
                                    }
                                    if (response.partNumber != null) {
                                        request.part.number = response.partNumber
                                    }

                                    ResponseValues(
                                        request.part,
                                        response.partList ?: ArrayList(),
                                        it.reasonState, it.rtPreferences
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * isFirstInit decides whether the part gets defaults and a possible lookup; partList is read
     * only when it is false.
     */
    data class RequestValues(
        val isFirstInit: Boolean,
        val part: Part,
        val partList: List<Part>? = null,
        val workOrder: WorkOrder? = null,
        val refrigerantMode: RefrigerantMode
    ) : SingleUseCase.RequestValues

    /**
     * Sets how a first init treats the refrigerant flag and whether the group lookup may run.
     */
    enum class RefrigerantMode {
        ANY,
        REFRIGERATION,
        NON_REFRIGERATION
    }

    /**
     * reasonState defaults to NONE, but every response built above passes the value from
     * executeBase instead.
     */
    data class ResponseValues(
        val part: Part,
        val partList: List<Part>,
        val reasonState: ReasonState = ReasonState.NONE,
        val rtPreferences: RTPreferences
    ) : SingleUseCase.ResponseValues
}
