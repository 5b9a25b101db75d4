package com.dalnotec.ift.features.workorder.locationsfilter.viewmodel

private const val DEFAULT_PAGE_SIZE = 10
/**
 * Page numbering starts at 1 rather than 0.
 */
private const val START_PAGE_NUMBER = 1
