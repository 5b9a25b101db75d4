/*
 * Launch modes for the account settings flow, passed as a parcelable: plain defaults, or
 * certification entry carrying a trade and a primary trade.
 */
package com.dalnotec.ift.ui.flow.accountsettings.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed interface AccountSettingsParams : Parcelable {
    // region [ DEFAULT PARAMS ]
    @Parcelize
    object DefaultParams : AccountSettingsParams
    // endregion

    @Parcelize
    data class EnterCertificationParams(
        val trade: String,
        val primaryTrade: String
    ) : AccountSettingsParams
}
