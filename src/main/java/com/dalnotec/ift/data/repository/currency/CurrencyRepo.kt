/*
 * Resolves a currency id to its alphabetical code. It reads the cache first. On a miss it fetches
 * from the network and caches the result only if it is non-blank.
 */
package com.dalnotec.ift.data.repository.currency

import com.dalnotec.ift.data.model.currency.CurrencyEntity
import com.dalnotec.ift.domain.repository.ICurrencyRepo

import javax.inject.Inject

class CurrencyRepo @Inject constructor(
    private val cache: ICurrencyCache,
    private val remote: ICurrencyNetwork
) : ICurrencyRepo {

    override suspend fun getCurrencyCode(currencyId: Int): String {
        val fromCacheCurrency = cache.getFromCacheCurrency(currencyId)

        if (fromCacheCurrency != null) {
            return fromCacheCurrency.code
        }

        val result = remote.getCurrencyCode(currencyId).alphabeticalCode

        // Blank codes are still returned but never cached, so the next call for the same id goes
        // to the network again.
        if (result.isNotBlank()) {
            cache.putToCacheCurrency(CurrencyEntity(currencyId, result))
        }

        return result
    }
}
