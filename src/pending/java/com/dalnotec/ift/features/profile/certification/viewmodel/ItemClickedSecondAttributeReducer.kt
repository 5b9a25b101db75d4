/*
 * State reducer that copies the view state with selectedId set to the clicked attribute's id,
 * leaving every other field as it was.
 */
package com.dalnotec.ift.features.profile.certification.viewmodel

import com.dalnotec.ift.features.profile.certification.model.CertificationAttributeUi

class ItemClickedSecondAttributeReducer(
    private val attributeUi: CertificationAttributeUi,
) : (CertificationViewModel.ViewState) -> CertificationViewModel.ViewState {

    override fun invoke(state: CertificationViewModel.ViewState): CertificationViewModel.ViewState {
        return state.copy(selectedId = attributeUi.id)
    }
}
