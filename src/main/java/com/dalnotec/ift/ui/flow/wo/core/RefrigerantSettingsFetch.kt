package com.dalnotec.ift.ui.flow.wo.core

import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantSettingsEntity

/**
 * Loads the refrigerant settings of the location; both result callbacks hand the entity to [onSet].
 */
internal suspend fun WoDetailsPresenter.fetchRefrigerantSettings(
        locId : Int,
        onSet: (RefrigerantSettingsEntity?) -> Unit) {
    // Both callbacks wrap the same onSet, so onSet cannot tell which result path delivered the
    // entity.
    refrigerantSettingsInteractor.getRefrigerantSettingsV2(
        locId,
        RefrigerantSettingsSetterOne(onSet),
        RefrigerantSettingsSetterTwo(onSet)
    )
}
