/*
 * Caches single currencies in the local database by id, converting through CurrencyMapper on the
 * way in and out, with every call run synchronously.
 */
package com.dalnotec.ift.cache.repository.currency

import com.dalnotec.ift.cache.db.FtmDatabase
import com.dalnotec.ift.cache.mapper.currency.CurrencyMapper
import com.dalnotec.ift.data.model.currency.CurrencyEntity
import com.dalnotec.ift.data.repository.currency.ICurrencyCache
import javax.inject.Inject

class CurrencyCache @Inject constructor(

    private val ftmDatabase: FtmDatabase,
    private val mapper: CurrencyMapper

) : ICurrencyCache {

    override fun putToCacheCurrency(currency: CurrencyEntity) {
        val cachedCurrency = mapper.mapToCached(currency)
        // When the mapper returns null, nothing is inserted and no error is raised.
        if (cachedCurrency != null) {
            ftmDatabase.getCurrencyDao().insert(cachedCurrency)
        }
    }

    /**
     * The DAO result goes straight to the mapper, so a missing row's handling is left to
     * mapFromCached.
     */
    override fun getFromCacheCurrency(currencyId: Int): CurrencyEntity? =
        mapper.mapFromCached(ftmDatabase.getCurrencyDao().getCurrency(currencyId))

    override fun clear() {
        ftmDatabase.getCurrencyDao().clear()
    }

}
