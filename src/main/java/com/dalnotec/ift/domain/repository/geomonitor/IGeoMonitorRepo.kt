/*
 * Declares synchronous storage of checked-in work orders keyed by work order id. Callers can
 * insert or delete an entry, set its out-of-geolocation time, read one entry (which may be null)
 * or all of them, and clear everything.
 */
package com.dalnotec.ift.domain.repository.geomonitor

import com.dalnotec.ift.domain.model.geomonitor.GeoCheckedInWo
import java.util.Date

interface IGeoMonitorRepo {
    fun insertCheckedInWo(workOrderId: Int)
    fun deleteCheckedInWo(workOrderId: Int)
    fun updateOutGeoLocationDateTime(workOrderId: Int, outGeoLocationDateTime: Date)
    fun getCheckedInWo(workOrderId: Int): GeoCheckedInWo?
    fun clearAllCheckedInWo()
    fun getCheckedInWoList(): List<GeoCheckedInWo>
}
