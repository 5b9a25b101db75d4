/*
 * Holds criteria for listing transfer items. Text, scan, state, date and destination filters
 * default to null, while page number and page size must always be given.
 */
package com.dalnotec.inventory.domain.model

data class TransferItemsFilterEntity(
    val searchPart: String? = null,
    val scanCode: String? = null,
    val state: String? = null,
    val purchaseState: String? = null,
    val dateFrom: String? = null,
    val dateTo: String? = null,
    val pageNumber: Int,
    val pageSize: Int,
    val destinationLocationGuid: String? = null,
)
