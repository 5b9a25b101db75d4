package com.dalnotec.ift.ui.core.workorder

/**
 * This key is file-private, so only code in this file can use it.
 */
private const val STORE_FILTER_REQUEST_KEY = "WorkOrderFilterList.STORE_FILTER_REQUEST_KEY"
