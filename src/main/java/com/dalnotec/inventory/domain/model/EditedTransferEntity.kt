/*
 * Carries one transfer's details, including source location, state, sender, type, dates,
 * description, parts count and id, as a flat record.
 */
package com.dalnotec.inventory.domain.model

/**
 * Every property is nullable and defaults to null, so an instance can be built from only the
 * fields at hand; generated equality compares all fifteen.
 */
data class EditedTransferEntity(
    val fromLocationGuid: String? = null,
    val fromLocationName: String? = null,
    val fromLocationStoreId: String? = null,
    val state: String? = null,
    val stateDesc: String? = null,
    val sentByUserId: Int? = null,
    val sentByUserName: String? = null,
    val transferType: String? = null,
    val transferTypeDesc: String? = null,
    val immediateTransfer: Boolean? = null,
    val transferDate: String? = null,
    val transferShipDate: String? = null,
    val transferDesc: String? = null,
    val partsCount: Int? = null,
    val id: Int? = null
)
