/*
 * Walks a technician through a checklist one question at a time, keeps each answer and its
 * attachments in a per-question slot, and then hands the whole set to the presenter, or to
 * preferences in prefilled create mode. onCreate reads the arguments and sorts the questions, and
 * onViewCreated wires the widgets and then either shows the first question or loads existing
 * work-order checklists, which come back through onGetWoCheckLists. Moving with next and previous
 * calls pushStep to save the widgets into the current slot, changes the index, then calls popStep
 * to restore the new slot. showCurrentQuestionDetails then picks a layout through setUiState, and
 * validateScreen gates the buttons. done starts the save, and the presenter callbacks close the
 * activity with a result.
 */
package com.dalnotec.ift.ui.flow.checklist

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.common.rx.base.AppCompositeDisposable
import com.dalnotec.ift.common.rx.base.observer.BaseMaybeResultObserver
import com.dalnotec.ift.common.tools.toFormat_EEEE_MMM_dd_yyyy_hh_mm_a
import com.dalnotec.ift.data.events.ProgressUploadEvent
import com.dalnotec.ift.data.repository.checklist.CheckListRepo
import com.dalnotec.ift.domain.model.checklist.CheckListDetails
import com.dalnotec.ift.domain.model.checklist.CheckListResponse
import com.dalnotec.ift.domain.model.checklist.CheckListResponsePicture
import com.dalnotec.ift.domain.model.checklist.CheckListResponseRequest
import com.dalnotec.ift.domain.model.checklist.CheckListWo
import com.dalnotec.ift.domain.model.checklist.EPictureFlag
import com.dalnotec.ift.domain.model.checklist.EQuestionType
import com.dalnotec.ift.domain.model.checklist.PassCheckList
import com.dalnotec.ift.tools.PhoneHelper
import com.dalnotec.ift.tools.PrefHelper
import com.dalnotec.ift.core.tools.extension.checkNetworkConnection
import com.dalnotec.ift.tools.extensions.onTextChanged
import com.dalnotec.ift.ui.adapters.AttachmentGridAdapter
import com.dalnotec.ift.ui.adapters.CheckListSpinnerAdapter
import com.dalnotec.ift.ui.custom.decorations.DividerItemDecoration
import com.dalnotec.ift.ui.custom.decorations.SpacesItemDecoration
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.checklist.bean.EInspectionMode
import com.dalnotec.ift.ui.flow.checklist.core.CheckListInspectionPresenter
import com.dalnotec.ift.ui.flow.checklist.core.ICheckListInspectionView
import com.dalnotec.ift.ui.flow.notes.BaseAddAttachmentFragment
import com.dalnotec.ift.ui.flow.videoplayer.VideoPlayerActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_checklist_inspection.*
import kotlinx.android.synthetic.main.fragment_checklist_inspection.view.*
import net.cachapa.expandablelayout.ExpandableLayout
import org.greenrobot.eventbus.Subscribe

/**
 * Implements the presenter's view callbacks; the presenter calls back into onGetWoCheckLists,
 * onSetUpdateCheckList and onSetUpdateCheckListError.
 */
class CheckListInspectionFragment : BaseAddAttachmentFragment(), ICheckListInspectionView {

    /**
     * Attached in onViewCreated and detached in onDestroy.
     */
    @Inject
    lateinit var presenter: CheckListInspectionPresenter
    /**
     * Used only to set the check-in checklist completed flag after a successful save in
     * PASS_CREATE_MODE.
     */
    @Inject
    lateinit var checkListRepo: CheckListRepo

    /**
     * Layout configurations applied by setUiState. The four question states map one to one from
     * EQuestionType in showCurrentQuestionDetails, and the two COMING_BACK states are chosen only
     * when currentQuestionIndex equals count.
     */
    enum class EUiState {
        TEXT_QUESTION,
        SELECT_QUESTION,
        CHECK_QUESTION,
        NUMERIC_QUESTION,
        COMING_BACK_NO_QUESTION,
        COMING_BACK_YES_QUESTION
    }

    /**
     * Passed to setAttachmentMaxAmount in onViewCreated as the attachment limit.
     */
    private val ATTACHMENT_MAX_COUNT = 10

