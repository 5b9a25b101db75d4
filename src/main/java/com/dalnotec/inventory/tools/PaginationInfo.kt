/*
 * Mutable pagination state: item count starting at 0, last page starting at 1.
 */
package com.dalnotec.inventory.tools

data class PaginationInfo(var itemsCount: Int = 0, var lastPageNumber: Int = 1)
