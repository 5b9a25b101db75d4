/*
 * Wraps a callback that takes a nullable settings entity so it can be passed where a consumer of a
 * non-null entity is expected.
 */
package com.dalnotec.ift.ui.flow.wo.core

import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantSettingsEntity

internal class RefrigerantSettingsCallbackOne(private val getRefSettingsEntity : (refrigerantSettingsEntity : RefrigerantSettingsEntity?) -> Unit) :
        (RefrigerantSettingsEntity) -> Unit {
    override fun invoke(it : RefrigerantSettingsEntity){ getRefSettingsEntity(it) }
}
