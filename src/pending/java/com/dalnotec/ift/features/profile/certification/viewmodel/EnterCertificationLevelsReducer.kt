/*
 * Reducer that sets up the state with the available levels and trades, a localized title and the
 * no-trade-assignment message. It leaves only the trade section visible.
 */
package com.dalnotec.ift.features.profile.certification.viewmodel

import com.dalnotec.ift.domain.model.profile.RefrigerantCertificationLevelsTrades
import com.dalnotec.ift.localization.R

internal class EnterCertificationLevelsReducer(
    private val model: CertificationViewModel,
    private val tradesAndLevels: RefrigerantCertificationLevelsTrades
) : (CertificationViewModel.ViewState) -> CertificationViewModel.ViewState {

    /**
     * isTradeVisible becomes true, while the level, attributes and attachment sections, the save
     * button and delete visibility are all switched off. Existing attributes and attachments stay
     * in the state, only hidden.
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
