/*
 * Converts checked-in work order records, which hold a work order id and an out geo-location time,
 * between cached and entity form in both directions.
 */
package com.dalnotec.ift.cache.mapper.geomonitor

import com.dalnotec.ift.cache.mapper.EntityMapper
import com.dalnotec.ift.cache.model.geomonitor.CachedGeoCheckedInWo
import com.dalnotec.ift.data.model.geomonitor.GeoCheckedInWoEntity

import javax.inject.Inject

class GeoCheckedInWoEntityMapper @Inject constructor() : EntityMapper<GeoCheckedInWoEntity, CachedGeoCheckedInWo> {

    /**
     * Both methods copy the two fields unchanged into a new object, so a round trip gives back
     * equal values for them.
     */
    override fun mapFromCached(cached: CachedGeoCheckedInWo): GeoCheckedInWoEntity {
        val entity = GeoCheckedInWoEntity()
        entity.workOrderId = cached.workOrderId
        entity.outGeoLocationDateTime = cached.outGeoLocationDateTime
        return entity
    }

    override fun mapToCached(model: GeoCheckedInWoEntity): CachedGeoCheckedInWo {
        val wo = CachedGeoCheckedInWo()
        wo.workOrderId = model.workOrderId
        wo.outGeoLocationDateTime = model.outGeoLocationDateTime
        return wo
    }
}
