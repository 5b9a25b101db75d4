/*
 * Converts a StoreDTO into StoreData, putting empty text in place of missing strings and zero in
 * place of missing numbers, and mapping each attached note through the injected
 * StoreNoteDataMapper. A missing required identifier throws at once, so callers get either a
 * complete store or an exception.
 */
package com.dalnotec.network_v2.mapper

import com.dalnotec.ift.data.model.store.StoreData
import com.dalnotec.network_v2.dto.inventory.StoreDTO
import javax.inject.Inject

class StoreDataMapper @Inject constructor(
    private val storeNoteDataMapper: StoreNoteDataMapper
) {

    fun map(item: StoreDTO): StoreData {
        // Both id and subscriberId are required. If either is null, a RuntimeException("Mapping
        // exception") is thrown before any note is mapped.
        val id = item.id ?: throw RuntimeException("Mapping exception")
        val code = item.code ?: ""
        val name = item.name ?: ""
        val shortName = item.shortName
        val address1 = item.address1 ?: ""
        val address2 = item.address2 ?: ""
        // The distance default is 0.0 as a Double, while range below defaults to 0f. The fields
        // shortName, latitude, longitude and the open and closed dates keep their nulls.
        val distance = item.distance ?: 0.0
        val contact = item.contact ?: ""
        val phone = item.phone ?: ""
        val lat = item.latitude
        val lng = item.longitude
        val subscriberId = item.subscriberId ?: throw RuntimeException("Mapping exception")
        val closedDate = item.closedDate
        val openDate = item.openDate
        val status = item.status ?: ""
        val email = item.email ?: ""
        val faxNumber = item.faxNumber ?: ""
        val noteList = item.noteList ?: listOf()
        // If any note lacks its id or headerId, StoreNoteDataMapper throws and the whole store
        // fails.
        val mappedNoteList = noteList.map { storeNoteDataMapper.map(it) }
        val state = item.state ?: ""
        val city = item.city ?: ""
        val country = item.country ?: ""
        val zip = item.zip ?: ""
        val region = item.region ?: ""
        val district = item.district ?: ""
        val range = item.range ?: 0f

        return StoreData(
            id = id,
            code = code,
            name = name,
            shortName = shortName,
            address1 = address1,
            address2 = address2,
            distance = distance,
            contact = contact,
            phone = phone,
            latitude = lat,
            longitude = lng,
            subscriberId = subscriberId,
            closedDate = closedDate,
            openDate = openDate,
            status = status,
            email = email,
            faxNumber = faxNumber,
            noteList = mappedNoteList,
            state = state,
            city = city,
            country = country,
            zip = zip,
            region = region,
            district = district,
            range = range
        )
    }
}
