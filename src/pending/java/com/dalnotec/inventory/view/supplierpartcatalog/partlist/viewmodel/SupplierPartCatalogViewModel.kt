package com.dalnotec.inventory.view.supplierpartcatalog.partlist.viewmodel

private const val DEFAULT_PAGE_SIZE = 50
/**
 * Page numbers start at 1, not 0.
 */
private const val START_PAGE_NUMBER = 1
