/*
 * Second callback passed by loadRefrigerantSettings; its code matches MetricsFlagUpdater. It
 * overwrites the shared isMetrics flag, setting it true only when unitsOfMeasure equals 2.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel

import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantSettingsEntity
import kotlin.jvm.internal.Ref

internal class MetricsFlagFallbackUpdater(
    private val isMetrics: Ref.BooleanRef,
) : Function1<RefrigerantSettingsEntity, Unit> {
    override fun invoke(refrigerantSettingsModel: RefrigerantSettingsEntity) {
        // Units of measure value 2 means metric
        isMetrics.element =
            refrigerantSettingsModel.unitsOfMeasure == 2
    }
}
