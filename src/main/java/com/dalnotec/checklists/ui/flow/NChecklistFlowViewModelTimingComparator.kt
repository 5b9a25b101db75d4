package com.dalnotec.checklists.ui.flow

import com.dalnotec.checklists.model.NChecklistItem

import kotlin.comparisons.compareValues

// Orders checklist items by the timing type id of their question.
class NChecklistFlowViewModelTimingComparator : Comparator<NChecklistItem> {

    /**
     * Items with equal timing type ids compare as equal, so a stable sort keeps their original
     * order.
     */
    override fun compare(a: NChecklistItem, b: NChecklistItem): Int {
        return compareValues(a.question.timingType.id, b.question.timingType.id)
    }
}
