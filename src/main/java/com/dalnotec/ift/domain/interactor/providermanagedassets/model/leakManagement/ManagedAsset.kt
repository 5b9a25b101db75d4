/*
 * Immutable record of one asset on a work order, with identifiers, a refrigerant-use flag, a
 * leak-record count and inspection-status flags.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets.model.leakManagement

data class ManagedAsset(
    val assetId: Int,
    val woId: Int,
    val tagId: String,
    val assetTag: String,
    val isRefrigerantUsed: Boolean,
    val leakRecordCount: Int,
    val isChangedInspection: Boolean,
    val isCompletedInspection: Boolean
)
