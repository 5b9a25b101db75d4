/*
 * Builds the list of statuses a technician can pick when checking out of a work order. The list
 * depends on the work type of the order's last work activity and on flags of the current
 * technician. buildUseCase checks the request, then picks a repo source for that type. It passes
 * the result through WorkOrderCheckOutStatusMapper and wraps it in ResponseValues inside a Single.
 * A null request, a null work order or an empty activity list gives an error Single instead of a
 * status list.
 */
package com.dalnotec.ift.domain.interactor.workorder

import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.mapper.WorkOrderCheckOutStatusMapper
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutStatus
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IWorkActivityStatusRepo
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo
import com.dalnotec.toolskit.extensions.orZero

import io.reactivex.Single

import javax.inject.Inject

import kotlin.comparisons.compareBy

class GetWorkOrderCheckOutStatusesUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val technicianRepo: ITechnicianRepo,
    private val workStatusRepo: IWorkOrderStatusRepo,
    private val workActivityStatusRepo: IWorkActivityStatusRepo,
    private val workOrderCheckOutStatusMapper: WorkOrderCheckOutStatusMapper
) : SingleUseCase<GetWorkOrderCheckOutStatusesUseCase.RequestValues, GetWorkOrderCheckOutStatusesUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return when {
            requestValues == null -> Single.error(IllegalArgumentException("RequestValues cannot be null"))
            else -> {
                // The technician is read once, when the Single is built rather than on
                // subscription, and every branch below uses that same snapshot.
                val technician = technicianRepo.get()
                when {
                    // A null work order falls through to a NotImplementedError Single.
                    requestValues.workOrder != null -> {
                        val workOrder = requestValues.workOrder
                        when {
                            // Only the last activity in the list decides which statuses apply;
                            // earlier activities are ignored.
                            workOrder.workActivityList.isNotEmpty() -> {
                                val lastWorkActivity = workOrder.workActivityList.last()
                                when {
                                    lastWorkActivity.workType.isRepair() -> {
                                        val responseSingle = when {
                                            technician.isCheckoutProviderStatuses() -> {
                                                // Providers get the work order's own status list
                                                // with open statuses removed, sorted by primary and
                                                // then by extended. For example, primaries and
                                                // extendeds (1,b), (1,a), (0,z) come out as (0,z),
                                                // (1,a), (1,b). orZero still gives a subscriber id
                                                // when the store is null.
                                                workStatusRepo.getWOStatusListForWorkOrderSingle(
                                                    workOrder.id,
                                                    workOrder.store?.subscriberId.orZero(),
                                                    workOrder.tradeId
                                                )
                                                    .map { it.filter { status -> !status.isOpen }
                                                        .sortedWith(compareBy(WoStatus::primary, WoStatus::extended)) }
                                                    .map { workOrderCheckOutStatusMapper.mapWorkOrderStatusList(it) }
                                            }

                                            else -> {
                                                // Single.just evaluates the repo call right away at
                                                // build time, not lazily, and the same holds for the
                                                // travel and custom branches.
                                                Single.just(workActivityStatusRepo.getRepairWorkActivityStatusList())
                                                    .map { workOrderCheckOutStatusMapper.mapWorkActivityStatusList(it) }
                                            }
                                        }
                                            .map {
                                                // For FTM users the stop-repair status is appended
                                                // after whichever repair list was chosen, so it
                                                // always comes last. For example, three mapped
                                                // statuses become four. The mapper's list is copied
                                                // into a mutable list first, because the result is a
                                                // read-only List.
                                                if (technician.isFtmUser) {
                                                    val list = it.toMutableList()
                                                    list.add(workOrderCheckOutStatusMapper.map(workActivityStatusRepo.getStopRepairStatus()))
                                                    list
                                                } else {
                                                    it
                                                }
                                            }
                                            .map { ResponseValues(it) }

                                        responseSingle
                                    }
                                    // Travel activities get the same fixed travel list for every
                                    // technician, with no check of the provider or FTM flags.
                                    lastWorkActivity.workType.isTravel() -> {
                                        Single.just(workActivityStatusRepo.getTravelWorkActivityStatusList())
                                            .map { workOrderCheckOutStatusMapper.mapWorkActivityStatusList(it) }
                                            .map { ResponseValues(it) }
                                    }
                                    else -> {
                                        when {
                                            technician.isFtmUser -> {
                                                // Other work types look up a custom list by the work
                                                // type's name, with a separate lookup for FTM users.
                                                Single.just(workActivityStatusRepo.getCustomWorkActivityStatusListFTM(lastWorkActivity.workType.name))
                                                    .map { workOrderCheckOutStatusMapper.mapWorkActivityStatusList(it) }
                                                    .map { ResponseValues(it) }
                                            }
                                            else -> {
                                                Single.just(workActivityStatusRepo.getCustomWorkActivityStatusList(lastWorkActivity.workType.name))
                                                    .map { workOrderCheckOutStatusMapper.mapWorkActivityStatusList(it) }
                                                    .map { ResponseValues(it) }
                                            }
                                        }
                                    }
                                }
                            }

                            else -> {
                                // The message includes the work order id so the failing order can
                                // be identified.
                                Single.error(
                                    IllegalStateException("Work activity list is empty. CheckOut" +
                                            " on Work Order (${workOrder.id}) is unavailable")
                                )
                            }
                        }
                    }

                    else -> Single.error(NotImplementedError())
                }
            }
        }
    }

    /**
     * workOrder is nullable, and buildUseCase turns a null value into an error Single instead of
     * throwing.
     */
    data class RequestValues(
        val workOrder: WorkOrder?
    ) : SingleUseCase.RequestValues

    /**
     * Carries the mapped statuses in the order the chosen branch produced them.
     */
    data class ResponseValues(
        val workActivityStatusList: List<WorkOrderCheckOutStatus>
    ) : SingleUseCase.ResponseValues
}
