/*
 * Declares file-private constants for a start page, page size, day bounds and a single-element
 * count.
 */
package com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel

private const val START_PAGE_NUMBER = 1

private const val DEFAULT_PAGE_SIZE = 20

private const val START_DAY = 30

private const val END_DAY = 0

private const val SINGLE_ELEMENT: Int = 1
