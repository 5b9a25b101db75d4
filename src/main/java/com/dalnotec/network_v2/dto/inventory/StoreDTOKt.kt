/*
 * Maps a StoreDTO to a core Store, copying id, contact details and distance, with nulls becoming
 * 0, 0.0 or empty strings.
 */
@file:JvmName("StoreDTOKt")

package com.dalnotec.network_v2.dto.inventory

import com.dalnotec.ift.core.model.store.Store

fun StoreDTO.toStore(): Store = Store().apply {
    id = this@toStore.id ?: 0
    contact = this@toStore.contact ?: ""
    email = this@toStore.email ?: ""
    phone = this@toStore.phone ?: ""
    faxNumber = this@toStore.faxNumber ?: ""
    distance = this@toStore.distance ?: 0.0
}
