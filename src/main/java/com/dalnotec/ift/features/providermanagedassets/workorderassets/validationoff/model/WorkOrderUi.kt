/*
 * Pairs a work order id with the store data it belongs to.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff.model

data class WorkOrderUi(
    val id: String,
    val store: StoreUi,
)
