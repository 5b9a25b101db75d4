/*
 * Paging constants private to this file: the first page number and the page size.
 */
package com.dalnotec.inventory.view.createtransfer.viewmodel

private const val FIRST_PAGE = 1

private const val PAGE_SIZE = 100
