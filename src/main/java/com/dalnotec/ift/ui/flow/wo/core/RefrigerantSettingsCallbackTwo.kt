/*
 * Forwards a non-null refrigerant settings entity to a callback whose parameter also allows null,
 * so one callback can serve as a non-null consumer.
 */
package com.dalnotec.ift.ui.flow.wo.core

import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantSettingsEntity

internal class RefrigerantSettingsCallbackTwo(private val getRefSettingsEntity : (refrigerantSettingsEntity : RefrigerantSettingsEntity?) -> Unit) :
        (RefrigerantSettingsEntity) -> Unit {
    override fun invoke(it : RefrigerantSettingsEntity){ getRefSettingsEntity(it) }
}
