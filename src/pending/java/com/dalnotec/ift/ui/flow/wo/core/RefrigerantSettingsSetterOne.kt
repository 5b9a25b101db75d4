package com.dalnotec.ift.ui.flow.wo.core

import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantSettingsEntity

/**
 * Widens onSet, which accepts null, to the non-null callback type passed to
 * getRefrigerantSettingsV2.
 */
internal class RefrigerantSettingsSetterOne(
        private val onSet: (RefrigerantSettingsEntity?) -> Unit) :
        (RefrigerantSettingsEntity) -> Unit {
    override fun invoke(it : RefrigerantSettingsEntity){onSet(it)}
}
