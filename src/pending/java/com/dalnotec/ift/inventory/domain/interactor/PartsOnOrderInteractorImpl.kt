package com.dalnotec.ift.inventory.domain.interactor

import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.api.parts.PartsOnOrderInteractor
import com.dalnotec.ift.domain.interactor.sdi.SdiInteractor
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.domain.model.inventory.PartsOnOrderMode
import com.dalnotec.ift.domain.model.inventory.PartsPurchasingSettings
import com.dalnotec.ift.domain.model.parts.PartsOnOrderResult
import com.dalnotec.ift.domain.model.sdi.SDIButtonStatus
import com.dalnotec.ift.domain.repository.inventory.LocationInventoryRepository
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.toolskit.extensions.equalsIgnoreCase
import com.dalnotec.toolskit.extensions.orFalse
import com.dalnotec.toolskit.extensions.orZero
import javax.inject.Inject
import kotlinx.coroutines.withContext

class PartsOnOrderInteractorImpl @Inject constructor(
    private val userInteractor: UserFeatureInteractor,
    private val sdiInteractor: SdiInteractor,
    private val locationInventoryRepository: LocationInventoryRepository,
    private val dispatcherProvider: DispatcherProvider
) : PartsOnOrderInteractor {

    override suspend fun processPartsOnOrder(
        workOrder: WorkOrder,
        updatedWorkOrderStatus: WoStatus?
    ): PartsOnOrderResult {
        val technician = withContext(dispatcherProvider.background()) { userInteractor.getTechnician() }
        // With the feature off, no SDI or settings lookups are made.
        if (!technician.isWOPartsOnOrderEnabled()) return PartsOnOrderResult.PartsOnOrderCompleted(workOrder)

        // With the SDI button enabled, the parts-on-order flow is skipped and the order completes
        // as is.
        if (withContext(dispatcherProvider.background()) { sdiInteractor.getSdiButtonStatus(workOrder) } is SDIButtonStatus.Enabled) {
            return PartsOnOrderResult.PartsOnOrderCompleted(workOrder)
        }

        val purchasingSettings = withContext(dispatcherProvider.background()) {
            // A work order without a store falls back to subscriber id 0.
            locationInventoryRepository.getPartsPurchasingSettings(workOrder.store?.subscriberId.orZero())
        }

        if (!checkIsPartsOnOrderEnabled(technician, purchasingSettings, updatedWorkOrderStatus)) {
            return PartsOnOrderResult.PartsOnOrderCompleted(workOrder)
        }

        return getPartsOnOrderScreen(technician, workOrder, purchasingSettings, workOrder.partList)
    }

    /**
     * @param updatedWorkOrderStatus - [WorkOrder] updated status
     */
    override fun checkIsPartsOnOrderEnabled(
        technician: Technician,
        purchasingSettings: PartsPurchasingSettings,
        updatedWorkOrderStatus: WoStatus?
    ): Boolean {
        with(purchasingSettings) {
            // Primary and extended statuses are matched separately, so they may come from
            // different entries of workOrderStatuses.
            val isPrimaryStatusContained = workOrderStatuses.any {
                it.primaryStatus.name equalsIgnoreCase updatedWorkOrderStatus?.primary
            }
            val isExtendedStatusContained = workOrderStatuses.any {
                it.extendedStatus.name equalsIgnoreCase updatedWorkOrderStatus?.extended
            }

            // Only FTM users need provider permissions, and only the first provider is read.
            // Others pass this check.
            val isUserInventoryFlowEnabled = if (technician.isFtmUser) {
                val inventoryProviderProperties = technician.applicationAccess.inventoryProvider.firstOrNull()

                // Check inventory provider permissions; a missing provider grants none
                val viewStockPermissionGranted = inventoryProviderProperties?.notViewStock?.not().orFalse()
                val transfersPermissionGranted =
                    inventoryProviderProperties?.createTransfers.orFalse() || inventoryProviderProperties?.createShippedTransfers.orFalse()
                val partsPurchasingPermissionGranted = inventoryProviderProperties?.isPartsPurchasingEnabled.orFalse()

                // Transfers are required either way. Inventory-first needs stock viewing,
                // otherwise parts purchasing.
                if (checkInventoryFirst) {
                    viewStockPermissionGranted && transfersPermissionGranted
                } else {
                    partsPurchasingPermissionGranted && transfersPermissionGranted
                }
            } else {
                true
            }

            return enabled &&
                    isPrimaryStatusContained &&
                    isExtendedStatusContained &&
                    (technician.isPartsOnOrderNonInventoryEnabled() || !technician.isFtmUser || (technician.isInventoryRedesign() && technician.isInventory_2_3())) &&
                    isUserInventoryFlowEnabled
        }
    }

    /**
     * @param partList - decides between [PartsOnOrderResult.AdditionalParts] and [PartsOnOrderResult.PartsOnOrder];
     * loaded from the repository when empty
     */
    override suspend fun getPartsOnOrderScreen(
        technician: Technician,
        workOrder: WorkOrder,
        purchasingSettings: PartsPurchasingSettings,
        partList: List<Part>
    ): PartsOnOrderResult {
        val mode = getPartsOnOrderMode(technician, purchasingSettings)

        return when {
            // Purchasing or in-transit parts are checked first, so the part list is fetched only
            // when there are none.
            withContext(dispatcherProvider.background()) {
                locationInventoryRepository.hasWorkOrderPurchasingOrInTransitParts(workOrder.id)
            } -> {
                PartsOnOrderResult.AdditionalParts(workOrder, mode)
            }

            (partList
                .ifEmpty { withContext(dispatcherProvider.background()) { locationInventoryRepository.getPartList(workOrder) } })
                .isNotEmpty() -> {
                PartsOnOrderResult.AdditionalParts(workOrder, mode)
            }

            else -> PartsOnOrderResult.PartsOnOrder(workOrder, mode)
        }
    }

    override fun getPartsOnOrderMode(
        technician: Technician,
        purchasingSettings: PartsPurchasingSettings
    ): PartsOnOrderMode {
        return when {
            // Order matters: checkInventoryFirst for an FTM user wins over the non-inventory flag,
            // so such users always get Part mode.
            purchasingSettings.checkInventoryFirst && technician.isFtmUser ->
                PartsOnOrderMode.Part
            technician.isPartsOnOrderNonInventoryEnabled() && !purchasingSettings.checkInventoryFirst ->
                PartsOnOrderMode.NonCatalogPart(isRequestPart = true)
            // Reached only when checkInventoryFirst is set for a non-FTM user, so the non-catalog
            // part is not updatable here.
            technician.isPartsOnOrderNonInventoryEnabled() ->
                PartsOnOrderMode.NonCatalogPart()
            else ->
                PartsOnOrderMode.SupplierPart
        }
    }
}
