/*
 * Marks a cycle-count part as either on hold or counted.
 */
package com.dalnotec.inventory.view.cyclecounts.parts.model

enum class CyclePartType { ON_HOLD, COUNTED }
