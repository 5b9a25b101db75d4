/*
 * Declares the database cache for trades through the shared base cache contract.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.Trade
import com.dalnotec.ift.data.base.IBaseDbCache

interface ITradeCache : IBaseDbCache<Trade>
