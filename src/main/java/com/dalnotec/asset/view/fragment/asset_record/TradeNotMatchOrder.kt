package com.dalnotec.asset.view.fragment.asset_record

/**
 * Singleton state with no data; its message comes from the ValidatorResult.
 */
object TradeNotMatchOrder : AssetRecordScreenState()
