/*
 * Holds a currency's numeric id and code string, compared by value.
 */
package com.dalnotec.ift.data.model.currency

data class CurrencyEntity(val id: Int, val code: String)
