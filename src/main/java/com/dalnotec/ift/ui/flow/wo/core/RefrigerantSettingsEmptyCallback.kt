/*
 * Lets a no-argument empty-result signal reach the same nullable settings callback that receives
 * found settings, with null standing for the missing entity.
 */
package com.dalnotec.ift.ui.flow.wo.core

import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantSettingsEntity

/**
 * Reports that no refrigerant settings are available.
 */
internal class RefrigerantSettingsEmptyCallback(private val getRefSettingsEntity : (refrigerantSettingsEntity : RefrigerantSettingsEntity?) -> Unit) :
        () -> Unit {
    override fun invoke() { getRefSettingsEntity(null) }
}
