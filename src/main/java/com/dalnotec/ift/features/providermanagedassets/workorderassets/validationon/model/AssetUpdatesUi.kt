/*
 * Defines the two parcelable update results, each carrying only message text, so either can travel
 * in a Bundle.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Being sealed, a when over it covers everything with just these two cases.
 */
sealed interface AssetUpdatesUi : Parcelable {

    @Parcelize
    data class AssetUpdated(
        val messageText: String
    ) : AssetUpdatesUi

    @Parcelize
    data class AssetValidated(
        val messageText: String
    ) : AssetUpdatesUi
}
