/*
 * State reducer that marks the clicked attribute as selected: it copies the view state with
 * selectedId set to that attribute's id and keeps all other fields.
 */
package com.dalnotec.ift.features.profile.certification.viewmodel

import com.dalnotec.ift.features.profile.certification.model.CertificationAttributeUi

class ItemClickedAttributeReducer(
    private val attributeUi: CertificationAttributeUi,
) : (CertificationViewModel.ViewState) -> CertificationViewModel.ViewState {

    override fun invoke(state: CertificationViewModel.ViewState): CertificationViewModel.ViewState {
        return state.copy(selectedId = attributeUi.id)
    }
}
