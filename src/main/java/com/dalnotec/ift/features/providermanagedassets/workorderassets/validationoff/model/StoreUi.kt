/*
 * Holds a store's location id and contact text as plain strings.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff.model

data class StoreUi(
    val locationId: String,
    val contact: String,
)
