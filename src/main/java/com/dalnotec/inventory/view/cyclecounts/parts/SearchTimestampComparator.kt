package com.dalnotec.inventory.view.cyclecounts.parts

import com.dalnotec.inventory.view.cyclecounts.parts.model.CycleCountsPartUi

import java.util.Comparator

import kotlin.comparisons.compareValues

// Orders search results by the time they were counted, oldest first.
internal class SearchTimestampComparator<T> : Comparator<T> {
    /**
     * Every element must be a CycleCountsPartUi, or the cast throws; compareValues puts null
     * timestamps first.
     */
    override fun compare(p0: T, p1: T) = compareValues((p0 as CycleCountsPartUi).countedTimestamp, (p1 as CycleCountsPartUi).countedTimestamp)
}
