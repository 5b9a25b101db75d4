package com.dalnotec.ift.ui.flow.wo.core

import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantSettingsEntity

/**
 * Behaves like RefrigerantSettingsSetterOne; this class never passes null to onSet.
 */
internal class RefrigerantSettingsSetterTwo(
        private val onSet: (RefrigerantSettingsEntity?) -> Unit) :
        (RefrigerantSettingsEntity) -> Unit {
    override fun invoke(it : RefrigerantSettingsEntity){ onSet(it) }
}
