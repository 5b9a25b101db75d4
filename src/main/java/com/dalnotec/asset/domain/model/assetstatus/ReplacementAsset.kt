/*
 * Immutable replacement asset: tag ID, brand and install date are required; the other three fields
 * default to null.
 */
package com.dalnotec.asset.domain.model.assetstatus

import java.util.Date

data class ReplacementAsset(
    val tagId: String,
    val brand: AssetBrand,
    val installDate: Date,
    val assetTag: String? = null,
    val model: String? = null,
    val serialNumber: String? = null
) {

}
