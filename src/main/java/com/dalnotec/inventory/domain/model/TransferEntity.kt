/*
 * Holds one transfer's details. Only the source location guid is required, and every other field
 * may be null. State and type arrive as numbers, with separate description strings.
 */
package com.dalnotec.inventory.domain.model

data class TransferEntity(
    val fromLocationGuid: String,
    val fromLocationName: String?,
    val fromLocationStoreId: String?,
    val state: Int?,
    val stateDesc: String?,
    val sentByUserId: Int?,
    val sentByUserName: String?,
    val transferType: Int?,
    val transferTypeDesc: String?,
    val immediateTransfer: Boolean?,
    val transferDate: String?,
    val transferShipDate: String?,
    val transferDesc: String?,
    val partsCount: Int?,
    val id: Int?
)
