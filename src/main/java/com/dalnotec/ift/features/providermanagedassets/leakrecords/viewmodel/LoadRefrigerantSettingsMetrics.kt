/*
 * Requests refrigerant settings for a location and writes the result into a caller-owned
 * BooleanRef, which the caller reads afterwards.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel

import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantSettingsEntity
import kotlin.jvm.internal.Ref

private suspend fun LeakRecordEditViewModel.loadRefrigerantSettingsMetrics(
    locationId: Int,
    isMetrics: Ref.BooleanRef
) {
    // Both callbacks set the flag the same way. unitsOfMeasure 2 gives true and 1 gives false. If
    // neither callback runs, the flag stays as the caller set it.
    refrigerantSettingsInteractor.getRefrigerantSettingsV2(locationId, { settings: RefrigerantSettingsEntity ->
        isMetrics.element = settings.unitsOfMeasure == 2
    }, { settings: RefrigerantSettingsEntity ->
        isMetrics.element = settings.unitsOfMeasure == 2
    })
}
