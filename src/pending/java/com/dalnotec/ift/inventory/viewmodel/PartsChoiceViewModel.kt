package com.dalnotec.ift.inventory.viewmodel

/**
 * Declared top-level, so it can be read without a PartsChoiceViewModel instance.
 */
const val OFFSCREEN_PAGE_LIMIT = 1
