/*
 * Screen state for a create-work-order location mismatch, holding a rescan string resource.
 */
package com.dalnotec.asset.view.fragment.asset_record

class CreateWOAssetOnDifferentLocationUserCanNotChangeLocation(val rescanRes: Int) : AssetRecordScreenState()
