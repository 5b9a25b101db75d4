/*
 * Reducer that puts a given list of certification attributes into the view state, along with the
 * levels and trades from a RefrigerantCertificationLevelsTrades. The constructor only stores the
 * view model, the levels-and-trades object and the list. The work happens when invoke runs, and it
 * also reads the title from the view model's resource provider.
 */
package com.dalnotec.ift.features.profile.certification.viewmodel

import com.dalnotec.ift.domain.model.profile.RefrigerantCertificationLevelsTrades
import com.dalnotec.ift.features.profile.certification.model.CertificationAttributeUi
import com.dalnotec.ift.localization.R

internal class AddCertificationAttributesReducer(
    private val model: CertificationViewModel,
    private val tradesAndLevels: RefrigerantCertificationLevelsTrades,
    private val attributes: List<CertificationAttributeUi>
) : (CertificationViewModel.ViewState) -> CertificationViewModel.ViewState {

    /**
     * The same list goes into both attributes and attributesForSend, so the two start out equal;
     * all visibility flags and the other fields keep their previous values.
     */
    override fun invoke(state: CertificationViewModel.ViewState): CertificationViewModel.ViewState =
        state.copy(
            title = model.resourceProvider.getString(R.string.certification_management_certification_title),
            attributes = attributes,
            attributesForSend = attributes,
            levels = tradesAndLevels.levels,
            trades = tradesAndLevels.trades
        )
}
