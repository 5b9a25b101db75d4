/*
 * Boolean feature flags the part detail screen reads from its view model.
 */
package com.dalnotec.inventory.viewmodel.inventory_2_2

interface IDetailedPartFragmentViewModel {
    val isInventoryManagement: Boolean
    val isInventoryThresholds: Boolean
    val isInventoryAdjustmentsAuditEnabled: Boolean
    val isSCPMobileRadiusMeasure: Boolean
}
