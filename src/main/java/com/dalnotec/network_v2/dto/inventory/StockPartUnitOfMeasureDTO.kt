/*
 * Keeps only the Name from a stock part's nested UnitOfMeasure object.
 */
package com.dalnotec.network_v2.dto.inventory

import com.google.gson.annotations.SerializedName

data class StockPartUnitOfMeasureDTO(@SerializedName("Name") var name: String? = null)
