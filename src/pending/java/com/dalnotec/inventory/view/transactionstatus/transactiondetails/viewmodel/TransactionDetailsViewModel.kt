package com.dalnotec.inventory.view.transactionstatus.transactiondetails.viewmodel

private const val LOCATION_FILTER_PREFIX = "Id eq "
/**
 * Lowest quantity UpdateQtyValueReducer accepts when enabling update.
 */
const val LIMIT_QTY = 1
private const val ZERO = 0
private const val QTY_ZERO = 0.0
