/*
 * Converts currency records between cached and entity form in both directions, passing null
 * through.
 */
package com.dalnotec.ift.cache.mapper.currency

import com.dalnotec.ift.cache.mapper.EntityMapper
import com.dalnotec.ift.cache.model.currency.CachedCurrency
import com.dalnotec.ift.data.model.currency.CurrencyEntity

import javax.inject.Inject

class CurrencyMapper @Inject constructor() : EntityMapper<CurrencyEntity?, CachedCurrency?> {

    override fun mapFromCached(cached: CachedCurrency?): CurrencyEntity? {
        // A null input yields null rather than throwing; otherwise the id and code go into a new
        // object through its constructor.
        return if (cached == null) null
        else CurrencyEntity(cached.id, cached.code)
    }

    override fun mapToCached(model: CurrencyEntity?): CachedCurrency? {
        return if (model == null) null
        else CachedCurrency(model.id, model.code)
    }
}
