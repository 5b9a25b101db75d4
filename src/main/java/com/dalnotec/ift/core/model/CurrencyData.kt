/*
 * Immutable value holding a currency's alphabetical code, compared by value.
 */
package com.dalnotec.ift.core.model

data class CurrencyData(val alphabeticalCode: String)
