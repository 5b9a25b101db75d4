/*
 * Paging defaults for the received list: the first page number and the page size.
 */
package com.dalnotec.inventory.view.markrecieved.viewmodel

private const val START_PAGE_NUMBER = 1
private const val DEFAULT_PAGE_SIZE = 20
