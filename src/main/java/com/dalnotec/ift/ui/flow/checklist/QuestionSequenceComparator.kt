/*
 * Sorts checklist detail questions by ascending sequence; any element that is not a
 * CheckListDetailQuestionsResponse makes the cast throw at comparison time.
 */
package com.dalnotec.ift.ui.flow.checklist

import com.dalnotec.ift.domain.model.checklist.CheckListDetailQuestionsResponse

internal class QuestionSequenceComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
                (o1 as CheckListDetailQuestionsResponse).sequence,
                (o2 as CheckListDetailQuestionsResponse).sequence
        )
    }
}
