/*
 * Screen state for a location mismatch, holding a rescan string resource.
 */
package com.dalnotec.asset.view.fragment.asset_record

data class LocationDoesNotMatch(val rescanRes:Int) : AssetRecordScreenState()
