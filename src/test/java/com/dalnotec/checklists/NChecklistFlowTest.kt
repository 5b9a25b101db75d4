/*
 * Drives NChecklistFlowViewModel under Robolectric with hand-written collaborators. Interactor
 * keeps every NChecklistParams it is asked to save, Repo answers only hasActiveWork, and the user
 * provider supplies fixed ids that reappear in the saved answer. Both dispatchers are Unconfined.
 * After building the model or dispatching an action, each test runs the main looper with idle()
 * before reading stateValue. The checklist lists its check-out question before its check-in one,
 * so the ordering by timing shows in the UI list. Two tests call NChecklistQuestionUiMapper and
 * NChecklistRemoteMapper directly.
 */
package com.dalnotec.checklists

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.checklists.api.dto.NChecklistAnswerOptionRemote
import com.dalnotec.checklists.api.dto.NChecklistAnswerRemote
import com.dalnotec.checklists.api.dto.NChecklistQuestionRemote
import com.dalnotec.checklists.api.dto.NChecklistRemote
import com.dalnotec.checklists.interactor.NChecklistInteractor
import com.dalnotec.checklists.model.NChecklist
import com.dalnotec.checklists.model.NChecklistAnswer
import com.dalnotec.checklists.model.NChecklistAnswerParams
import com.dalnotec.checklists.model.NChecklistAnswerResponse
import com.dalnotec.checklists.model.NChecklistAttachment
import com.dalnotec.checklists.model.NChecklistItem
import com.dalnotec.checklists.model.NChecklistParams
import com.dalnotec.checklists.model.NChecklistQuestion
import com.dalnotec.checklists.model.NChecklistQuestionTimingType
import com.dalnotec.checklists.model.NChecklistQuestionType
import com.dalnotec.checklists.model.NChecklistRemoteMapper
import com.dalnotec.checklists.repo.NChecklistRepo
import com.dalnotec.checklists.repo.NChecklistUserDataProvider
import com.dalnotec.checklists.ui.details.QuestionListStepDirection
import com.dalnotec.checklists.ui.flow.NChecklistFlowViewModel
import com.dalnotec.checklists.ui.model.NChecklistInspectionMode
import com.dalnotec.checklists.ui.model.NChecklistQuestionUi
import com.dalnotec.checklists.ui.model.NChecklistQuestionUiMapper
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProviderImpl
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Filling the timed checklist of a work order (I1): the question list, its sections and steps,
 * the Next action of the check modes and the answers sent for the work order.
 */
@RunWith(RobolectricTestRunner::class)
class NChecklistFlowTest {

    private val resources = ResourceProviderImpl(ApplicationProvider.getApplicationContext())

    /**
     * Only setCheckList and updateChecklist record anything. Most other members throw through
     * error("unused"), so a test fails if the flow reaches them. setCheckInChecklistCompletedFlag
     * returns Unit quietly.
     */
    private class Interactor : NChecklistInteractor {
        val sent = mutableListOf<NChecklistParams>()
        override suspend fun setCheckList(answer: NChecklistParams): List<NChecklistAnswerResponse> {
            sent += answer
            // Each save answers with one default response.
            return listOf(NChecklistAnswerResponse())
        }
        // Updating goes through setCheckList, so creates and updates both land in sent.
        override suspend fun updateChecklist(answer: NChecklistParams): List<NChecklistAnswerResponse> = setCheckList(answer)
        override suspend fun setCheckInChecklistCompletedFlag(workOrderId: Int) = Unit
        override suspend fun getNCheckListDetails(storeId: Int, subscriberId: Int, tradeName: String?, categoryName: String?,
                                                  workOrderId: Int?, questionsOnly: Boolean): NChecklist? = error("unused")
        override suspend fun setCheckListFull(answers: List<NChecklistParams>): List<NChecklistAnswerResponse> = error("unused")
        override suspend fun isAnswersCountEqualsRequiredAnswers(workOrder: WorkOrder, isChecklistsTiming: Boolean, checkList: NChecklist?) = error("unused")
        override suspend fun isCheckInChecklistCompleted(workOrderId: Int): Boolean = error("unused")
        override suspend fun removeCheckInChecklistCompletedFlag(workOrderId: Int) = error("unused")
    }

