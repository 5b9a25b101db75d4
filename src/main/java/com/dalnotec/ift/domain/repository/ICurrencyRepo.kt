/*
 * A suspending lookup of a currency code by id, whose result may be null.
 */
package com.dalnotec.ift.domain.repository

interface ICurrencyRepo {
    suspend fun getCurrencyCode(currencyId: Int): String?
}
