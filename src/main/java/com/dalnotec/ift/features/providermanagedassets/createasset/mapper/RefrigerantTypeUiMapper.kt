/*
 * Converts a domain RefrigerantType into a SelectedItemUi for a selection list, using its
 * inventoryId as the item id.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.mapper

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.createasset.RefrigerantType
import com.dalnotec.ift.features.select.model.SelectedItemUi
import javax.inject.Inject

class RefrigerantTypeUiMapper @Inject constructor() {

    /**
     * Every mapped item starts unselected; nothing here marks one as chosen.
     */
    fun map(domain: RefrigerantType): SelectedItemUi = SelectedItemUi(
        id = domain.inventoryId,
        name = domain.name,
        isSelected = false
    )
}
