/*
 * Builds the location list for a location-choosing screen from an optional work order. With a work
 * order, it reads that store's subscriber preferences and then loads the subscriber's stores.
 * Without one, it loads the first page of stores. The work order's store is moved to the front,
 * with a vendor-supplied placeholder right after it, and any failure becomes an empty list.
 */
package com.dalnotec.ift.domain.interactor.screen.location

import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.IStoreRepo
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRTPreferencesRepo
import com.dalnotec.ift.localization.R
import io.reactivex.Single
import javax.inject.Inject

class InitLocationChooseScreenUseCase @Inject constructor(schedulerProvider : ISchedulerProvider,
                                                          private val storeRepo : IStoreRepo,
                                                          private val rtPreferences : IRTPreferencesRepo)
    : SingleUseCase<InitLocationChooseScreenUseCase.RequestValues, InitLocationChooseScreenUseCase.ResponseValues>(schedulerProvider) {

    /**
     * A null request fails the Single with IllegalArgumentException instead of going through the
     * empty-list error path.
     */
    public override fun buildUseCase(requestValues : RequestValues?): Single<ResponseValues> {
        return if (requestValues != null) {
            val workOrder = requestValues.workOrder

            ((workOrder?.let { wo ->
                rtPreferences.get(wo.store?.subscriberId ?: 0)
                        .flatMap { preferences ->
                            val subscriberId = wo.store?.subscriberId ?: 0
                            val region = wo.store?.region
                            val district = wo.store?.district

                            // The subscriberId falls back to 0 when the work order has no store.
                            // If inventoryLocation is 0 and the mode is PART_USAGE_REFRIGERANT,
                            // the query is narrowed by the store's region and district. Any other
                            // mode, or a nonzero inventoryLocation, loads all of the subscriber's
                            // stores.
                            when {
                                preferences.inventoryLocation == 0 && requestValues.mode == Mode.PART_USAGE_REFRIGERANT -> {
                                    storeRepo.getStoreListBySubscriber(true, subscriberId, region, district)
                                }
                                else -> {
                                    storeRepo.getStoreListBySubscriber(true, subscriberId)
                                }
                            }
                        }
            }) ?: storeRepo.getStoreFirstPageListSingle(false, true))
                    .map { locationList ->
                        val list = locationList.toMutableList()
                        val wo = requestValues.workOrder

                        wo?.store?.let { store ->
                            if (list.contains(store)) {
                                list.remove(store)
                            }

                            store.summaryRes = R.string.work_order_location
                            list.add(0, store)

                            // Placeholder entry for a vendor-supplied location
                            Store().apply {
                                id = -1000
                                nameRes = R.string.title_vendor_supplied_location
                                summaryRes = R.string.subtitle_vendor_supplied_location
                                subscriberId = store.subscriberId
                            }.also {
                                // Index 1 puts the placeholder directly after the work order
                                // store. It is only added when the work order has a store.
                                list.add(1, it)
                            }
                        }

                        list
                    }
                    .onErrorReturn {
                        // Errors from the preferences read or from either store query all end as a
                        // successful, empty response.
                        mutableListOf<Store>()
                    }.map { ResponseValues(it) }
        } else Single.error(IllegalArgumentException("Request values cannot be null"))
    }

    enum class Mode {
        PART_USAGE_DEFAULT,
        PART_USAGE_REFRIGERANT,
        PART_USAGE_NON_REFRIGERANT,
        INVENTORY
    }

    /**
     * A null workOrder selects the first-page query, and then mode has no effect.
     */
    data class RequestValues(val mode : Mode, val workOrder : WorkOrder?) : SingleUseCase.RequestValues

    data class ResponseValues(val locationList : List<Store>) : SingleUseCase.ResponseValues
}
