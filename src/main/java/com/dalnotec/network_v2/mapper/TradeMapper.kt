/*
 * Pairs a TradeRemote with the given storeId in a TradeEntity; a null name becomes empty text.
 */
package com.dalnotec.network_v2.mapper

import com.dalnotec.ift.data.model.trade.TradeEntity
import com.dalnotec.network_v2.dto.trade.TradeRemote

fun TradeRemote.asData(storeId: Int): TradeEntity {
    return TradeEntity(id, name ?: "", storeId)
}
