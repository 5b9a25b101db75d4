/*
 * Requests refrigerant settings for a location; both result callbacks write the received entity
 * into the shared ObjectRef, so the caller can read it from element.
 */
package com.dalnotec.ift.ui.core.workorder

import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantSettingsEntity
import kotlin.jvm.internal.Ref

internal suspend fun CommonWoListPresenter<*>.loadRefrigerantSettings(
    locationId: Int,
    refrigerantSettings: Ref.ObjectRef<RefrigerantSettingsEntity?>
) {
    refrigerantSettingsInteractor.getRefrigerantSettingsV2(
        locationId,
        RefrigerantSettingsFirstCapture(refrigerantSettings),
        RefrigerantSettingsSecondCapture(refrigerantSettings)
    )
}
