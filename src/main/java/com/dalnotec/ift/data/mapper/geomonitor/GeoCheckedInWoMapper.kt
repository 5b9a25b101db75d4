/*
 * Converts a geo-checked-in work order between its stored and domain forms, in both directions.
 * Each direction creates a fresh object with the no-argument constructor and copies the work order
 * id and the out-of-geolocation time.
 */
package com.dalnotec.ift.data.mapper.geomonitor

import com.dalnotec.ift.data.mapper.Mapper
import com.dalnotec.ift.data.model.geomonitor.GeoCheckedInWoEntity
import com.dalnotec.ift.domain.model.geomonitor.GeoCheckedInWo
import javax.inject.Inject

class GeoCheckedInWoMapper @Inject constructor() : Mapper<GeoCheckedInWoEntity, GeoCheckedInWo> {

    override fun mapFromEntity(entity: GeoCheckedInWoEntity): GeoCheckedInWo {
        val domain = GeoCheckedInWo()
        domain.workOrderId = entity.workOrderId
        domain.outGeoLocationDateTime = entity.outGeoLocationDateTime
        return domain
    }

    override fun mapToEntity(domain: GeoCheckedInWo): GeoCheckedInWoEntity {
        val entity = GeoCheckedInWoEntity()
        entity.workOrderId = domain.workOrderId
        entity.outGeoLocationDateTime = domain.outGeoLocationDateTime
        return entity
    }
}
