/*
 * Converts a verification method into a selection list item that always starts unselected.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.mapper

import com.dalnotec.ift.domain.interactor.leakrecord.model.VerificationMethod
import com.dalnotec.ift.features.select.model.SelectedItemUi
import javax.inject.Inject

class SelectVerificationMethodItemUiMapper @Inject constructor() {

    /**
     * A blank description falls back to the name, so a method with no description shows its name
     * instead.
     */
    fun map(domain: VerificationMethod): SelectedItemUi = SelectedItemUi(
        domain.id,
        domain.description.ifBlank { domain.name },
        false
    )

}
