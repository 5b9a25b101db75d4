/*
 * Second result callback with the same effect as the first: it replaces the ObjectRef's element,
 * so whichever callback runs last decides the value.
 */
package com.dalnotec.ift.ui.core.workorder

import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantSettingsEntity
import kotlin.jvm.internal.Ref

internal class RefrigerantSettingsSecondCapture(
    private val refrigerantSettings: Ref.ObjectRef<RefrigerantSettingsEntity?>
) : (RefrigerantSettingsEntity) -> Unit {
    override fun invoke(
        value: RefrigerantSettingsEntity
    ) {
        refrigerantSettings.element = value
    }
}