    /**
     * Zero means no work order was passed, which aborts onCreate unless the mode is
     * PREFILLED_CREATE_MODE; the value is also written as entityId into every request and returned
     * in the result intent.
     */
    private var workOrderId = 0
    /**
     * EDIT and PASS_CREATE modes take it from the first passed checklist; other modes keep 0 until
     * onGetWoCheckLists sets it to the highest existing attempt plus one.
     */
    private var attempt: Int = 0
    /**
     * Number of questions, and the upper bound that next and previous keep currentQuestionIndex
     * below.
     */
    private var count: Int = 0
    /**
     * Index into both the sorted question list and checkListArray, so the two must stay the same
     * length and order.
     */
    private var currentQuestionIndex: Int = 0

    /**
     * Stored answer strings for checkbox questions; popStep compares against them to restore the
     * switch.
     */
    private val ON = "on"
    private val OFF = "off"
    /**
     * Shown in tvSelect for an unanswered slot; isValidScreen treats the empty text as no
     * selection.
     */
    private val EMPTY_SELECTOR = ""

    /**
     * Set by the spinner callback and by popStep, and written by pushStep into the request of
     * whatever question is current, whatever its type.
     */
    internal var currentQuestionOptionId: Int = 0
    /**
     * One PassCheckList per sorted question, allocated in onCreate and filled by pushStep or
     * mergeEditingWoCheckLists.
     */
    private var checkListArray = arrayOf<PassCheckList>()
    /**
     * In EDIT_MODE the whole list is fed straight into onGetWoCheckLists, so no fetch is needed.
     */
    private var editWoCheckLists = listOf<CheckListWo>()

    /**
     * Holds the options of the current selector question; replaced each time a selector question
     * is shown.
     */
    private var spinnerAdapter = CheckListSpinnerAdapter()
    /**
     * Grid of attachments that came from existing responses (passAttachmentList), kept apart from
     * the inherited adapter that holds attachments added in this session (updateAttachmentList).
     */
    private var passAttachmentAdapter: AttachmentGridAdapter? = null
    /**
     * Chosen once in onCreate; decides the loading path in onViewCreated, the save path in done
     * and the extra put into the result intent.
     */
    private lateinit var mode: EInspectionMode

    /**
     * When true, inputs are disabled, attachments are hidden and done closes the activity without
     * saving.
     */
    private var isViewOnly: Boolean = false

    /**
     * Stays uninitialized when onCreate aborts early, which onViewCreated checks with
     * isInitialized.
     */
    private lateinit var checkListDetails: CheckListDetails

    /**
     * Injection runs in the constructor so both injected fields are set before any lifecycle
     * callback uses them.
     */
    init {
        IftApp.component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        workOrderId = arguments?.getInt("WO_ID", 0) ?: 0
        editWoCheckLists = arguments?.getParcelableArrayList("com.dalnotec.ift.EXTRA_CHECK_LIST_EDIT_WO_CHECK_LISTS") ?: arrayListOf()
        // The inspection mode travels as a Serializable extra and is cast to EInspectionMode.
        mode = arguments?.getSerializable("com.dalnotec.ift.EXTRA_INSPECTION_MODE") as EInspectionMode
        isViewOnly = arguments?.getBoolean("com.dalnotec.ift.EXTRA_CHECK_LIST_IS_VIEW_ONLY", false) ?: false
        var checkListDetails = arguments?.getParcelable<CheckListDetails>("com.dalnotec.ift.EXTRA_CHECK_LIST_DETAILS")

        // The screen closes when there is no work order outside prefilled create mode, or when,
        // outside edit mode, the details are null or have no questions; isEmpty() != false is true
        // for both null and empty. The return leaves checkListDetails uninitialized.
        if ((workOrderId == 0 && mode != EInspectionMode.PREFILLED_CREATE_MODE)
            || (mode != EInspectionMode.EDIT_MODE && checkListDetails?.checkListDetailQuestionsResponseList?.isEmpty() != false)) {
            activity?.finish()
            return
        }

        // Edit and pass-create modes read the first passed checklist, so they expect at least one
        // element.
        attempt = when (mode) {
            EInspectionMode.EDIT_MODE -> editWoCheckLists[0].attempt
            EInspectionMode.PASS_CREATE_MODE -> editWoCheckLists[0].attempt
            else -> 0
        }

        // Questions are sorted by sequence and each question's options likewise, so slot positions
        // follow sequence order; for example, sequences 3, 1, 2 put sequence 1 at index 0.
        checkListDetails?.apply {
            checkListDetailQuestionsResponseList = checkListDetailQuestionsResponseList
                .sortedBy { it.sequence }
            checkListDetailQuestionsResponseList.forEach { checkListDetailQuestionsResponse ->
                checkListDetailQuestionsResponse.checkListQuestionOptionList = checkListDetailQuestionsResponse
                    .checkListQuestionOptionList
                    .sortedBy { it.sequence }
            }
        }?.let {
            // The local variable shadows the property, so the sorted details reach the property
            // only through this qualified assignment and only when the argument was present.
            this@CheckListInspectionFragment.checkListDetails = it
        }

        count = this.checkListDetails.checkListDetailQuestionsResponseList.size
        // Every slot starts empty; an empty slot means the question has no saved request yet.
        checkListArray = Array(count) { PassCheckList() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_checklist_inspection, container, false)
    }

