/*
 * Builds a Currency from a CurrencyDTO, taking the id through orZero and turning a missing code
 * into an empty string, so the model never holds a null code.
 */
package com.dalnotec.ift.remote.mapper

import com.dalnotec.ift.core.model.Currency
import com.dalnotec.network_v2.dto.workorderatributes.CurrencyDTO
import com.dalnotec.toolskit.extensions.orZero
import javax.inject.Inject

class CurrencyMapper @Inject constructor() : EntityMapper<CurrencyDTO, Currency> {

    override fun mapFromRemote(remote: CurrencyDTO): Currency {
        val currency = Currency()
        currency.id = remote.id.orZero()
        currency.code = remote.code ?: ""
        return currency
    }

    override fun mapToRemote(model: Currency): CurrencyDTO = 
        TODO("not implemented")

}
