/*
 * Turns a domain location into the app's Store model by copying its fields one by one. It also
 * builds a full and a short address text, coordinates and a list of store notes. Each note goes
 * through StoreNoteMapper.
 */
package com.dalnotec.ift.features.storelocations.common.mapper

import com.dalnotec.commonfeatures.storelocations.domain.model.Location
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import javax.inject.Inject

/**
 * Placeholder value that the domain model may carry in the contact field instead of a real
 * contact.
 */
private const val NA = "N/A"

class StoreMapper @Inject constructor(private val storeNoteMapper: StoreNoteMapper) {

    fun map(location: Location): Store = Store().apply {
        this.id = location.id
        this.code = location.storeId
        this.name = location.name
        this.address = getAddress(location)
        this.shortAddress = getShortAddress(location)
        // A contact of "N/A" is stored as an empty string, so screens show nothing instead of the
        // placeholder.
        this.contact = if (location.contact != NA) location.contact else ""
        this.phone = location.phone
        this.latLng = getLatLng(location)
        this.subscriberId = location.subscriberId
        this.noteList = location.notes.map { storeNoteMapper.map(it) }
        // addressFirst takes address2 when it is non-empty and falls back to address1 otherwise.
        this.addressFirst = location.address2.takeIf { it.isNotEmpty() } ?: location.address1
        this.state = location.state
        this.city = location.city
        this.country = location.country
        this.zip = location.zip
        this.region = location.region
        this.district = location.district
        this.distance = location.distance
    }

    /**
     * Same part order and separators as the fullAddress extension, e.g. "10001, 5 Main St
     * Springfield NY, US".
     */
    private fun getAddress(location: Location): String = with(StringBuilder("")) {
        if (location.zip.isNotEmpty()) append(location.zip + ", ")
        if (location.address1.isNotEmpty()) append(location.address1 + " ")
        if (location.address2.isNotEmpty() && location.address1 != location.address2) append(location.address2 + " ")
        if (location.city.isNotEmpty()) append(location.city + " ")
        if (location.state.isNotEmpty()) append(location.state)
        if (location.country.isNotEmpty()) append(", " + location.country)
        toString()
    }

    /**
     * Keeps only the street lines and zip; "5 Main St" with zip "10001" gives "5 Main St 10001".
     */
    private fun getShortAddress(location: Location): String = with(StringBuilder("")) {
        if (location.address1.isNotEmpty()) append(location.address1 + " ")
        if (location.address2.isNotEmpty() && location.address1 != location.address2) append(location.address2 + " ")
        if (location.zip.isNotEmpty()) append(location.zip)
        toString()
    }

    private fun getLatLng(location: Location): LatLng =
        LatLng(location.latitude, location.longitude)
}
