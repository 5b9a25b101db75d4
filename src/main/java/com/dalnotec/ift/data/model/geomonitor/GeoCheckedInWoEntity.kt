/*
 * Mutable holder that ties a work order id to an optional out-of-geolocation date.
 */
package com.dalnotec.ift.data.model.geomonitor

import java.util.Date

class GeoCheckedInWoEntity {
    var workOrderId: Int = 0
    var outGeoLocationDateTime: Date? = null
}
