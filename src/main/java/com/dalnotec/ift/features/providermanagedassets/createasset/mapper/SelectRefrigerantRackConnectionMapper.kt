/*
 * Turns a refrigerant rack connection into an unselected SelectedItemUi keyed by its id.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.mapper

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.createasset.RefrigerantRackConnection
import com.dalnotec.ift.features.select.model.SelectedItemUi
import javax.inject.Inject

class SelectRefrigerantRackConnectionMapper @Inject constructor() {

    fun map(domain: RefrigerantRackConnection): SelectedItemUi {
        // The label joins tag and rack, so tag A1 with rack 7 reads "A1 - 7".
        return SelectedItemUi(domain.id, "${domain.tagId} - ${domain.rackId}", false)
    }

}
