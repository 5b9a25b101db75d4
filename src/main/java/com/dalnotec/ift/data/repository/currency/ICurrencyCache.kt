/*
 * Declares the cache that CurrencyRepo checks first; the get method yields null when the id has no
 * entry.
 */
package com.dalnotec.ift.data.repository.currency

import com.dalnotec.ift.data.model.currency.CurrencyEntity

interface ICurrencyCache {

    fun getFromCacheCurrency(currencyId: Int): CurrencyEntity?
    fun putToCacheCurrency(currency: CurrencyEntity)
    fun clear()
}