    /**
     * Runs even when onCreate asked the activity to finish, because Activity.finish does not stop
     * this callback.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::checkListDetails.isInitialized) return

        fab.visibility = View.GONE
        // A default layout shown until showCurrentQuestionDetails picks the real one.
        setUiState(EUiState.TEXT_QUESTION)

        setAttachmentMaxAmount(ATTACHMENT_MAX_COUNT)

        rvSpinner.layoutManager = LinearLayoutManager(context)
        rvSpinner.addItemDecoration(DividerItemDecoration(context, R.color.gray_light, 1f, 15, 1))
        rvSpinner.adapter = spinnerAdapter

        // Picking an option stores its id, shows its name, closes the list and revalidates, so
        // Next can enable as soon as a required selector is answered.
        spinnerAdapter.callBack = { option ->
            currentQuestionOptionId = option.id
            tvSelect.text = option.name
            expandableSpinner.collapse()
            validateScreen()
        }

        btnPrevious.setOnClickListener { previous() }
        btnNext.setOnClickListener { next() }

        // Interactive listeners are wired only when editing is allowed; view-only mode disables
        // the field and the switch and hides the attachment area instead.
        if (!isViewOnly) {
            tvSelect.setOnClickListener { expandableSpinner.toggle() }

            expandableSpinner.setOnExpansionUpdateListener { _, state ->
                if (state == ExpandableLayout.State.EXPANDED) {
                    tvSelect.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_up_black, 0)
                } else {
                    tvSelect.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down_black, 0)
                }
            }

            // The switch text also marks whether the question was touched: it is empty until the
            // first change and then YES or NO, and pushStep and isValidScreen read that text.
            switcherComingBack.setOnCheckedChangeListener { _, isChecked ->
                switcherComingBack.text = if (isChecked) getString(R.string.YES) else getString(R.string.NO)
                validateScreen()
            }

            switcherQuestion.setOnCheckedChangeListener { _, isChecked ->
                switcherQuestion.text = if (isChecked) getString(R.string.YES) else getString(R.string.NO)
                validateScreen()
            }

            etField.onTextChanged { validateScreen() }
            etField.setOnTouchListener { v, event ->
                // lets the multiline field scroll inside the outer scroll view
                v.parent.requestDisallowInterceptTouchEvent(true)
                // On finger up the parent may intercept again, so normal scrolling of the outer
                // view resumes.
                if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
                // Returning false lets the EditText still handle the touch itself.
                false
            }

            // Scrolling to the bottom once the section opens keeps the newly revealed content in
            // view.
            expandableContent.setOnExpansionUpdateListener { _, state ->
                if (state == ExpandableLayout.State.EXPANDED) {
                    scrollQuestions.fullScroll(View.FOCUS_DOWN)
                }
            }
        } else {
            etField.isEnabled = false
            layAttachment.visibility = View.GONE
            switcherQuestion.isEnabled = false
        }

        // Four columns on tablets and two on phones; the spacing decoration gets the same span
        // count so the gaps line up.
        val spanCount = if (PhoneHelper.isTablet()) 4 else 2
        rvPassAttachment.layoutManager = GridLayoutManager(IftApp.context, spanCount)
        rvPassAttachment.addItemDecoration(SpacesItemDecoration(spanCount, (20), false))
        // Starts empty and is filled by popStep or setPassAttachments; a tap goes to openFile.
        passAttachmentAdapter = AttachmentGridAdapter(context, 0, emptyList()) { openFile(it) }
        rvPassAttachment.adapter = passAttachmentAdapter


        // Attached before the presenter requests below, so their callbacks have a view to reach.
        presenter.onAttach(this)

        // With one question the first step is also the last, so the button reads Done from the
        // start.
        if (count == 1) {
            btnNext.text = getString(R.string.DONE)
        }

        // Prefilled mode shows the first question at once, edit mode reuses the passed checklists,
        // and the other modes ask the presenter, passing whether the device is online; the answer
        // arrives in onGetWoCheckLists.
        if (mode == EInspectionMode.PREFILLED_CREATE_MODE) {
            showCurrentQuestionDetails()
        } else if (mode == EInspectionMode.EDIT_MODE) {
            this.onGetWoCheckLists(editWoCheckLists)
        } else if (!context.checkNetworkConnection()) {
            presenter.getWoCheckLists(workOrderId, false)
        } else {
            presenter.getWoCheckLists(workOrderId, true)
        }
    }

    override fun onGetWoCheckLists(woCheckLists: List<CheckListWo>) {
        // Keeps only checklists of the current attempt; with attempt 0 nothing passes, which sends
        // non-pass, non-edit modes to the last branch.
        val filteredWoChecklists = woCheckLists.filter { attempt != 0 && it.attempt == attempt }
        // Pass-create mode already took its attempt from the arguments, so the fetched list is not
        // used.
        if (mode == EInspectionMode.PASS_CREATE_MODE) {
            showCurrentQuestionDetails()
        } else if (filteredWoChecklists.isNotEmpty() && mode == EInspectionMode.EDIT_MODE) {
            mergeEditingWoCheckLists(filteredWoChecklists)
            popStep()
            showCurrentQuestionDetails()
        } else {
            // A new attempt number follows the highest one seen; attempts 1 and 3 give 4, and an
            // empty list gives 0 + 1 = 1.
            val max = woCheckLists.asSequence().map { it.attempt }.max() ?: 0
            attempt = max + 1
            showCurrentQuestionDetails()
        }
    }

    /**
     * For each sorted question, the first checklist with the same question id becomes that slot's
     * request, carrying the existing response id so a later update targets the same record.
     * Questions without a match keep an empty slot.
     */
    private fun mergeEditingWoCheckLists(editingWoCheckList: List<CheckListWo>) {
        checkListDetails.checkListDetailQuestionsResponseList.forEachIndexed { index, question ->
            val checkList = editingWoCheckList.firstOrNull { it.question?.id == question.id }
            if (checkList == null) return@forEachIndexed

            val request = CheckListResponseRequest()
            request.id = checkList.id
            request.checkListQuestionId = checkList.question?.id ?: 0
            request.checkListQuestionOptionId = checkList.questionOption?.id ?: 0
            request.answer = checkList.answer
            request.entityId = workOrderId
            request.entityTypeId = 0
            // Provider and technician ids come from the inherited technician repository, the same
            // way pushStep fills them.
            request.providerId = technicianRepo.get().personalData.providerId
            request.attempt = checkList.attempt
            request.technicianId = technicianRepo.get().id

            // The slot's picture list also feeds setPassAttachments, which finds the slot again by
            // response id.
            val pictures: List<CheckListResponsePicture> = if (checkList.pictures.isEmpty()) emptyList() else checkList.pictures
            checkListArray[index] = PassCheckList().apply {
                checkListResponseRequest = request
                passResponsePictures = pictures
                // Kept on the slot so the picture requirement travels with the saved data.
                isPictureRequired = question.pictureFlag == EPictureFlag.REQUIRED
            }
            // setting editing attachment
            setPassAttachments(pictures)
        }
    }

