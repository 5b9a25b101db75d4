/*
 * Converts trades between the stored entity and the domain model by passing the id, name and store
 * id positionally, so both constructors must keep that argument order.
 */
package com.dalnotec.ift.data.mapper.trade

import com.dalnotec.ift.data.mapper.Mapper
import com.dalnotec.ift.data.model.trade.TradeEntity
import com.dalnotec.ift.domain.model.trade.Trade
import javax.inject.Inject

class TradeMapper @Inject constructor() : Mapper<TradeEntity, Trade> {

    override fun mapFromEntity(entity: TradeEntity): Trade {
        return Trade(entity.id, entity.name, entity.storeId)
    }

    override fun mapToEntity(domain: Trade): TradeEntity {
        return TradeEntity(domain.id, domain.name, domain.storeId)
    }
}
