/*
 * Builds a Store from StoreData field by field, creating a new Store on each call and filling it
 * inside with. Notes are converted one by one through NoteMapper, and their order is kept.
 */
package com.dalnotec.ift.data.mapper.store

import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.data.model.store.StoreData
import com.dalnotec.uikit.extensions.distanceformats.LatLng

import javax.inject.Inject

class StoreMapper @Inject constructor(
    private val noteMapper: NoteMapper
) {

    fun map(item: StoreData): Store {
        val store = Store()

        with(store) {
            id = item.id
            code = item.code
            name = item.name
            // The second address line wins when it is not empty
            addressFirst = item.address2.takeIf { it.isNotEmpty() } ?: item.address1
            // Always the first line, so address1 "A" and address2 "B" give addressFirst "B" and
            // address "A".
            address = item.address1
            contact = item.contact
            distance = item.distance
            email = item.email
            phone = item.phone

            // The pair is set only when both coordinates exist; otherwise latLng keeps the value a
            // new Store starts with.
            if (item.latitude != null && item.longitude != null) {
                latLng = LatLng(
                    latitude = item.latitude!!,
                    longitude = item.longitude!!
                )
            }

            subscriberId = item.subscriberId
            closedDate = item.closedDate
            openDate = item.openDate
            status = item.status

            city = item.city
            country = item.country
            zip = item.zip
            region = item.region
            district = item.district
            range = item.range

            noteList = item.noteList.map { noteMapper.map(it) }
        }

        return store
    }
}
