/*
 * First callback passed by loadRefrigerantSettings. It writes into the shared isMetrics reference
 * so the caller can read the result afterwards; any unitsOfMeasure other than 2 clears the flag.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel

import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantSettingsEntity
import kotlin.jvm.internal.Ref

internal class MetricsFlagUpdater(
    private val isMetrics: Ref.BooleanRef,
) : Function1<RefrigerantSettingsEntity, Unit> {
    override fun invoke(refrigerantSettingsModel: RefrigerantSettingsEntity) {
        // Units of measure value 2 means metric
        isMetrics.element =
            refrigerantSettingsModel.unitsOfMeasure == 2
    }
}
