/*
 * Maps a StoreDTO to the core Store, replacing null id, contact fields and distance with 0, "" or
 * 0.0; other Store fields are left as Store() creates them.
 */
@file:JvmName("StoreDTOKt")

package com.dalnotec.ift.remote.dto.store

import com.dalnotec.ift.core.model.store.Store

fun StoreDTO.toStore(): Store {

    val store = Store()
    store.id = id ?: 0
    store.contact = contact ?: ""
    store.email = email ?: ""
    store.phone = phone ?: ""
    store.faxNumber = faxNumber ?: ""
    store.distance = distance ?: 0.0
    return store
}
