/*
 * Groups one store's identity, address, contact, dates, coordinates and notes into a single value.
 */
package com.dalnotec.ift.data.model.store

import java.util.Date

/**
 * Only shortName, latitude, longitude, closedDate and openDate accept null; every other field has
 * no default and must be supplied.
 */
data class StoreData(
    val id: Int,
    val code: String,
    val name: String,
    val shortName: String?,
    val address1: String,
    val address2: String,
    val distance: Double,
    val contact: String,
    val phone: String,
    val latitude: Double?,
    val longitude: Double?,
    val subscriberId: Int,
    val closedDate: Date?,
    val openDate: Date?,
    val status: String,
    val email: String,
    val faxNumber: String,
    val noteList: List<StoreNoteData>,
    val state: String,
    val city: String,
    val country: String,
    val zip: String,
    val region: String,
    val district: String,
    val range: Float
)
