/*
 * Writes each settings value it receives into a shared ObjectRef, so whoever holds that reference
 * reads the latest value afterward.
 */
package com.dalnotec.ift.ui.flow.workorders.base

import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantSettingsEntity

import kotlin.jvm.internal.Ref

internal class RefrigerantSettingsCallback(
	private val refrigerantSettings: Ref.ObjectRef<RefrigerantSettingsEntity>
) : (RefrigerantSettingsEntity) -> Unit {

	override fun invoke(settings: RefrigerantSettingsEntity) {
		refrigerantSettings.element = settings
	}
}
