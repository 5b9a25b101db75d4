/*
 * Shows one checklist question at a time. A flow view model, shared through the parent fragment,
 * supplies the current question, and this fragment passes it to its own details view model. The
 * question is drawn into one of four layouts (numeric, text, checkbox or selector). User input
 * goes to the details view model, whose events the fragment turns into dialogs, navigation or
 * calls back into the flow view model. The Next and Prev buttons first ask the details view model
 * whether it will handle the move before dispatching flow actions. An editable flag from the
 * arguments decides whether the inputs are wired up or disabled.
 */
package com.dalnotec.checklists.ui.details

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View

import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalnotec.archkit.navigation.BackPressedListener
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.archkit.viewstate.viewStateWatcher
import com.dalnotec.checklists.R
import com.dalnotec.checklists.databinding.EditTextViewBinding
import com.dalnotec.checklists.databinding.FragmentNchecklistDetailsBinding
import com.dalnotec.checklists.di.NChecklistComponent
import com.dalnotec.checklists.model.NChecklistQuestionType
import com.dalnotec.checklists.ui.details.adapter.NChecklistAnswerOptionsAdapter
import com.dalnotec.checklists.ui.details.adapter.NChecklistAttachmentAdapter
import com.dalnotec.checklists.ui.flow.NChecklistFlowNavCoordinator
import com.dalnotec.checklists.ui.flow.NChecklistFlowViewModel
import com.dalnotec.checklists.ui.model.NChecklistQuestionUi
import com.dalnotec.commonfeatures.filepicker.FilePickerDialog
import com.dalnotec.commonfeatures.imageeditor.ImageEditorFragment
import com.dalnotec.commonfeatures.imageviewer.ImageViewerFragment
import com.dalnotec.commonfeatures.imageviewer.di.ImageViewerDependencies
import com.dalnotec.ift.core.tools.extension.openFile
import com.dalnotec.ift.localization.R as LocalizationR
import com.dalnotec.shared.extensions.hideSoftKeyboard
import com.dalnotec.toolskit.extensions.equalsIgnoreCase
import com.dalnotec.uikit.extensions.getValueNonNull
import com.dalnotec.uikit.extensions.viewLifecycleAware
import com.dalnotec.uikit.view.textwatcher.NumberTextWatcher

import javax.inject.Inject

/**
 * Implements the back-press listener and the image viewer's dependency hook, so image viewers
 * opened as child fragments get their injection from the checklist component.
 */
