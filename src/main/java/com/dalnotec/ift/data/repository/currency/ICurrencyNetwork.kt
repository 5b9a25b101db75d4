/*
 * Declares the suspending remote lookup that CurrencyRepo calls on a cache miss.
 */
package com.dalnotec.ift.data.repository.currency

import com.dalnotec.ift.core.model.CurrencyData

interface ICurrencyNetwork {

    suspend fun getCurrencyCode(currencyId: Int): CurrencyData
}
