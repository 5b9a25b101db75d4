/*
 * Lists asset-handling modes; because it is Parcelable, a mode can travel in Android Bundles and
 * Intents.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class WorkOrderAssetMode : Parcelable {
    DEFAULT,
    ADD_ASSET,
    CHECK_IN,
    CHECK_OUT,
    MANAGED_LEAK,
    MANAGED_LEAK_INSPECTION
}
