/*
 * Converts a CurrencyDTO into a Currency model, falling back to USD when the code is missing.
 */
package com.dalnotec.ift.datasource.workorder.mapper

import com.dalnotec.ift.core.model.Currency
import com.dalnotec.network_v2.dto.workorderatributes.CurrencyDTO
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.toolskit.mapper.Mapper
import javax.inject.Inject

private const val CODE_USD = "USD"

class CurrencyMapper @Inject constructor() : Mapper<CurrencyDTO, Currency> {

    override fun map(data: CurrencyDTO): Currency {
        return Currency().apply {
            id = data.id.orZero()
            // Only a null code is replaced; an empty string is kept as it is.
            code = data.code ?: CODE_USD
        }
    }
}
