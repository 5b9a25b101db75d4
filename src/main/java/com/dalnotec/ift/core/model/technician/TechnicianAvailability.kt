package com.dalnotec.ift.core.model.technician

import java.util.Date

/**
 * This stores the Technician's availability.
 * Field naming conventions are as follows:
 *   1. FooLocal - a Date in User's device timezone
 *   2. FooUtc - a Date in UTC
 */

data class TechnicianAvailability(
    var unavailableTillDateLocal: Date?,
    var isAvailableForWO: Boolean
)
