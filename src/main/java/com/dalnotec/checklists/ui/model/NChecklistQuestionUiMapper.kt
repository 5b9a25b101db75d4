/*
 * Turns checklist items into the flat row list of a question screen. The list form keeps one
 * information row on top, then splits the items by timing type into unknown, check-in and
 * check-out sections, each with a header row. Each item goes through the single-item map, which
 * picks the answer to show and sets the titles, hints and icons from the required flag, active
 * work, the flow and the attempt. All text is read from resources once, when the mapper is built.
 */
package com.dalnotec.checklists.ui.model

import com.dalnotec.checklists.model.NChecklistItem
import com.dalnotec.checklists.model.NChecklistQuestionTimingType
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import javax.inject.Inject

class NChecklistQuestionUiMapper @Inject constructor(
    val resources: ResourceProvider
) {

    companion object {

        /**
         * Placed after a space, so the text "Door locked?" becomes "Door locked?  *", with two
         * spaces before the asterisk.
         */
        private const val ANSWER_REQUIRED = " *"
    }

    /**
     * These strings are read once, at construction, and every later call to map reuses them.
     */
    private val infoText = resources.getString(R.string.checkin_segment_active_text)
    private val checklistSegmentTitle = resources.getString(R.string.checklists__question_list_title)
    private val checkInSegmentTitle = resources.getString(R.string.checkin_segment)
    private val checkOutSegmentTitle = resources.getString(R.string.checkout_segment)

    private val titleAnswer = resources.getString(R.string.checklists__answer__title_answer)
    private val titleAnswerRequired = resources.getString(R.string.checklists__answer__title_answer_requred)

    private val answerRequireHint: String = resources.getString(R.string.answer_required)
    private val enterTextHint: String = resources.getString(R.string.enter_text_hint)

    /**
     * Builds one question row. Every flag below uses the filtered answer, so an answer hidden by
     * the attempt check counts as missing.
     */
    fun map(
        step: Int,
        stepUi: String,
        data: NChecklistItem,
        hasActiveWork: Boolean,
        isCheckOutFlow: Boolean,
        attempt: Int): NChecklistQuestionUi.Question {

        // an answer from another attempt is shown only if it can persist
        val answer =
            if (data.answer?.attempt == attempt) {
                // When data.answer is null, its attempt is null and never matches, so the result
                // stays null in the branches below.
                data.answer
            } else if (data.question.answerCanPersist) {
                // Example: an answer from attempt 1, viewed in attempt 2, is kept only when the
                // question lets answers persist.
                data.answer
            } else {
                null
            }

        // An answer from an earlier attempt that cannot persist was dropped above, so the question
        // counts as unanswered here.
        val answered = NChecklistItem.isAnswered(data.question, answer)

        return NChecklistQuestionUi.Question(
            id = data.question.id,
            step = step,
            stepUi = stepUi,
            title =
                if (data.question.isAnswerRequired) {
                    titleAnswerRequired
                } else {
                    titleAnswer
                },
            hint =
                if (data.question.isAnswerRequired) {
                    answerRequireHint
                } else {
                    enterTextHint
                },
            questionText =
                if (data.question.isAnswerRequired) {
                    "${data.question.question} $ANSWER_REQUIRED"
                } else {
                    data.question.question
                },
            question = data.question,
            answer = answer,
            isEnabled = hasActiveWork,
            checkIconResId =
                if (!hasActiveWork && (answer == null || !data.question.answerCanPersist)) {
                    // 0 means no icon. Without active work this also holds for an answer from the
                    // current attempt when the question does not persist answers.
                    0
                } else if (answered) {
                    com.dalnotec.checklists.R.drawable.ic_check_blue
                } else {
                    // A red dash only marks a required, unanswered question in the check-out flow.
                    // Every other unanswered case gets the gray dash.
                    if (isCheckOutFlow && data.question.isAnswerRequired) {
                        com.dalnotec.checklists.R.drawable.ic_checklist_dash_red
                    } else {
                        com.dalnotec.checklists.R.drawable.ic_checklist_dash_gray
                    }
                },
            textIsSelected = isCheckOutFlow && data.question.isAnswerRequired && !answered,
            showIconResId = if (!hasActiveWork) {
                // Without active work the show icon is hidden, whatever the answer state.
                0
            } else if (isCheckOutFlow && data.question.isAnswerRequired && !answered) {
                com.dalnotec.checklists.R.drawable.ic_checklist_show_red
            } else {
                com.dalnotec.checklists.R.drawable.ic_checklist_show_black
            },
            timingType = data.question.timingType
        )
    }

    /**
     * Builds the full screen list. Sections appear in the order unknown, check-in, check-out.
     */
    fun map(
        itemList: List<NChecklistItem>,
        hasActiveWork: Boolean,
        isCheckOutFlow: Boolean,
        attempt: Int): List<NChecklistQuestionUi> {

        if (itemList.isEmpty())
            // An empty input yields no information row either.
            return emptyList()

        // sortedBy is stable, so items with the same timing type keep their input order in each
        // section.
        val orderedItemList = itemList.sortedBy { it.question.timingType.id }
        val checkInList = ArrayList<NChecklistQuestionUi>()
        val checkOutList = ArrayList<NChecklistQuestionUi>()
        val unknownList = ArrayList<NChecklistQuestionUi>()

        // question step counter across all sections
        var sectionNum = 1

        // Items whose timing type is none of the three handled types go into no list and are left
        // out of the result.
        val unknownQuestionItemList = mutableListOf<NChecklistItem>().also {
            orderedItemList.forEach { question ->
                if (question.question.timingType == NChecklistQuestionTimingType.UNKNOWN) {
                    it.add(question)
                }
            }
        }

        // sectionNum keeps counting across sections, while the label restarts in each one.
        // Example: with 2 unknown and 3 check-in items, the steps run 1 to 5, and the first
        // check-in item gets step 3 with a label built from 1 and 3.
        unknownQuestionItemList.forEachIndexed { index, questionItem ->
            unknownList.add(
                map(
                    sectionNum++,
                    resources.getString(R.string._of_, (index + 1), unknownQuestionItemList.size),
                    questionItem, hasActiveWork, isCheckOutFlow, attempt
                )
            )
        }

        val checkInQuestionItemList = mutableListOf<NChecklistItem>().also {
            orderedItemList.forEach { question ->
                if (question.question.timingType == NChecklistQuestionTimingType.CHECK_IN) {
                    it.add(question)
                }
            }
        }

        checkInQuestionItemList.forEachIndexed { index, questionItem ->
            checkInList.add(
                map(
                    sectionNum++,
                    resources.getString(R.string._of_, (index + 1), checkInQuestionItemList.size),
                    questionItem, hasActiveWork, isCheckOutFlow, attempt
                )
            )
        }

        val checkOutQuestionItemList = mutableListOf<NChecklistItem>().also {
            orderedItemList.forEach { question ->
                if (question.question.timingType == NChecklistQuestionTimingType.CHECK_OUT) {
                    it.add(question)
                }
            }
        }

        checkOutQuestionItemList.forEachIndexed { index, questionItem ->
            checkOutList.add(
                map(
                    sectionNum++,
                    resources.getString(R.string._of_, (index + 1), checkOutQuestionItemList.size),
                    questionItem, hasActiveWork, isCheckOutFlow, attempt
                )
            )
        }

        // place info text at the top
        val result = ArrayList<NChecklistQuestionUi>().apply {
            // The information row comes first whenever the input is non-empty, even if no section
            // gets rows.
            add(NChecklistQuestionUi.Information(infoText))
        }

        // An empty section adds no header, so headers only ever precede at least one question.
        if (unknownList.isNotEmpty()) {
            result.add(NChecklistQuestionUi.Section(checklistSegmentTitle))
            result.addAll(unknownList)
        }

        if (checkInList.isNotEmpty()) {
            result.add(NChecklistQuestionUi.Section(checkInSegmentTitle))
            result.addAll(checkInList)
        }

        if (checkOutList.isNotEmpty()) {
            result.add(NChecklistQuestionUi.Section(checkOutSegmentTitle))
            result.addAll(checkOutList)
        }

        // For every non-empty input, the result holds the information row plus one header and its
        // rows for each non-empty section.
        return result
    }
}
