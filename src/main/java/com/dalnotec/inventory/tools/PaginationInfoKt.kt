/*
 * Constants for an initial item count of 0 and a first page of 1.
 */
package com.dalnotec.inventory.tools

const val ITEMS_QUANTITY = 0

const val FIRST_PAGE = 1
