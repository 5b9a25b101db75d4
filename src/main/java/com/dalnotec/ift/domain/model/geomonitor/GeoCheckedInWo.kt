/*
 * Holds a mutable work order id, default zero, and nullable date.
 */
package com.dalnotec.ift.domain.model.geomonitor

import java.util.Date

class GeoCheckedInWo {
    var workOrderId: Int = 0
    var outGeoLocationDateTime: Date? = null
}
