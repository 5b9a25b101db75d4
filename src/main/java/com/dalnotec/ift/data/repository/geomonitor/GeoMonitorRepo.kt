/*
 * Adapts the cache of checked-in work orders to the domain repository. Writes go straight to the
 * cache, keyed by work order id, and reads turn cache entities into domain objects through the
 * mapper. The class holds no state of its own, because all data lives in the cache.
 */
package com.dalnotec.ift.data.repository.geomonitor

import com.dalnotec.ift.data.mapper.geomonitor.GeoCheckedInWoMapper
import com.dalnotec.ift.data.model.geomonitor.GeoCheckedInWoEntity
import com.dalnotec.ift.domain.model.geomonitor.GeoCheckedInWo
import com.dalnotec.ift.domain.repository.geomonitor.IGeoMonitorRepo
import java.util.Date
import javax.inject.Inject

class GeoMonitorRepo @Inject constructor(
        private val cache: IGeoCheckedInWoCache,
        private val mapper: GeoCheckedInWoMapper
) : IGeoMonitorRepo {

    override fun clearAllCheckedInWo() {
        cache.clear()
    }

    override fun insertCheckedInWo(workOrderId: Int) {
        // Builds a fresh entity with only the work order id set, then hands it to the cache.
        GeoCheckedInWoEntity().apply {
            this.workOrderId = workOrderId
            cache.insert(this)
        }
    }

    override fun deleteCheckedInWo(workOrderId: Int) =
            cache.delete(workOrderId)

    /**
     * Returns null when the cache has no entity for this id.
     */
    override fun getCheckedInWo(workOrderId: Int): GeoCheckedInWo? =
            cache.get(workOrderId)?.let(mapper::mapFromEntity)

    override fun getCheckedInWoList(): List<GeoCheckedInWo> =
            mapper.mapFromEntity(cache.getAll())

    override fun updateOutGeoLocationDateTime(workOrderId: Int, outGeoLocationDateTime: Date) =
            cache.updateOutGeoLocationDateTime(workOrderId, outGeoLocationDateTime)

}
