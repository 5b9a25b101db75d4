/*
 * Stores Trade objects under the name "trades" through BaseDbRepo, which supplies every read and
 * write; the class adds nothing beyond implementing ITradeCache.
 */
package com.dalnotec.ift.cache.repository.workorder

import android.content.Context

import com.dalnotec.ift.cache.base.BaseDbRepo
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.core.model.Trade
import com.dalnotec.ift.data.repository.workorder.ITradeCache

import javax.inject.Inject

class TradeCache @Inject constructor(
    @ApplicationContext context: Context
) : BaseDbRepo<Trade>(
    context,
    "trades",
    Trade::class.java
),
    ITradeCache
