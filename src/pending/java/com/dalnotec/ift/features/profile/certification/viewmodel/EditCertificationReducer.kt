/*
 * Reducer that fills the view state from an existing certification. It loads that certification's
 * attributes and its optional attachment, together with the available levels and trades, and sets
 * the title from the view model's resource provider.
 */
package com.dalnotec.ift.features.profile.certification.viewmodel

import com.dalnotec.ift.domain.model.profile.CertificationAttachment
import com.dalnotec.ift.domain.model.profile.RefrigerantCertificationLevelsTrades
import com.dalnotec.ift.features.profile.certification.model.CertificationAttributeUi
import com.dalnotec.ift.localization.R

internal class EditCertificationReducer(
    private val model: CertificationViewModel,
    private val tradesAndLevels: RefrigerantCertificationLevelsTrades,
    private val attributes: List<CertificationAttributeUi>,
    private val attachment: CertificationAttachment?
) : (CertificationViewModel.ViewState) -> CertificationViewModel.ViewState {

    /**
     * attachment and tempAttachment get the same value, and so do attributes and
     * attributesForSend, so each pair starts out equal. A null attachment clears both attachment
     * fields, and the visibility flags are left unchanged.
     */
    override fun invoke(state: CertificationViewModel.ViewState): CertificationViewModel.ViewState =
        state.copy(
            title = model.resourceProvider.getString(R.string.certification_management_certification_title),
            attributes = attributes,
            attributesForSend = attributes,
            attachment = attachment,
            tempAttachment = attachment,
            levels = tradesAndLevels.levels,
            trades = tradesAndLevels.trades
        )
}
