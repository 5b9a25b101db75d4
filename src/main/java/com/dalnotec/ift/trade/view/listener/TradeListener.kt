/*
 * Callback through which a view passes on the trade the user picked.
 */
package com.dalnotec.ift.trade.view.listener

import com.dalnotec.ift.trade.domain.model.Trade

interface TradeListener {

    fun onTradeSelected(trade: Trade)

}
