/*
 * Turns the server's application access DTO into the core ApplicationAccess model, reading every
 * missing permission flag as false and a missing inventory provider list as empty. The top-level
 * toInventory extension converts each inventory provider entry with the same rule, so a provider
 * whose DTO carries no values has every flag false and subscriberId 0.
 */
package com.dalnotec.ift.remote.mapper

import com.dalnotec.ift.core.model.user.ApplicationAccess
import com.dalnotec.ift.core.model.user.InventoryProvider
import com.dalnotec.ift.remote.dto.user.ApplicationAccessDTO
import com.dalnotec.ift.remote.dto.user.InventoryProviderDTO
import javax.inject.Inject

class ApplicationAccessMapper @Inject constructor() :
    EntityMapper<ApplicationAccessDTO, ApplicationAccess> {
    override fun mapFromRemote(remote: ApplicationAccessDTO): ApplicationAccess {
        return ApplicationAccess().also {
            it.isChangeableNte = remote.isChangeableNte ?: false
            it.canViewExternalWorkOrder = remote.canViewExternalWorkOrder ?: false
            it.canAddNoteToExternalWorkOrders = remote.canAddNoteToExternalWorkOrders ?: false
            it.canAssignToMeExternalWorkOrders = remote.canAssignToMeExternalWorkOrders ?: false
            it.canCreateWorkOrder = remote.canCreateWorkOrder ?: false
            // The safe call skips conversion when the DTO list is null, and the elvis then
            // supplies an empty list, so the model's inventoryProvider is never null after
            // mapping.
            it.inventoryProvider = remote.inventoryProviderDTO?.toInventory() ?: emptyList()
        }
    }

    override fun mapToRemote(model: ApplicationAccess): ApplicationAccessDTO {
        TODO("not implemented")
    }
}

/**
 * Keeps the order and size of the input list, one InventoryProvider per DTO, duplicates included;
 * an empty input gives an empty result.
 */
fun List<InventoryProviderDTO>.toInventory(): List<InventoryProvider> {
    return map {
        InventoryProvider(
            subscriberId = it.subscriberId ?: 0,
            notViewStock = it.notViewStock ?: false,
            createStock = it.createStock ?: false,
            modifyStockProperties = it.modifyStockProperties ?: false,
            stockAdjustmentsAudit = it.stockAdjustmentsAudit ?: false,
            createTransfers = it.createTransfers ?: false,
            createRequisitions = it.createRequisitions ?: false,
            receiveInventory = it.receiveInventory ?: false,
            createShippedTransfers = it.createShippedTransfers ?: false,
            createImmediateTransfers = it.createImmediateTransfers ?: false,
            isPartsPurchasingEnabled = it.isPartsPurchasingEnabled ?: false
        )
    }
}
