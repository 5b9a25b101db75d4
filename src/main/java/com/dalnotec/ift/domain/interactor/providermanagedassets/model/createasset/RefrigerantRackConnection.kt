/*
 * Immutable record of rack and tag identifiers, a type id and an active flag.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets.model.createasset

data class RefrigerantRackConnection(
        val active: Boolean,
        val id: Int,
        val rackId: String,
        val tagId: String,
        val typeId: Int
)
