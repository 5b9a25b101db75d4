/*
 * Decides which refrigerant-tracking step a work order leads to, as one of four Result values
 * built in a single Single chain. Checks run in order and stop at the first that fails: the
 * technician's inventory-management flag, the subscriber's tracking switch, the work order status,
 * then the trade and the store's availability. Along the way the passed WorkOrder's isRefrigerated
 * flag is overwritten.
 */
package com.dalnotec.ift.domain.interactor.refrigeranttracking

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.interactor.feature.IsRefrigerantTrackingEnabledUseCase
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRefrigerantSettingsRepo
import com.dalnotec.ift.domain.repository.workorder.ITradeRepo

import io.reactivex.Single

import javax.inject.Inject

class RequestForRefrigerantTrackingFlowUseCase @Inject constructor(
        schedulerProvider: ISchedulerProvider,
        private val isRefrigerantTrackingEnabledUseCase: IsRefrigerantTrackingEnabledUseCase,
        private val technicianRepo: ITechnicianRepo,
        val tradeRepo: ITradeRepo,
        val refrigerantSettingsRepo: IRefrigerantSettingsRepo
) : SingleUseCase<RequestForRefrigerantTrackingFlowUseCase.RequestValues,
        RequestForRefrigerantTrackingFlowUseCase.ResponseValues>(schedulerProvider) {

    /**
     * Each branch yields a Result that the final map wraps in ResponseValues; an error from any
     * repository or the nested use case becomes the Single's error.
     */
    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        // A null request fails through the Single's error path instead of throwing while the chain
        // is built.
        requestValues ?: return Single.error(IllegalArgumentException("Request values cannot be null"))
        // fromCallable defers the technician read until subscription rather than running it when
        // the chain is built.
        return Single.fromCallable { technicianRepo.get() }
                .flatMap { tech ->
                    when {
                        !tech.isInventoryManagement() ->
                            Single.just(Result.NOT_INVENTORY_MANAGEMENT)

                        else -> isRefrigerantTrackingEnabledUseCase.buildUseCase(
                                IsRefrigerantTrackingEnabledUseCase.RequestValues(requestValues.workOrder.store?.subscriberId
                                        ?: 0)
                        ).flatMap { response ->
                            when {
                                !response.isEnabled ->
                                    Single.just(Result.NOT_REFRIGERANT_TRACKING)

                                // A null status gives null != false, which is true, so a work
                                // order without a status is handled like a completed or cancelled
                                // one and skips tracking.
                                requestValues.workOrder.status?.isCompletedCancelled != false ->
                                    Single.just(Result.NOT_REFRIGERANT_TRACKING)

                                else -> tradeRepo.isTradeRefrigerant(
                                        requestValues.workOrder.store?.subscriberId ?: 0,
                                        requestValues.workOrder.trade ?: ""
                                ).flatMap { isTradeRefrigerant ->
                                    requestValues.workOrder.isRefrigerated = isTradeRefrigerant
                                    // isRefrigerated was already set above, so the caller's
                                    // WorkOrder changes even when the store is missing and the
                                    // result is NON_REFRIGERATED_WORK_ORDER.
                                    requestValues.workOrder.store
                                            ?.let { store ->
                                                refrigerantSettingsRepo
                                                        .checkRefrigerantTrackingAvailable(listOf(store.id))
                                                        .map { available ->
                                                            when {
                                                                // Only the first availability entry, for the single
                                                                // store id sent, is read: a refrigerant trade with
                                                                // [available=true] leads to the dialog, while an
                                                                // empty list or false gives
                                                                // NON_REFRIGERATED_WORK_ORDER.
                                                                isTradeRefrigerant && available.isNotEmpty() && available[0].isRefrigerantTrackingAvailable!! ->
                                                                    Result.TO_DIALOG_REFRIGERANT_USED
                                                                else ->
                                                                    Result.NON_REFRIGERATED_WORK_ORDER
                                                            }
                                                        }
                                            } ?: Single.just(Result.NON_REFRIGERATED_WORK_ORDER)
                                }
                            }
                        }
                    }
                }
                .map { result -> ResponseValues(result) }
    }

    data class RequestValues(val workOrder: WorkOrder) : SingleUseCase.RequestValues

    data class ResponseValues(val result: Result) : SingleUseCase.ResponseValues

    /**
     * NOT_REFRIGERANT_TRACKING covers both a disabled subscriber switch and a null or
     * completed/cancelled status, so callers cannot tell the two apart.
     */
    enum class Result {
        NOT_INVENTORY_MANAGEMENT, NOT_REFRIGERANT_TRACKING, NON_REFRIGERATED_WORK_ORDER,
        TO_DIALOG_REFRIGERANT_USED
    }

}
