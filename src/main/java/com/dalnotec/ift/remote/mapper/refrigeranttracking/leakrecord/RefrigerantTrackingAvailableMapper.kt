/*
 * A single extension function copies a refrigerant-tracking availability DTO into the domain
 * model, passing location id, availability flag and units of measure unchanged.
 */
package com.dalnotec.ift.remote.mapper.refrigeranttracking.leakrecord

import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.RefrigerantTrackingAvailable
import com.dalnotec.ift.remote.dto.inventory.RefrigerantTrackingAvailableDTO

/**
 * Arguments are positional, so their order must match the RefrigerantTrackingAvailable
 * constructor.
 */
fun RefrigerantTrackingAvailableDTO.mapRefrigerantTrackingAvailable(): RefrigerantTrackingAvailable =
    RefrigerantTrackingAvailable(locationId, isRefrigerantTrackingAvailable, unitsOfMeasure)
