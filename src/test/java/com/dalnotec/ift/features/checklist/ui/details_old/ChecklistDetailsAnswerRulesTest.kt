/*
 * Walks ChecklistDetailsViewModelOld through a three-question check-in checklist and checks when
 * the next button enables. viewModel signs in, starts the container activity on the checklist and
 * takes the view model of the one ChecklistDetailsFragmentOld in the fragment tree. Each action is
 * followed by idle, because the view model updates its state through the main looper.
 */
package com.dalnotec.ift.features.checklist.ui.details_old

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.dalnotec.checklists.model.NChecklist
import com.dalnotec.checklists.model.NChecklistItem
import com.dalnotec.checklists.model.NChecklistQuestion
import com.dalnotec.checklists.model.NChecklistQuestionType
import com.dalnotec.checklists.ui.model.NChecklistInspectionMode
import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.domain.checklist.model.ChecklistPictureFlag
import com.dalnotec.ift.features.checklist.ui.details_old.ChecklistDetailsViewModelOld.Action
import com.dalnotec.ift.features.containerflow.ContainerFlowActivity
import com.dalnotec.ift.features.containerflow.NavigationEventParams
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** When the check-in checklist lets the technician go on: required answers and required pictures, per answer type. */
@RunWith(RobolectricTestRunner::class)
class ChecklistDetailsAnswerRulesTest {

    /**
     * Question 1 needs a text answer, question 2 needs a picture, and question 3 is numeric with
     * neither flag. The test meets them in that order. The last argument, 880002, is also the id
     * given to the navigation params.
     */
    private val checklist = NChecklist(31, "Rooftop check-in", listOf(
        NChecklistItem(NChecklistQuestion(id = 1, question = "Filter state", isAnswerRequired = true, type = NChecklistQuestionType.TEXT), null),
        NChecklistItem(NChecklistQuestion(id = 2, question = "Panel closed", pictureFlag = ChecklistPictureFlag.REQUIRED), null),
        NChecklistItem(NChecklistQuestion(id = 3, question = "Amps", type = NChecklistQuestionType.NUMERIC), null)), listOf(), 880002)

    /** Opens the checklist for sam.tech's WO-24002 as the check-in does (sam has no checklist timing) and takes the screen's view model. */
    private fun viewModel(): ChecklistDetailsViewModelOld {
        AppLauncher.signIn("sam.tech", "Tech12345")
        val activity = AppLauncher.follow(AppLauncher.start(ContainerFlowActivity.newIntent(ApplicationProvider.getApplicationContext(),
            NavigationEventParams.NChecklistParams(880002, NChecklistInspectionMode.CHECK_IN, checklist, false))))
        // A depth-first walk that lists each fragment before its children, so the fragment is
        // found however deeply it is nested.
        fun walk(l: List<Fragment>): List<Fragment> = l.flatMap { listOf(it) + walk(it.childFragmentManager.fragments) }
        // single fails if no ChecklistDetailsFragmentOld is found, or if more than one is.
        return walk((activity as AppCompatActivity).supportFragmentManager.fragments)
            .filterIsInstance<ChecklistDetailsFragmentOld>().single().viewModel
    }

    /**
     * Ten fixed rounds of a 30 ms sleep followed by a looper idle, about 300 ms, with no
     * completion check.
     */
    private fun idle() = repeat(10) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun aRequiredAnswerMustBeGivenAndARequiredPictureTaken() {
        val model = viewModel()
        assertFalse(model.stateValue.isNextButtonEnable)
        // An answer of only whitespace counts as not given.
        model.dispatch(Action.OnTextQuestionAnswerChanged("  "))
        idle()
        assertFalse(model.stateValue.isNextButtonEnable)
        model.dispatch(Action.OnTextQuestionAnswerChanged("Clean"))
        idle()
        assertTrue(model.stateValue.isNextButtonEnable)

        // Moves on to the picture question.
        model.dispatch(Action.OnNextClick)
        idle()
        // The REQUIRED picture flag marks this question as needing attachments.
        assertTrue(model.stateValue.isAttachmentsRequired)
        // Answering the check question alone leaves next disabled while the required picture is
        // missing.
        model.dispatch(Action.OnCheckQuestionClicked)
        idle()
        assertFalse(model.stateValue.isNextButtonEnable)
        // The attachment is added through a direct method call, not an action.
        model.addNewAttachment(Attachment(name = "panel.jpg", path = "panel.jpg", uri = "file:///panel.jpg"))
        idle()
        assertTrue(model.stateValue.isNextButtonEnable)

        // an answer that is not required may stay empty
        model.dispatch(Action.OnNextClick)
        // Moves on to the numeric question, whose empty answer still leaves next enabled.
        idle()
        assertTrue(model.stateValue.isNextButtonEnable)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }
}
