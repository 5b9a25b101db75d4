/*
 * Fixes when NChecklistItem.isAnswered treats an answer as given: per question type, for selector
 * options with a follow-up, and for required pictures. It also fixes the order
 * NChecklistFlowViewModelTimingComparator gives to items. Each test builds questions with only the
 * fields its rule reads.
 */
package com.dalnotec.checklists

import com.dalnotec.checklists.model.NChecklistAnswer
import com.dalnotec.checklists.model.NChecklistAnswerOption
import com.dalnotec.checklists.model.NChecklistAttachment
import com.dalnotec.checklists.model.NChecklistItem
import com.dalnotec.checklists.model.NChecklistQuestion
import com.dalnotec.checklists.model.NChecklistQuestionTimingType
import com.dalnotec.checklists.model.NChecklistQuestionType
import com.dalnotec.checklists.ui.flow.NChecklistFlowViewModelTimingComparator
import com.dalnotec.ift.domain.checklist.model.ChecklistPictureFlag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * When a checklist answer counts as given, and the order of check-in and check-out questions.
 */
class ChecklistAnswerRulesTest {

    /**
     * A thin wrapper so every assertion reads as a question and answer pair.
     */
    private fun answered(question: NChecklistQuestion, answer: NChecklistAnswer?) = NChecklistItem.isAnswered(question, answer)

    @Test
    fun answerCountsByQuestionType() {
        val checkbox = NChecklistQuestion(id = 1, type = NChecklistQuestionType.CHECKBOX)
        // Only the on value counts for a checkbox. The off value and a missing answer both leave
        // it unanswered.
        assertTrue(answered(checkbox, NChecklistAnswer(answer = NChecklistAnswer.CHECKBOX_ON_ANSWER)))
        assertFalse(answered(checkbox, NChecklistAnswer(answer = NChecklistAnswer.CHECKBOX_OFF_ANSWER)))
        assertFalse(answered(checkbox, null))
        val numeric = NChecklistQuestion(id = 2, type = NChecklistQuestionType.NUMERIC)
        // A numeric answer must parse as a number: "3.5" counts and "abc" does not.
        assertTrue(answered(numeric, NChecklistAnswer(answer = "3.5")))
        assertFalse(answered(numeric, NChecklistAnswer(answer = "abc")))
        val text = NChecklistQuestion(id = 3, type = NChecklistQuestionType.TEXT)
        // Text made only of whitespace does not count as an answer.
        assertFalse(answered(text, NChecklistAnswer(answer = " ")))
    }

    @Test
    fun selectorAnswerMustBeOneOfItsOptionsAndAFollowUpNeedsItsText() {
        val followUp = NChecklistAnswerOption(id = 2, answer = "Other", isConditionalFollowUp = true, isSelected = true)
        val selector = NChecklistQuestion(id = 4, type = NChecklistQuestionType.SELECTOR,
            answerOptionList = listOf(NChecklistAnswerOption(id = 1, answer = "Yes"), followUp))
        // "yes" matches the option "Yes", so matching a selector answer to an option ignores case.
        assertTrue(answered(selector, NChecklistAnswer(answer = "yes")))
        // "Maybe" is not among the options, so it is rejected.
        assertFalse(answered(selector, NChecklistAnswer(answer = "Maybe")))
        // Picking the follow-up option is not enough on its own; it also needs its freeTextAnswer.
        assertFalse(answered(selector, NChecklistAnswer(answer = "Other", option = followUp)))
        assertTrue(answered(selector, NChecklistAnswer(answer = "Other", option = followUp, freeTextAnswer = "Leaking valve")))
    }

    @Test
    fun requiredAttachmentMustBeThere() {
        // A REQUIRED picture flag makes the answer incomplete until at least one attachment is
        // present.
        val question = NChecklistQuestion(id = 5, type = NChecklistQuestionType.TEXT, pictureFlag = ChecklistPictureFlag.REQUIRED)
        assertFalse(answered(question, NChecklistAnswer(answer = "Done")))
        assertTrue(answered(question, NChecklistAnswer(answer = "Done", attachmentList = listOf(NChecklistAttachment(id = 1, name = "a.jpg")))))
    }

    @Test
    fun itemsAreOrderedGeneralThenCheckInThenCheckOutKeepingTheirOrder() {
        fun item(id: Int, timing: NChecklistQuestionTimingType) = NChecklistItem(NChecklistQuestion(id = id, timingType = timing), null)
        // The input order is out of, in, unknown, in. The result 3, 2, 4, 1 puts UNKNOWN first,
        // then CHECK_IN, then CHECK_OUT. Because sortedWith is a stable sort, the two CHECK_IN
        // items keep their input order, 2 before 4.
        val items = listOf(item(1, NChecklistQuestionTimingType.CHECK_OUT), item(2, NChecklistQuestionTimingType.CHECK_IN),
            item(3, NChecklistQuestionTimingType.UNKNOWN), item(4, NChecklistQuestionTimingType.CHECK_IN))
        assertEquals(listOf(3, 2, 4, 1), items.sortedWith(NChecklistFlowViewModelTimingComparator()).map { it.question.id })
    }
}
