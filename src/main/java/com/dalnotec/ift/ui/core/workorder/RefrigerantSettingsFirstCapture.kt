/*
 * Result callback that stores the received settings entity in the shared ObjectRef and overwrites
 * any earlier value, so the caller of loadRefrigerantSettings can read it.
 */
package com.dalnotec.ift.ui.core.workorder

import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantSettingsEntity
import kotlin.jvm.internal.Ref

internal class RefrigerantSettingsFirstCapture(
    private val refrigerantSettings: Ref.ObjectRef<RefrigerantSettingsEntity?>
) : (RefrigerantSettingsEntity) -> Unit {
    override fun invoke(value: RefrigerantSettingsEntity) {
        refrigerantSettings.element = value
    }
}
