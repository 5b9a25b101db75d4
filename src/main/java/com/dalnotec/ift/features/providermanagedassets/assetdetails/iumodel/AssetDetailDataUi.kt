/*
 * Models the asset detail list as section header rows and detail rows that carry a column count.
 */
package com.dalnotec.ift.features.providermanagedassets.assetdetails.iumodel

sealed class AssetDetailDataUi {
    data class Header(val header: String) : AssetDetailDataUi()
    data class DetailItem(val assetDetail: Detail, val columns: Int = 2) : AssetDetailDataUi()
}
