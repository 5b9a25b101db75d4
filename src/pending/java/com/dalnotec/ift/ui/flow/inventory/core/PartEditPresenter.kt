package com.dalnotec.ift.ui.flow.inventory.core

/**
 * File-private, so it is not visible outside this file.
 */
private const val METRIC_UNIT = 2
