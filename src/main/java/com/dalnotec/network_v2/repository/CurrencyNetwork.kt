/*
 * Looks up a currency by id through ScApi's sc service and returns only its alphabetical code,
 * wrapped in CurrencyData.
 */
package com.dalnotec.network_v2.repository

import com.dalnotec.ift.core.model.CurrencyData
import com.dalnotec.ift.data.repository.currency.ICurrencyNetwork
import com.dalnotec.network_v2.api.ScApi
import javax.inject.Inject

class CurrencyNetwork @Inject constructor(
    private val api: ScApi
) : ICurrencyNetwork {

    override suspend fun getCurrencyCode(currencyId: Int): CurrencyData =
        api.sc.getCurrency(currencyId).let {
            // All other fields of the response are dropped.
            CurrencyData(it.alphabeticalCode)
        }
}
