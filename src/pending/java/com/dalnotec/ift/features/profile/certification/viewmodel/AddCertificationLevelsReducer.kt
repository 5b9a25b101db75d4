/*
 * Reducer that loads the available levels and trades into the state. It sets the localized title
 * and the no-trade-assignment message, and then hides every section except the trade picker.
 */
package com.dalnotec.ift.features.profile.certification.viewmodel

import com.dalnotec.ift.domain.model.profile.RefrigerantCertificationLevelsTrades
import com.dalnotec.ift.localization.R

internal class AddCertificationLevelsReducer(
    private val model: CertificationViewModel,
    private val tradesAndLevels: RefrigerantCertificationLevelsTrades
) : (CertificationViewModel.ViewState) -> CertificationViewModel.ViewState {

    /**
     * Only isTradeVisible is set to true. The level, attributes and attachment sections, the save
     * button and delete visibility are all turned off, while the attribute and attachment data are
     * carried over untouched.
     */
    override fun invoke(state: CertificationViewModel.ViewState): CertificationViewModel.ViewState =
        state.copy(
            title = model.resourceProvider.getString(R.string.certification_management_certification_title),
            levels = tradesAndLevels.levels,
            trades = tradesAndLevels.trades,
            tradeMsg = model.resourceProvider.getString(R.string.certification_management__no_trade_assignment_message),
            isTradeVisible = true,
            isLevelVisible = false,
            isAttributesVisible = false,
            isAttachmentVisible = false,
            isSaveEnabled = false,
            isDeleteVisible = false
        )
}