    /**
     * Takes the response id of the first picture and returns early for an empty list. It converts
     * every picture into an Attachment and gives the list to the first slot, in array order, whose
     * stored pictures share that response id.
     */
    private fun setPassAttachments(passResponsePictures: List<CheckListResponsePicture>) {
        val responseId = passResponsePictures.asSequence().map { it.checkListResponseId }.firstOrNull() ?: return
        val editAttachments = passResponsePictures.map {
            Attachment().apply {
                id = it.id
                name = it.documentName
                uri = it.documentPath
            }
        }

        // return@forEachIndexed skips slots without a match, while the plain return below leaves
        // the whole function after the first match, because forEachIndexed is inline.
        checkListArray.forEachIndexed { index, passCheckList ->
            val subList = passCheckList.passResponsePictures.firstOrNull { it.checkListResponseId == responseId } ?: return@forEachIndexed
            checkListArray[index]?.passAttachmentList = editAttachments

            // reset attachments curr list
            if (index == currentQuestionIndex) {
                // Only a slot that is on screen is pushed into the grid now; other slots are shown
                // later by popStep.
                passAttachmentAdapter?.replaceAll(checkListArray[currentQuestionIndex].passAttachmentList)
            }
            return
        }
    }

    /**
     * The four question states leave layAttachment and layScheduledPass alone, because
     * showCurrentQuestionDetails sets attachment visibility itself; only the coming-back states
     * change those two.
     */
    private fun setUiState(uiState: EUiState) {
        when (uiState) {
            EUiState.TEXT_QUESTION -> {
                tvQuestion.visibility = View.VISIBLE
                tvAnswerTitle.visibility = View.VISIBLE
                etField.visibility = View.VISIBLE
                // Text answers are multi-line with up to five visible lines.
                etField.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                etField.maxLines = 5
                laySpinner.visibility = View.GONE
                switcherQuestion.visibility = View.GONE
                layComingBack.visibility = View.GONE
            }
            EUiState.SELECT_QUESTION -> {
                tvQuestion.visibility = View.VISIBLE
                tvAnswerTitle.visibility = View.VISIBLE
                etField.visibility = View.GONE
                laySpinner.visibility = View.VISIBLE
                switcherQuestion.visibility = View.GONE
                layComingBack.visibility = View.GONE
            }
            EUiState.CHECK_QUESTION -> {
                tvQuestion.visibility = View.VISIBLE
                tvAnswerTitle.visibility = View.VISIBLE
                etField.visibility = View.GONE
                laySpinner.visibility = View.GONE
                switcherQuestion.visibility = View.VISIBLE
                layComingBack.visibility = View.GONE
            }
            EUiState.NUMERIC_QUESTION -> {
                tvQuestion.visibility = View.VISIBLE
                tvAnswerTitle.visibility = View.VISIBLE
                etField.visibility = View.VISIBLE
                etField.inputType = InputType.TYPE_CLASS_NUMBER
                etField.setSingleLine(false)
                etField.maxLines = 5
                // Accepts digits and a decimal point but no sign, since getInstance takes the sign
                // flag false and the decimal flag true.
                etField.keyListener = DigitsKeyListener.getInstance(false, true)
                laySpinner.visibility = View.GONE
                switcherQuestion.visibility = View.GONE
                layComingBack.visibility = View.GONE
            }
            EUiState.COMING_BACK_NO_QUESTION -> {
                tvQuestion.visibility = View.GONE
                tvAnswerTitle.visibility = View.GONE
                etField.visibility = View.GONE
                laySpinner.visibility = View.GONE
                switcherQuestion.visibility = View.GONE
                layComingBack.visibility = View.VISIBLE
                layAttachment.visibility = View.GONE
                layScheduledPass.visibility = View.GONE
            }
            EUiState.COMING_BACK_YES_QUESTION -> {
                tvQuestion.visibility = View.GONE
                tvAnswerTitle.visibility = View.GONE
                etField.visibility = View.GONE
                laySpinner.visibility = View.GONE
                switcherQuestion.visibility = View.GONE
                layComingBack.visibility = View.VISIBLE
                layAttachment.visibility = View.GONE
                layScheduledPass.visibility = View.VISIBLE
            }
        }
    }

