/*
 * Asset record screen state with no data, declared as one shared object.
 */
package com.dalnotec.asset.view.fragment.asset_record

object WorkOrderDoesNotMatchCurrentAsset : AssetRecordScreenState()
