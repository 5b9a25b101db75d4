/*
 * Pairs a technician's work-order availability flag with an optional unavailable-until date.
 */
package com.dalnotec.ift.common.model.technician

import java.util.Date

data class TechnicianAvailability(
    var unavailableTillDateLocal: Date?,
    var isAvailableForWO: Boolean
)
