/*
 * Holds the miles threshold above which the distance label ends with a line break.
 */
package com.dalnotec.ift.inventory.domain.mapper

internal const val MAX_ONE_LINE_DISTANCE = 100.0f
