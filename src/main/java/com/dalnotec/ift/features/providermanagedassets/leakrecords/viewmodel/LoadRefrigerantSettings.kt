/*
 * Requests refrigerant settings for a location, passing two callbacks that both write the
 * metric-units result into the caller's shared isMetrics reference.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel

import kotlin.jvm.internal.Ref

internal suspend fun LeakRecordEditViewModel.loadRefrigerantSettings(
    locationId: Int,
    isMetrics: Ref.BooleanRef,
) {
    refrigerantSettingsInteractor.getRefrigerantSettingsV2(
        locationId,
        MetricsFlagUpdater(isMetrics),
        MetricsFlagFallbackUpdater(isMetrics),
    )
}
