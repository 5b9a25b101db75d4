/*
 * Screen state offering update or not now, with asset and location ids.
 */
package com.dalnotec.asset.view.fragment.asset_record

class LocationDoesNotMatchCanBeUpdated(
    val updateRes: Int,
    val notNowRes: Int,
    val assetId: Int,
    val locationId: Int
) : AssetRecordScreenState()