    private class Repo : NChecklistRepo {
        /**
         * Returns the pair true and 1 for any work order id; the other members throw if called.
         */
        override suspend fun hasActiveWork(workOrderId: Int?) = true to 1
        override suspend fun getChecklist(storeId: Int, subscriberId: Int, tradeName: String?, categoryName: String?, workOrderId: Int?,
                                          questionsOnly: Boolean): NChecklist? = error("unused")
        override suspend fun setCheckInChecklistCompletedFlag(workOrderId: Int) = error("unused")
        override suspend fun isCheckInChecklistCompleted(workOrderId: Int): Boolean = error("unused")
        override suspend fun removeCheckInChecklistCompletedFlag(workOrderId: Int) = error("unused")
        override suspend fun postChecklistResponse(answer: NChecklistAnswerParams, attachment: NChecklistAttachment?): NChecklistAnswerResponse = error("unused")
        override suspend fun putChecklistResponse(checkListResponseId: Int, answer: NChecklistAnswerParams, checkListResponsePictureId: Int?,
                                                  attachment: NChecklistAttachment?): NChecklistAnswerResponse = error("unused")
    }

    /**
     * providerId 5 and technicianId 6 are checked later in the saved answer.
     */
    private val user = object : NChecklistUserDataProvider {
        override val providerId = 5
        override val technicianId = 6
        override val scId = 7
        override val isChecklistsTiming = true
        override val isUserFtmProvider = false
        override val isUserHasSubcontractorFlow = false
    }
    /**
     * Unconfined starts each coroutine in the calling thread, so launched work begins before the
     * call that launched it returns.
     */
    private val dispatchers = object : DispatcherProvider {
        override fun background() = Dispatchers.Unconfined
        override fun main() = Dispatchers.Unconfined
    }
    /**
     * Collects whatever the model emits as an error; the check-out test expects it to stay empty.
     */
    private val errors = mutableListOf<Throwable>()
    private val emitter = object : FlowObserverEmitter<Throwable> {
        override suspend fun emit(value: Throwable) { errors += value }
    }

    private val checkInNote = NChecklistQuestion(id = 1, timingType = NChecklistQuestionTimingType.CHECK_IN, question = "Note",
        type = NChecklistQuestionType.TEXT)
    private val checkOutDone = NChecklistQuestion(id = 2, timingType = NChecklistQuestionTimingType.CHECK_OUT, question = "Done",
        type = NChecklistQuestionType.CHECKBOX, isAnswerRequired = true)
    /**
     * The check-out item comes first here. The final 100 comes back as the saved answer's
     * entityId.
     */
    private val checklist = NChecklist(3, "Cooler", listOf(NChecklistItem(checkOutDone, null), NChecklistItem(checkInNote, null)), listOf(), 100)

    /**
     * Idles right after construction, so loading started by the model is done before a test reads
     * its state.
     */
    private fun flow(mode: NChecklistInspectionMode, interactor: Interactor = Interactor()) =
        NChecklistFlowViewModel(mode, checklist, Repo(), NChecklistQuestionUiMapper(resources), resources, emitter, dispatchers, user, interactor)
            .also { idle() }

    /**
     * Runs every task queued on the Robolectric main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Finds the Question entry with this id; first throws if there is none.
     */
    private fun NChecklistFlowViewModel.question(id: Int) =
        stateValue.questionUiList.filterIsInstance<NChecklistQuestionUi.Question>().first { it.id == id }

    @Test
    fun checkOutListIsSectionedAndWaitsForItsRequiredAnswer() {
        val interactor = Interactor()
        val flow = flow(NChecklistInspectionMode.CHECK_OUT, interactor)
        val state = flow.stateValue
        // An Information entry heads the list, and a Section precedes each timing part's
        // questions.
        assertEquals(listOf(NChecklistQuestionUi.Information::class, NChecklistQuestionUi.Section::class, NChecklistQuestionUi.Question::class,
            NChecklistQuestionUi.Section::class, NChecklistQuestionUi.Question::class), state.questionUiList.map { it::class })
        // The model reports 2 questions and attempt 1.
        assertEquals(2, state.questionsCount)
        assertEquals(1, state.currentAttempt)
        // The check-in question, id 1, is listed before the check-out one, id 2, although the
        // checklist holds them the other way round.
        assertEquals(listOf(1, 2), state.questionUiList.filterIsInstance<NChecklistQuestionUi.Question>().map { it.id })
        // Next is offered but disabled while the required question is unanswered. That question
        // shows the red dash icon and selected text.
        assertTrue(state.actionNextIsAvailable)
        assertFalse(state.actionNextIsEnabled)
        val required = flow.question(2)
        assertEquals(R.drawable.ic_checklist_dash_red, required.checkIconResId)
        assertTrue(required.textIsSelected)

        // Answering with direction NEXT saves at once. single() also checks that exactly one save
        // happened.
        flow.setAnswer(NChecklistAnswer(questionId = 2, answer = NChecklistAnswer.CHECKBOX_ON_ANSWER), QuestionListStepDirection.NEXT)
        idle()
        val sent = interactor.sent.single()
        assertEquals(2, sent.answer.checkListQuestionId)
        assertEquals(100, sent.answer.entityId)
        assertEquals(5, sent.answer.providerId)
        assertEquals(6, sent.answer.technicianId)
        // The saved attempt equals the model's currentAttempt of 1.
        assertEquals(1, sent.answer.attempt)
        // Once the required answer is in, Next becomes enabled and the question's icon turns into
        // the blue check.
        assertTrue(flow.stateValue.actionNextIsEnabled)
        assertEquals(R.drawable.ic_check_blue, flow.question(2).checkIconResId)
        assertTrue(errors.isEmpty())
    }

