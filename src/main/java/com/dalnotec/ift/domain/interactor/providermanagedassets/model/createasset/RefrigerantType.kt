/*
 * Immutable refrigerant type record: name, ODS flag, inventory and subscriber ids.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets.model.createasset

data class RefrigerantType(
        val inventoryId: Int,
        val isODS: Boolean,
        val name: String,
        val subscriberId: Int
)