    /**
     * On success in pass-create mode, the work order's check-in checklist is marked completed
     * before the screen closes with its result.
     */
    override fun onSetUpdateCheckList(checkListResponseList: List<CheckListResponse>) {
        if (mode == EInspectionMode.PASS_CREATE_MODE) {
            checkListRepo.setCheckInChecklistCompletedFlag(workOrderId)
        }
        finish()
    }

    override fun onSetUpdateCheckListError(error: Throwable) {
        // Skips the dialog when the fragment is detached, since a dialog needs a context.
        if (context == null) return

        val errorMessage = error.message ?: getString(R.string.something_went_wrong)
        // Both confirming and cancelling the dialog close the screen through finish, with the same
        // result used on success.
        val alertDialog = AlertDialog.Builder(context!!)
                .setTitle(R.string.ERROR)
                .setMessage(errorMessage)
                .setPositiveButton(android.R.string.ok) { _, _ -> finish() }
                .setOnCancelListener { finish() }
                .create()
        alertDialog.show()
    }

    /**
     * Returns RESULT_OK with the mode and work order id so the caller knows which inspection
     * ended.
     */
    private fun finish() {
        val intent = Intent().apply {
            putExtra("com.dalnotec.ift.EXTRA_INSPECTION_MODE", mode)
            putExtra("WO_ID", workOrderId)
        }
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    /**
     * Before the last question, saves the current widgets, moves forward and restores the next
     * slot, with the label reading Done on the new last step. With count 3, index 1 moves to 2 and
     * shows Done, and pressing again at 2 calls done.
     */
    private fun next() {
        if (currentQuestionIndex < count - 1) {
            pushStep()
            currentQuestionIndex++
            popStep()
            if (currentQuestionIndex < count - 1) {
                btnNext.text = getString(R.string.NEXT)
            } else {
                btnNext.text = getString(R.string.DONE)
            }
        } else {
            done()
        }
        // Runs after done as well; the save itself finishes later through the presenter callbacks.
        showCurrentQuestionDetails()
    }

    /**
     * Does nothing to the index on the first question, but still redraws.
     */
    private fun previous() {
        if (currentQuestionIndex > 0) {
            if (currentQuestionIndex < count) {
                pushStep()
            }
            currentQuestionIndex--
            popStep()
            // Any earlier question is not the last one, so the label goes back to Next.
            btnNext.text = getString(R.string.NEXT)
        }
        showCurrentQuestionDetails()
    }

    /**
     * Reads the widgets for the current question into a request and stores it, with the session's
     * new attachments, in the current slot; popStep reverses this.
     */
    private fun pushStep() {
        val checkListDetailQuestion = checkListDetails.checkListDetailQuestionsResponseList[currentQuestionIndex]

        val answer = when (checkListDetailQuestion.questionType) {
            // An untouched checkbox still has empty switch text and is stored as a null answer,
            // not as OFF.
            EQuestionType.CHECKBOX -> if (switcherQuestion.text.isNotEmpty()) {
                if (switcherQuestion.isChecked) ON else OFF
            } else {
                null
            }
            // A selector answer is the option name shown; the option id is stored separately from
            // currentQuestionOptionId.
            EQuestionType.SELECTOR -> tvSelect.text.toString()
            EQuestionType.TEXT -> etField.text.toString()
            EQuestionType.NUMERIC -> etField.text.toString()
        }

        val responseRequest = CheckListResponseRequest()

        // Edit mode reuses the response id merged into the slot, so the update hits the existing
        // record; other modes use the checklist details id.
        responseRequest.id = when {
            mode == EInspectionMode.EDIT_MODE -> checkListArray[currentQuestionIndex].checkListResponseRequest?.id
            else -> checkListDetails.id
        }
        responseRequest.checkListQuestionId = checkListDetailQuestion.id
        responseRequest.checkListQuestionOptionId = currentQuestionOptionId
        responseRequest.answer = answer
        responseRequest.entityId = workOrderId
        responseRequest.entityTypeId = 0
        responseRequest.providerId = technicianRepo.get().personalData.providerId
        responseRequest.attempt = attempt
        responseRequest.technicianId = technicianRepo.get().id

        checkListArray[currentQuestionIndex].checkListResponseRequest = responseRequest
        // A copy of the inherited adapter's items, so later changes to the adapter do not alter
        // the saved slot.
        checkListArray[currentQuestionIndex].updateAttachmentList = adapter.items.toList()
    }

    /**
     * Loads the current slot back into the widgets. A checkbox gets its switch text only when the
     * answer is exactly ON or OFF, so a null answer leaves the text as it was.
     */
    private fun popStep() {
        val passCheckList = checkListDetails.checkListDetailQuestionsResponseList[currentQuestionIndex]
        val passCheckListDetail = checkListArray[currentQuestionIndex].checkListResponseRequest

        if (passCheckListDetail != null) {
            when (passCheckList.questionType) {
                EQuestionType.CHECKBOX -> {
                    switcherQuestion.isChecked = passCheckListDetail.answer == ON
                    if (passCheckListDetail.answer == ON) {
                        switcherQuestion.text = getString(R.string.YES)
                    } else if (passCheckListDetail.answer == OFF) {
                        switcherQuestion.text = getString(R.string.NO)
                    }
                }
                EQuestionType.SELECTOR -> {
                    tvSelect.text = passCheckListDetail.answer
                    currentQuestionOptionId = passCheckListDetail.checkListQuestionOptionId
                }
                EQuestionType.TEXT -> etField.setText(passCheckListDetail.answer)
                EQuestionType.NUMERIC -> etField.setText(passCheckListDetail.answer)
            }
        } else {
            // An unanswered slot clears the text field and the switch; the selector keeps its
            // last state.
            etField.setText("")
            switcherQuestion.isChecked = false
            switcherQuestion.text = ""
        }
        // Both attachment grids are reloaded from the slot, so attachments follow their own
        // question when moving back and forth.
        adapter.replaceAll(checkListArray[currentQuestionIndex].updateAttachmentList)
        passAttachmentAdapter?.clear()
        passAttachmentAdapter?.add(checkListArray[currentQuestionIndex].passAttachmentList)
    }

    private fun done() {
        // View-only mode closes without a result and without saving.
        if (isViewOnly) {
            activity?.finish()
            return
        }

        // Saves the last question first, since next skips pushStep on the final step.
        pushStep()
        if (mode == EInspectionMode.PREFILLED_CREATE_MODE) {
            // Prefilled mode does not contact the presenter and closes straight away after storing
            // the array.
            PrefHelper.setPrefilledCheckListData(checkListArray.toCollection(ArrayList()))
            finish()
        } else if (mode == EInspectionMode.EDIT_MODE) {
            presenter.updateCheckList(checkListArray)
        } else {
            presenter.setCheckList(checkListArray)
        }
    }

    /////// UI ///////

    @Subscribe
    fun onProgressUploadEvent(event: ProgressUploadEvent) {
        // Progress text is the Uploading string followed by the event's percentage, for example a
        // percentage of 40 gives that string plus "40%".
        startProgress("${context?.resources?.getString(R.string.Uploading)} ${event.percentage}%")
    }

    /**
     * Shows the current question, or the coming-back summary when the index equals count, chooses
     * the layout and revalidates.
     */
    private fun showCurrentQuestionDetails() {
        // Steps are shown one-based, so index 0 of 5 questions passes 1 and 5 to the format.
        tvStepsTile.text = getString(R.string._of_, currentQuestionIndex + 1, count)

        if (currentQuestionIndex == count) {
            // The updated date wins over the created date; with neither, the layout without a
            // scheduled date is used.
            val comingBackDate = checkListDetails.updatedDate ?: checkListDetails.createdDate
            if (comingBackDate == null) {
                setUiState(EUiState.COMING_BACK_NO_QUESTION)
            } else {
                tvNextPassDate.text = comingBackDate.toFormat_EEEE_MMM_dd_yyyy_hh_mm_a()
                setUiState(EUiState.COMING_BACK_YES_QUESTION)
            }
        } else {
            val checkListQuestion = checkListDetails.checkListDetailQuestionsResponseList[currentQuestionIndex]
            tvQuestion.text = checkListQuestion.question
            // Only unanswered slots clear the selector text; answered slots keep the text restored
            // by popStep.
            if (checkListArray[currentQuestionIndex].checkListResponseRequest == null) {
                tvSelect.text = EMPTY_SELECTOR
            }

            tvAnswerTitle.text = when {
                checkListQuestion.isAnswerRequired -> getString(R.string.ANSWER_REQUIRED)
                else -> getString(R.string.ANSWER)
            }
            // Attachments are hidden in view-only mode or when the question takes no pictures.
            layAttachment.visibility = when {
                isViewOnly || checkListQuestion.pictureFlag == EPictureFlag.NO -> View.GONE
                else -> View.VISIBLE
            }

            when (checkListQuestion.questionType) {
                EQuestionType.CHECKBOX -> setUiState(EUiState.CHECK_QUESTION)
                EQuestionType.SELECTOR -> {
                    // Options are loaded before the layout is shown, so the list already belongs
                    // to this question when opened.
                    spinnerAdapter.replaceAll(checkListQuestion.checkListQuestionOptionList)
                    setUiState(EUiState.SELECT_QUESTION)
                }
                EQuestionType.TEXT -> setUiState(EUiState.TEXT_QUESTION)
                EQuestionType.NUMERIC -> setUiState(EUiState.NUMERIC_QUESTION)
            }
        }

        validateScreen()
    }

    ///// CheckList /////

    override fun nextStep() {
    }

    /**
     * Shows the required marker when pictures are required and both grids are empty; a null grid
     * never equals 0, so the marker then stays hidden. Previous is disabled on the first question.
     */
    override fun validateScreen() {
        val checkListQuestion = checkListDetails.checkListDetailQuestionsResponseList[currentQuestionIndex]
        tvIsRequired.visibility = View.GONE
        if (checkListQuestion.pictureFlag == EPictureFlag.REQUIRED
            && adapter.itemCount == 0
            && passAttachmentAdapter?.itemCount == 0) {
            tvIsRequired.visibility = View.VISIBLE
        }
        btnNext.isEnabled = isValidScreen()
        btnPrevious.isEnabled = currentQuestionIndex != 0
    }

    override fun isValidScreen(): Boolean {
        val checkListQuestion = checkListDetails.checkListDetailQuestionsResponseList[currentQuestionIndex]
        if (currentQuestionIndex == count) return true

        val attachmentValid = when (checkListQuestion.pictureFlag) {
            // Either grid may satisfy a picture requirement; a null grid counts as 0, since elvis
            // binds tighter than the comparison.
            EPictureFlag.REQUIRED -> adapter.itemCount > 0 || passAttachmentAdapter?.itemCount ?: 0 > 0
            else -> true
        }

        // Without a required answer, only the attachment rule decides.
        if (!checkListQuestion.isAnswerRequired) return attachmentValid

        // A required answer needs non-empty widget text for its type, for example a required
        // checkbox never touched has empty switch text and stays invalid even with photos
        // attached.
        return when (checkListQuestion.questionType) {
            EQuestionType.CHECKBOX -> attachmentValid && (switcherQuestion.text.isNotEmpty())
            EQuestionType.SELECTOR -> attachmentValid && (tvSelect.text.isNotEmpty())
            EQuestionType.TEXT -> attachmentValid && (etField.text.isNotEmpty())
            EQuestionType.NUMERIC -> attachmentValid && (etField.text.isNotEmpty())
        }
    }

    /**
     * Routes a tapped attachment by kind: video, then image, then any other file.
     */
    private fun openFile(attachment: Attachment) {
        when {
            attachment.isVideo -> openVideoFile(attachment)
            attachment.isImage -> openImageGallery(attachment)
            else -> openNotImageFile(attachment)
        }

    }

    private fun openImageGallery(attachment: Attachment) {
        // The viewer gets the whole pass grid and opens at the tapped attachment's id; attachments
        // added in this session are not included.
        val attachments = passAttachmentAdapter?.items?.toList() ?: emptyList()
        Navigator.toImageViewer(activity, attachments, attachment.id)
    }

    private fun openVideoFile(attachment: Attachment) {
        // The file is fetched on the io scheduler and handled on the main thread; the subscription
        // goes into the app-wide composite and drives the progress display.
        val disposable = attachmentRepo.getFile(attachment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : BaseMaybeResultObserver<File>() {
                    override fun onSuccess(data: File) {
                        stopProgress()
                        // Only a file found in the cache under the attachment's name is opened;
                        // otherwise an error is shown.
                        if (attachmentRepo.getFileFromCache(attachment.name) != null) {
                            // .mp4 and .3gp open in the in-app player; other extensions go to an
                            // external app, with a warning snackbar when none can handle them.
                            if (attachment.name.endsWith(".mp4") || attachment.name.endsWith(".3gp")) {
                                val intent = Intent(context, VideoPlayerActivity::class.java)
                                intent.putExtra("EXTRA_VIDEO_PATH", data.absolutePath)
                                startActivity(intent)
                            } else try {
                                PhoneHelper.openFile(activity, data)
                            } catch (e: ActivityNotFoundException) {
                                showWarningSnackbar(requireView().root, R.string.not_found_app_warning)
                            }
                        } else {
                            showErrorMessage(resources.getString(R.string.Cannot_load_video))
                        }
                    }

                    // An empty result means no file came back, which is reported as a load error.
                    override fun onComplete() {
                        stopProgress()
                        showErrorMessage(resources.getString(R.string.Cannot_load_video))
                    }
                })
        AppCompositeDisposable.instance.add(disposable)
        startProgress(disposable, R.string.Get_File)
    }

    private fun openNotImageFile(attachment: Attachment) {
        val disposable = attachmentRepo.getFile(attachment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : BaseMaybeResultObserver<File>() {
                    override fun onSuccess(data: File) {
                        stopProgress()
                        try {
                            PhoneHelper.openFile(activity, data)
                        } catch (e: ActivityNotFoundException) {
                            Snackbar.make(requireView().root, getString(R.string.not_found_app_warning), Snackbar.LENGTH_LONG).show()
                        }
                    }

                    // Here an empty result only stops the progress, with no message.
                    override fun onComplete() {
                        stopProgress()
                    }
                })
        AppCompositeDisposable.instance.add(disposable)
        startProgress(disposable, R.string.Get_File)
    }

    override fun onDestroy() {
        // The presenter is detached before the fragment is torn down, so it stops calling back
        // into this view.
        presenter.onDetach()
        super.onDestroy()
    }
}