    @Test
    fun questionsAreSteppedThroughAndViewModeOffersNoNext() {
        val flow = flow(NChecklistInspectionMode.VIEW)
        // VIEW mode offers no Next action at all.
        assertFalse(flow.stateValue.actionNextIsAvailable)
        // Selecting question 1 opens it. It is the only check-in question, so it is both the start
        // and the end of its part.
        flow.dispatch(NChecklistFlowViewModel.Action.OnSelectQuestion(1))
        idle()
        assertEquals(1, flow.stateValue.currentQuestion?.id)
        assertTrue(flow.stateValue.startIsReached)
        // While a check-in question is open, the title is the check-in segment string.
        assertEquals(resources.getString(com.dalnotec.ift.localization.R.string.checkin_segment), flow.stateValue.screenTitle)
        // the last check-in question ends the check-in part: Next goes back to the list
        assertTrue(flow.stateValue.endIsReached)
        flow.dispatch(NChecklistFlowViewModel.Action.OnNextQuestion)
        idle()
        // Leaving the last question clears currentQuestion and restores the list title.
        assertNull(flow.stateValue.currentQuestion)
        assertEquals(resources.getString(com.dalnotec.ift.localization.R.string.checklists__question_list_title), flow.stateValue.screenTitle)
    }

    @Test
    fun answersOfAnotherAttemptAreShownOnlyWhenTheyPersist() {
        // The stored answer has attempt 0, while the final map argument is 1.
        val old = NChecklistAnswer(questionId = 1, answer = "Old note", attempt = 0)
        val mapper = NChecklistQuestionUiMapper(resources)
        // Without answerCanPersist the earlier answer is dropped from the UI model; with it, the
        // same answer object is shown.
        assertNull(mapper.map(1, "", NChecklistItem(checkInNote, old), true, false, 1).answer)
        assertEquals(old, mapper.map(1, "", NChecklistItem(checkInNote.copy(answerCanPersist = true), old), true, false, 1).answer)
    }

    @Test
    fun remoteChecklistGetsItsAnswersAndSelectedOption() {
        val options = listOf(NChecklistAnswerOptionRemote(11, "Yes"), NChecklistAnswerOptionRemote(12, "Other", isConditionalFollowUp = true))
        // The test expects questionType 1 to map to SELECTOR and checkListTimingType 2 to
        // CHECK_OUT.
        val question = NChecklistQuestionRemote(21, question = "Working?", isAnswerRequired = true, sequence = 1, questionType = 1,
            questionOptionList = options, checkListTimingType = 2)
        val remote = NChecklistRemote(31, "Cooler", isActive = true, questionList = listOf(question))
        // The answer points at the second option, the follow-up, and carries its free text.
        val answer = NChecklistAnswerRemote(41, question = question, questionOption = options[1], answer = "Other", attempt = 2,
            freeTextAnswer = "Leaking valve")
        val mapped = NChecklistRemoteMapper(resources).map(100, remote, listOf(answer))
        val item = mapped.checklist.single()
        assertEquals(NChecklistQuestionTimingType.CHECK_OUT, item.question.timingType)
        assertEquals(NChecklistQuestionType.SELECTOR, item.question.type)
        // Only the option named by the answer's questionOption is marked selected.
        assertEquals(listOf(false, true), item.question.answerOptionList.map { it.isSelected })
        assertEquals("Leaking valve", item.answer!!.freeTextAnswer)
        // The item counts as answered because the follow-up option has its free text.
        assertTrue(item.isAnswered)
        // The work order id comes from the first map argument.
        assertEquals(100, mapped.workOrderId)
    }
}
