/*
 * Inventory feature flags read by the detailed part screen.
 */
package com.dalnotec.inventory.viewmodel

interface IDetailedPartFragmentViewModel {

    val isInventoryManagement: Boolean

    val isInventoryThresholds: Boolean

    val isInventoryAdjustmentsAuditEnabled: Boolean
}
