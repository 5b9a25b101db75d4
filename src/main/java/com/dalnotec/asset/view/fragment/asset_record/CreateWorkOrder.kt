/*
 * Screen state that carries the search reason for work order creation.
 */
package com.dalnotec.asset.view.fragment.asset_record

import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason

data class CreateWorkOrder(val reason: AssetSearchReason) : AssetRecordScreenState()
