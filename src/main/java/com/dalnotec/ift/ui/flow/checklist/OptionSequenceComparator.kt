/*
 * Sorts checklist question options by ascending sequence; any element that is not a
 * CheckListQuestionOptionResponse makes the cast throw.
 */
package com.dalnotec.ift.ui.flow.checklist

import com.dalnotec.ift.domain.model.checklist.CheckListQuestionOptionResponse

internal class OptionSequenceComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
                (o1 as CheckListQuestionOptionResponse).sequence,
                (o2 as CheckListQuestionOptionResponse).sequence
        )
    }
}
