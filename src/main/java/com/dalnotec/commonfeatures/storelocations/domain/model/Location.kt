package com.dalnotec.commonfeatures.storelocations.domain.model

/**
 * A store location as the store-locations screens list and map it.
 */
data class Location(
    val id: Int,
    val subscriberId: Int,
    val storeId: String,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val address1: String,
    val address2: String,
    val city: String,
    val state: String,
    val region: String,
    val district: String,
    val zip: String,
    val country: String,
    val phone: String,
    val contact: String,
    val notes: List<Note>,
    val distance: Double,
    val closeDate: String,
    val openDate: String
)