class NChecklistDetailsFragment : Fragment(R.layout.fragment_nchecklist_details),
    BackPressedListener,
    ImageViewerDependencies {

    companion object {

        /**
         * isEditable reads this key with getValueNonNull, so instances are expected to come from
         * newInstance, which always puts the flag into the arguments.
         */
        private const val ARGS_IS_EDITABLE_KEY = "NChecklistDetailsFragment.ARGS_IS_EDITABLE_KEY"

        fun newInstance(isEditable: Boolean): NChecklistDetailsFragment {
            return NChecklistDetailsFragment().apply {
                arguments = bundleOf(ARGS_IS_EDITABLE_KEY to isEditable)
            }
        }
    }

    /**
     * Injection runs at construction, before any lifecycle callback, so viewModelFactory is set by
     * the time the viewModels delegate first needs it.
     */
    init {
        NChecklistComponent.get().inject(this)
    }

    @Inject
    lateinit var flowCoordinator: NChecklistFlowNavCoordinator

    @Inject
    lateinit var viewModelFactory: NChecklistDetailsViewModelFactory

    /**
     * Lazy because arguments are only attached after construction, and the first read happens once
     * the view is being set up.
     */
    private val isEditable by lazy { getValueNonNull<Boolean>(ARGS_IS_EDITABLE_KEY).value }

    /**
     * Scoped to this fragment and built by the injected factory, unlike the flow view model, which
     * is looked up on the parent.
     */
    internal val viewModel by viewModels<NChecklistDetailsViewModel> { viewModelFactory }

    private val binding: FragmentNchecklistDetailsBinding by viewBinding()

    /**
     * Updated from the flow state's questionsCount field.
     */
    private var questionsCount = 0

    /**
     * Gets the editable flag so option rows know the mode, and forwards both option selection and
     * option comment edits to the details view model.
     */
    private val optionsAdapter by viewLifecycleAware {
        NChecklistAnswerOptionsAdapter(
            isEditable,
            { option, text -> viewModel.changeAnswerOption(option, text) },
            { option, text -> viewModel.changeAnswerOptionText(option, text) }
        )
    }

    /**
     * The four callbacks forward select, edit, delete and rename of an attachment, in that order,
     * to the details view model.
     */
    private val attachmentAdapter by viewLifecycleAware {
        NChecklistAttachmentAdapter(
            { viewModel.onSelectAttachment(it) },
            { viewModel.onEditAttachment(it) },
            { viewModel.onDeleteAttachment(it) },
            { viewModel.onRenameAttachment(it) }
        )
    }

    /**
     * Digits plus both '.' and ',' so either decimal separator can be typed; only the numeric
     * field in editable mode uses it.
     */
    private val digitsKeyListener: DigitsKeyListener = DigitsKeyListener.getInstance("0123456789.,")

    /**
     * Binds details-state fields to views, combining some of them with isEditable.
     */
    private val watcher = viewStateWatcher<NChecklistDetailsViewModel.ViewState> {
        NChecklistDetailsViewModel.ViewState::attachmentList {
            attachmentAdapter.submitList(it)
        }
        NChecklistDetailsViewModel.ViewState::optionList {
            optionsAdapter.submitList(it)
        }
        NChecklistDetailsViewModel.ViewState::canNext {
            // In view-only mode Next stays enabled whatever canNext says, so a reader can page
            // through answers that cannot be changed.
            binding.btnNext.isEnabled = it || !isEditable
        }
        NChecklistDetailsViewModel.ViewState::isAddAttachmentEnabled {
            // Needs both the state flag and edit mode. A view-only screen whose state makes the
            // button visible still shows it disabled.
            binding.btnAddAttachment.isEnabled = it && isEditable
        }
        NChecklistDetailsViewModel.ViewState::isAddAttachmentVisible {
            binding.btnAddAttachment.isVisible = it
        }
        NChecklistDetailsViewModel.ViewState::isAttachmentRequiredVisible {
            binding.tvAttachmentRequired.isVisible = it && isEditable
        }
    }

    /**
     * Binds the shared flow state. A null currentQuestion is ignored. A non-null one goes to the
     * details view model before rendering, so both describe the same question.
     */
    private val flowWatcher = viewStateWatcher<NChecklistFlowViewModel.ViewState> {
        NChecklistFlowViewModel.ViewState::questionsCount {
            questionsCount = it
        }
        NChecklistFlowViewModel.ViewState::currentQuestion { question ->
            if (question != null) {
                viewModel.setNewQuestion(question)
                renderCurrentChecklistItem(question)
            }
        }
        NChecklistFlowViewModel.ViewState::screenTitle {
            binding.toolbar.title = it
        }
        NChecklistFlowViewModel.ViewState::startIsReached {
            // Prev is disabled while the flow reports that the first question is showing.
            binding.btnPrev.isEnabled = !it
        }
        NChecklistFlowViewModel.ViewState::nextActionTitle {
            binding.btnNext.text = it
        }
        NChecklistFlowViewModel.ViewState::isLoading {
            if (it) {
                showProgress()
            } else {
                hideProgress()
            }
        }
    }

    /**
     * Looks up the view model on the parent fragment, so this fragment and its parent share the
     * same instance. requireParentFragment throws if the fragment is not hosted inside another
     * fragment.
     */
    private fun getFlowViewModel(): NChecklistFlowViewModel {
        return ViewModelProvider(requireParentFragment()).get(NChecklistFlowViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.render(viewLifecycleOwner, watcher = watcher)
        viewModel.collectEvent(viewLifecycleOwner) { event ->
            when (event) {
                is NChecklistDetailsViewModel.Event.OpenImagePicker -> {
                    FilePickerDialog.show(parentFragmentManager, event.params)
                }
                is NChecklistDetailsViewModel.Event.ShouldUpdateAnswer -> {
                    // The flow view model gets the answer together with the step direction chosen
                    // by the Next or Prev click that led to this event.
                    getFlowViewModel().setAnswer(event.answer, event.direction)
                }
                is NChecklistDetailsViewModel.Event.UpdateCurrentAnswer -> {
                    getFlowViewModel().setCurrentAnswer(event.answer)
                }
                is NChecklistDetailsViewModel.Event.OpenEditAttachmentScreen -> {
                    ImageEditorFragment.show(
                        parentFragmentManager,
                        uri = event.uri.toString()
                    )
                }
                is NChecklistDetailsViewModel.Event.OpenRenameDialog -> {
                    showRenameAttachmentDialog(event)
                }
                is NChecklistDetailsViewModel.Event.OpenImageViewer -> {
                    ImageViewerFragment.newInstance(
                        event.selectedImage,
                        ArrayList(event.imageList)
                    ).show(childFragmentManager, null)
                }
                is NChecklistDetailsViewModel.Event.OpenVideoPlayer -> {
                    // Pushes the in-progress answer before leaving for the video player.
                    viewModel.updateCurrentAnswer()
                    flowCoordinator.toVideoPlayer(event.path)
                }
                is NChecklistDetailsViewModel.Event.OpenFile -> {
                    // Any exception from opening the file, such as no app able to handle it, is
                    // caught and shown as a warning dialog with a single OK button.
                    runCatching {
                        event.file.openFile(requireActivity())
                    }.onFailure {
                        val title = getString(LocalizationR.string.warning)
                        val message = getString(LocalizationR.string.not_found_app_warning)
                        MaterialAlertDialogBuilder(requireContext(), 0).apply {
                            setTitle(title)
                            setMessage(message)
                            setIcon(null)
                            setCancelable(true)
                            setIcon(0)
                            setPositiveButton(android.R.string.ok, null)
                        }.create().show()
                    }
                }
                is NChecklistDetailsViewModel.Event.ShowMessage -> {
                    MaterialAlertDialogBuilder(requireContext(), 0).apply {
                        setTitle(event.titleRes)
                        setMessage(event.messageRes)
                        setIcon(null)
                        setCancelable(true)
                        setIcon(0)
                        setPositiveButton(android.R.string.ok, null)
                    }.create().show()
                }
            }
        }
        // Edited-image results come back here. Only the new path is used, and the request key is
        // dropped in onImageEdited.
        with(ImageEditorFragment) {
            onImageSave { requestKey, newPath ->
                onImageEdited(requestKey, newPath)
            }
        }

        getFlowViewModel().render(viewLifecycleOwner, watcher = flowWatcher)

        binding.apply {
            rvAttachments.adapter = attachmentAdapter
            laySelect.rvOptions.adapter = optionsAdapter
            // No item animator, so the full rebind that renderCurrentChecklistItem forces on the
            // options list does not animate each row.
            laySelect.rvOptions.itemAnimator = null
            toolbar.setNavigationOnClickListener {
                flowCoordinator.back()
            }
            btnNext.setOnClickListener {
                // A true result means the details view model has taken over the move and was given
                // its direction. Only false dispatches the flow action directly and hides the
                // keyboard.
                if (!viewModel.updateAnswerIfNeeded(QuestionListStepDirection.NEXT)) {
                    getFlowViewModel().dispatch(NChecklistFlowViewModel.Action.OnNextQuestion)
                    hideSoftKeyboard()
                }
            }
            btnPrev.setOnClickListener {
                // Same contract as Next, with the PREVIOUS direction.
                if (!viewModel.updateAnswerIfNeeded(QuestionListStepDirection.PREVIOUS)) {
                    getFlowViewModel().dispatch(NChecklistFlowViewModel.Action.OnPreviousQuestion)
                    hideSoftKeyboard()
                }
            }
        }

        // The mode is chosen once per view creation from the argument flag.
        if (isEditable) {
            prepareEditableUi()
        } else {
            prepareViewOnlyUi()
        }
    }

    private fun prepareEditableUi() {
        binding.apply {
            // Because setText fires text watchers, rendering a question also sends the loaded
            // answer back through changeTextAnswer.
            layNumeric.etAnswer.apply {
                keyListener = digitsKeyListener
                // The validity callback is left empty. Every edit is forwarded as raw text after
                // the base watcher has processed it.
                addTextChangedListener(object : NumberTextWatcher() {
                    override fun onValid(
                        isValid: Boolean,
                        charSequence: CharSequence
                    ) {
                    }

                    override fun afterTextChanged(s: Editable) {
                        super.afterTextChanged(s)
                        viewModel.changeTextAnswer(s.toString())
                    }
                })
            }
            layText.etAnswer.apply {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        viewModel.changeTextAnswer(s.toString())
                    }
                })
            }
            // Called both on user taps and when rendering changes the checked state in code.
            layCheck.chkAnswer.setOnCheckedChangeListener { _, isChecked ->
                viewModel.changeCheckboxAnswer(isChecked)
            }
            btnAddAttachment.setOnClickListener {
                viewModel.addAttachmentClicked()
            }
        }

        // Registered only in editable mode, so in view-only mode file picker results are not
        // forwarded to the view model.
        FilePickerDialog.setOnFilePickerResultListener(this) { result ->
            viewModel.onFilePickerResultReceived(result)
        }
    }

    /**
     * Inputs are disabled rather than hidden, so answers stay readable.
     */
    private fun prepareViewOnlyUi() {
        binding.apply {
            layNumeric.etAnswer.apply {
                isEnabled = false
            }
            // The isAddAttachmentVisible binding can make the button visible again. It still stays
            // disabled, because its enabled state also requires isEditable.
            btnAddAttachment.visibility = View.GONE
            layCheck.chkAnswer.apply {
                isEnabled = false
            }
            layText.etAnswer.isEnabled = false
        }
    }

    /**
     * Returns false for every back press.
     */
    override fun onBackPressed(): Boolean {
        return false
    }

    /**
     * Called for ImageViewerFragment instances shown from the OpenImageViewer event.
     */
    override fun inject(fragment: ImageViewerFragment) {
        NChecklistComponent.get().inject(fragment)
    }

    /**
     * The request key is ignored, and only the edited image's path reaches the view model.
     */
    fun onImageEdited(requestKey: String, newPath: String) {
        viewModel.onAttachmentEdited(newPath)
    }

    /**
     * Exactly one of the four layouts is made visible for a known type. Any other type falls into
     * the empty branch and leaves visibility as it was.
     */
    private fun renderCurrentChecklistItem(qa: NChecklistQuestionUi.Question?) {
        qa ?: return
        val updateDateStr = qa.answer?.updatedDate
        binding.apply {
            tvStep.text = qa.stepUi
            tvDate.text = updateDateStr
            // The date label is hidden when there is no answer or the answer has no updated date.
            tvDate.isVisible = updateDateStr != null
            when (qa.question.type) {
                NChecklistQuestionType.NUMERIC -> {
                    layNumeric.layRoot.isVisible = true
                    layText.layRoot.isVisible = false
                    layCheck.layRoot.isVisible = false
                    laySelect.layRoot.isVisible = false

                    layNumeric.tvTitle.text = qa.title
                    layNumeric.tvQuestion.text = qa.questionText
                    layNumeric.etAnswer.hint = qa.hint
                    // A missing answer becomes an empty field rather than leaving the previous
                    // question's text.
                    layNumeric.etAnswer.setText(qa.answer?.answer.orEmpty())
                }
                NChecklistQuestionType.TEXT -> {
                    layNumeric.layRoot.isVisible = false
                    layText.layRoot.isVisible = true
                    layCheck.layRoot.isVisible = false
                    laySelect.layRoot.isVisible = false

                    layText.tvTitle.text = qa.title
                    layText.tvQuestion.text = qa.questionText
                    layText.etAnswer.hint = qa.hint
                    layText.etAnswer.setText(qa.answer?.answer.orEmpty())
                }
                NChecklistQuestionType.CHECKBOX -> {
                    layNumeric.layRoot.isVisible = false
                    layText.layRoot.isVisible = false
                    layCheck.layRoot.isVisible = true
                    laySelect.layRoot.isVisible = false

                    layCheck.tvTitle.text = qa.title
                    // Any stored answer other than exactly "off" checks the box: "on" or an empty
                    // string shows checked, "off" shows unchecked.
                    layCheck.chkAnswer.text = qa.questionText
                    // Unchecked when there is no answer yet
                    layCheck.chkAnswer.isChecked = qa.answer?.let { it.answer != "off" } ?: false
                }
                NChecklistQuestionType.SELECTOR -> {
                    layNumeric.layRoot.isVisible = false
                    layText.layRoot.isVisible = false
                    layCheck.layRoot.isVisible = false
                    laySelect.layRoot.isVisible = true

                    laySelect.tvTitle.text = qa.title
                    laySelect.tvQuestion.text = qa.questionText

                    val answerOption = qa.answer
                    // An option counts as selected when its answer equals the stored answer
                    // ignoring case. For example, a stored "yes" matches option "Yes", which also
                    // gets the free-text answer as its comment. If several options match, all are
                    // marked.
                    val newList = if (answerOption != null) {
                        qa.question.answerOptionList.map { option ->
                            val selected = option.answer.equalsIgnoreCase(answerOption.answer)
                            if (selected) {
                                option.copy(
                                    isSelected = true,
                                    comment = answerOption.freeTextAnswer
                                )
                            } else {
                                option.copy(isSelected = false)
                            }
                        }
                    } else {
                        // With no answer, every option is cleared so no selection carries over
                        // from the previous question.
                        qa.question.answerOptionList.map { option ->
                            option.copy(isSelected = false)
                        }
                    }
                    optionsAdapter.submitList(newList)
                    // Forces every row to rebind, even where the list differ would treat the items
                    // as unchanged.
                    optionsAdapter.notifyDataSetChanged()
                }
                else -> {}
            }
        }
    }

    /**
     * Shows the overlay and starts its progress animation. hideProgress reverses both steps.
     */
    fun showProgress() {
        binding.progressView.root.isVisible = true
        binding.progressView.progress.start()
    }

    fun hideProgress() {
        // isGone sets GONE, so the overlay takes no layout space while hidden.
        binding.progressView.root.isGone = true
        binding.progressView.progress.stop()
    }

    /**
     * The local binding shadows the fragment's binding. OK sends the typed name together with the
     * event's extension and attachment to the view model. Cancelling or dismissing sends nothing.
     */
    private fun showRenameAttachmentDialog(event: NChecklistDetailsViewModel.Event.OpenRenameDialog) {
        val title = getString(LocalizationR.string.Attachment_name)
        val message = getString(LocalizationR.string.Enter_new_attachment_name)
        MaterialAlertDialogBuilder(requireContext(), 0).apply {
            setTitle(title)
            setMessage(message)
            setIcon(null)
            setCancelable(true)
            setIcon(0)
            // The field is prefilled with the current name and requests focus so it can be edited
            // right away.
            val binding = EditTextViewBinding.inflate(layoutInflater).apply {
                editText.apply {
                    setText(event.name)
                    requestFocus()
                }
            }
            setView(binding.root)
            setPositiveButton(android.R.string.ok) { _, _ ->
                viewModel.onAttachmentNameChanged(binding.editText.text.toString(), event.ext, event.selectedAttachment)
            }
        }.create().show()
    }
}
