/*
 * Shows one step of a checklist screen: it draws the ViewState of ChecklistDetailsViewModelOld and
 * sends every user input back to it as an Action. The fragment reads its NavigationEventParams
 * from the arguments bundle, builds the view model from an injected factory, and binds each state
 * field to a view through a watcher. One-time Events from the view model drive navigation through
 * ChecklistFlowNavCoordinator, alert dialogs, the file picker, the image viewer and the image
 * editor. Injection in onCreate must run before anything reads viewModel. setUiState shows exactly
 * one of the four answer layouts at a time.
 */
package com.dalnotec.ift.features.checklist.ui.details_old

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.viewStateWatcher
import com.dalnotec.checklists.model.NChecklistParams
import com.dalnotec.checklists.ui.model.NChecklistInspectionMode
import com.dalnotec.commonfeatures.filepicker.FilePickerDialog
import com.dalnotec.commonfeatures.imageeditor.ImageEditorFragment
import com.dalnotec.commonfeatures.imageviewer.ImageViewerFragment
import com.dalnotec.commonfeatures.imageviewer.di.ImageViewerDependencies
import com.dalnotec.ift.R
import com.dalnotec.ift.core.tools.extension.openFile
import com.dalnotec.ift.databinding.EditTextViewBinding
import com.dalnotec.ift.databinding.FragmentChecklistOldSegmentBinding
import com.dalnotec.ift.di.checklists.ChecklistComponent
import com.dalnotec.ift.features.checklist.ui.details.adapter.ChecklistAttachmentAdapter
import com.dalnotec.ift.features.checklist.ui.details_old.adapter.OldChecklistAnswerOptionsAdapter
import com.dalnotec.ift.features.checklist.ui.details_old.model.OldChecklistAnswerSelectorUi
import com.dalnotec.ift.features.checklist.ui.flow.ChecklistFlowNavCoordinator
import com.dalnotec.ift.features.containerflow.NavigationEventParams
import com.dalnotec.ift.localization.R as LR
import com.dalnotec.ift.tools.PhoneHelper
import com.dalnotec.ift.tools.extensions.showProgress
import com.dalnotec.ift.ui.custom.decorations.SpacesItemDecoration
import com.dalnotec.uikit.extensions.getValueNonNull
import com.dalnotec.uikit.extensions.hideSoftKeyboard
import com.dalnotec.uikit.extensions.setOnSingleClickListener
import com.dalnotec.uikit.extensions.viewLifecycleAware
import java.io.Serializable
import javax.inject.Inject

/**
 * Implements ImageViewerDependencies so that an ImageViewerFragment shown as a child of this
 * fragment can ask it for injection.
 */
class ChecklistDetailsFragmentOld : Fragment(R.layout.fragment_checklist_old_segment),
    ImageViewerDependencies {

    companion object {
        private const val CHECK_LIST_SEGMENT_PARAMS_KEY =
            "CHECK_LIST_SEGMENT_PARAMS_KEY"
        private const val PHONE_SPAN_COUNT = 2
        private const val TABLET_SPAN_COUNT = 4
        /**
         * Lets callers write ChecklistDetailsFragmentOld(params). The params are stored in the
         * arguments bundle under the private key, and the params property reads them back from
         * there, so they come back when the system recreates the fragment.
         */
        operator fun invoke(params: NavigationEventParams.ChecklistParams) =
            ChecklistDetailsFragmentOld().apply {
                arguments = bundleOf(CHECK_LIST_SEGMENT_PARAMS_KEY to params)
            }
    }

    @Inject
    lateinit var factory: ChecklistDetailsViewModelFactoryOld.Factory

    /**
     * Resolved lazily on first use, so the arguments are read only when the view model is first
     * built.
     */
    private val params: NavigationEventParams.ChecklistParams by lazy {
        getValueNonNull<NavigationEventParams.ChecklistParams>(CHECK_LIST_SEGMENT_PARAMS_KEY).value
    }

    /**
     * viewModels creates the view model lazily with this factory. The factory is a lateinit field
     * filled in onCreate, so the first read of viewModel must come after injection. The factory
     * gets the params, which tells the view model which checklist to work on.
     */
    internal val viewModel: ChecklistDetailsViewModelOld by viewModels {
        factory.create(params)
    }

    @Inject
    lateinit var flowCoordinator: ChecklistFlowNavCoordinator

    internal val binding by viewBinding(FragmentChecklistOldSegmentBinding::bind)

    /**
     * Picking an option does two things: it reports the choice, then collapses the expandable
     * spinner, so the list closes after every pick.
     */
    private val oldChecklistAnswerOptionsAdapter by viewLifecycleAware {
        OldChecklistAnswerOptionsAdapter { option ->
            viewModel.dispatch(ChecklistDetailsViewModelOld.Action.OnSpinnerItemChanged(option))
            binding.laySelect.expandableSpinner.collapse()
        }
    }

    /**
     * Each of the five callbacks turns a gesture on an attachment item into a view model action
     * keyed by position. The delete callback passes its two values, from and to, through
     * unchanged.
     */
    private val checklistAttachmentAdapter by viewLifecycleAware {
        ChecklistAttachmentAdapter(
            { position ->
                viewModel.dispatch(ChecklistDetailsViewModelOld.Action.OnItemClicked(position))
            },
            { position ->
                viewModel.dispatch(ChecklistDetailsViewModelOld.Action.OnEditClicked(position))
            },
            { position ->
                viewModel.dispatch(ChecklistDetailsViewModelOld.Action.OnRenameClicked(position))
            },
            { from, to ->
                viewModel.dispatch(ChecklistDetailsViewModelOld.Action.OnDeleteClicked(from, to))
            },
            { position ->
                viewModel.dispatch(ChecklistDetailsViewModelOld.Action.OnItemPreviewClicked(position))
            }
        )
    }

    /**
     * Each entry binds one ViewState property to a view or a helper. The watcher is handed to
     * render in onViewCreated, which attaches it to the view lifecycle.
     */
    private val watcher = viewStateWatcher<ChecklistDetailsViewModelOld.ViewState> {
        ChecklistDetailsViewModelOld.ViewState::title { title ->
            binding.toolbar.title = title
        }
        // A blank date hides the label instead of leaving an empty line of text.
        ChecklistDetailsViewModelOld.ViewState::answerDate { date ->
            with(binding.currentAnswerDateLabel) {
                text = date
                isVisible = date.isNotBlank()
            }
        }
        ChecklistDetailsViewModelOld.ViewState::steps { title ->
            binding.stepsLabel.text = title
        }
        ChecklistDetailsViewModelOld.ViewState::nextButtonTitle { title ->
            binding.layButtonsPanel.btnNext.text = title
        }
        // The answer type can change from step to step, so the whole answer area is rebuilt by
        // setUiState.
        ChecklistDetailsViewModelOld.ViewState::uiState { selector ->
            setUiState(selector)
        }
        ChecklistDetailsViewModelOld.ViewState::isNextButtonEnable { state ->
            binding.layButtonsPanel.btnNext.isEnabled = state
        }
        ChecklistDetailsViewModelOld.ViewState::isPrevButtonEnable { state ->
            binding.layButtonsPanel.btnPrevious.isEnabled = state
        }
        ChecklistDetailsViewModelOld.ViewState::isAttachmentsRequired { isVisible ->
            binding.attachmentRequired.isVisible = isVisible
        }
        ChecklistDetailsViewModelOld.ViewState::isAddAttachmentVisible { isVisible ->
            binding.addAttachmentAction.isVisible = isVisible
        }
        ChecklistDetailsViewModelOld.ViewState::isAddAttachmentEnabled { isEnabled ->
            binding.addAttachmentAction.isEnabled = isEnabled
        }
        ChecklistDetailsViewModelOld.ViewState::attachments { list ->
            checklistAttachmentAdapter.submitList(list)
        }
        // showProgress is given the label's current text and writes it back, so the message shown
        // is whatever progressMessage last set. Hiding only hides the views and leaves the text in
        // place.
        ChecklistDetailsViewModelOld.ViewState::isProgressVisible { visible ->
            if (visible) showProgress(binding.progressView.tvProgress.text.toString()) else hideProgress()
        }
        ChecklistDetailsViewModelOld.ViewState::progressMessage { text ->
            binding.progressView.tvProgress.text = text
        }
    }

    /**
     * Provides the checklist component's dependencies to the image viewer that OpenImageViewer
     * events open through childFragmentManager.
     */
    override fun inject(fragment: ImageViewerFragment) {
        ChecklistComponent.get().inject(fragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run here, before onViewCreated first reads viewModel, because the view model
        // factory and the coordinator are lateinit fields.
        ChecklistComponent.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rendering and event collection both use viewLifecycleOwner, so they follow the view's
        // lifetime rather than the fragment's.
        viewModel.render(viewLifecycleOwner, watcher = watcher)
        // Each event is a one-time command. Every branch turns it into navigation, a dialog, or
        // another screen. The image viewer gets a new ArrayList built from the event's list.
        viewModel.collectEvent(viewLifecycleOwner) { event ->
            when (event) {
                is ChecklistDetailsViewModelOld.Event.FinishWithResult -> finish(
                    event.workOrderId,
                    event.inspectionMode,
                    event.answersList
                )
                // Leaves the feature with no result, unlike FinishWithResult, which packs the
                // answers into an Intent through finish.
                ChecklistDetailsViewModelOld.Event.FinishScreen -> flowCoordinator.finishFeature()
                is ChecklistDetailsViewModelOld.Event.ShowMessage ->
                    MaterialAlertDialogBuilder(requireContext(), 0).apply {
                        setTitle(event.titleRes)
                        setMessage(event.messageRes)
                        setIcon(null)
                        setCancelable(true)
                        setIcon(0)
                        setPositiveButton(android.R.string.ok, null)
                    }.create().show()
                is ChecklistDetailsViewModelOld.Event.OpenVideoPlayer -> flowCoordinator.goToVideoPlayer(
                    event.path
                )
                is ChecklistDetailsViewModelOld.Event.OpenImagePicker -> FilePickerDialog.show(
                    parentFragmentManager,
                    event.params
                )
                is ChecklistDetailsViewModelOld.Event.OpenImageViewer -> ImageViewerFragment.newInstance(
                    event.selectedImage,
                    ArrayList(event.imageList)
                ).show(childFragmentManager, null)
                is ChecklistDetailsViewModelOld.Event.OpenFile -> runCatching {
                    // Any exception thrown while opening the file is caught here and shown as a
                    // warning dialog with the not-found-app text, so the screen does not crash.
                    event.file.openFile(requireActivity())
                }.onFailure {
                    MaterialAlertDialogBuilder(requireContext(), 0).apply {
                        setTitle(getString(LR.string.warning))
                        setMessage(getString(LR.string.not_found_app_warning))
                        setIcon(null)
                        setCancelable(true)
                        setIcon(0)
                        setPositiveButton(android.R.string.ok, null)
                    }.create().show()
                }
                is ChecklistDetailsViewModelOld.Event.OpenEditAttachmentScreen -> {
                    // The edited image does not come back through this call. It arrives through
                    // the onImageSave callback registered in initViews, which calls onImageEdited.
                    ImageEditorFragment.show(
                        parentFragmentManager,
                        uri = event.uri.toString()
                    )
                }
                is ChecklistDetailsViewModelOld.Event.OpenRenameDialog ->
                    MaterialAlertDialogBuilder(requireContext(), 0).apply {
                        setTitle(getString(LR.string.Attachment_name))
                        setMessage(getString(LR.string.Enter_new_attachment_name))
                        setIcon(null)
                        setCancelable(true)
                        setIcon(0)
                        // The input field starts out holding the attachment's current name and
                        // takes focus.
                        val editTextBinding = EditTextViewBinding.inflate(layoutInflater).apply {
                            editText.setText(event.name)
                            editText.requestFocus()
                        }
                        setView(editTextBinding.root)
                        // On OK, the typed name is sent together with the event's original
                        // extension and selected attachment. Cancelling or dismissing the dialog
                        // sends nothing, and the name is not checked here.
                        setPositiveButton(android.R.string.ok) { _, _ ->
                            viewModel.dispatch(
                                ChecklistDetailsViewModelOld.Action.OnAttachmentNameChanged(
                                    editTextBinding.editText.text.toString(),
                                    event.ext,
                                    event.selectedAttachment
                                )
                            )
                        }
                    }.create().show()
            }
        }
        // Listeners are wired after the state and event observers are registered.
        initViews()
    }

    private fun initViews() {
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back_blue)
            // Hides the soft keyboard before leaving, so it does not stay open over the previous
            // screen.
            setNavigationOnClickListener {
                it.hideSoftKeyboard()
                flowCoordinator.back()
            }
        }

        // Next and Previous only dispatch an action. Their enabled state and label come back from
        // the view model through the watcher.
        binding.layButtonsPanel.btnNext.setOnClickListener {
            viewModel.dispatch(ChecklistDetailsViewModelOld.Action.OnNextClick)
            it.hideSoftKeyboard()
        }
        binding.layButtonsPanel.btnPrevious.setOnClickListener {
            viewModel.dispatch(ChecklistDetailsViewModelOld.Action.OnPrevClick)
            it.hideSoftKeyboard()
        }

        binding.attachments.apply {
            addItemDecoration(
                SpacesItemDecoration(
                    if (PhoneHelper.isTablet()) TABLET_SPAN_COUNT else PHONE_SPAN_COUNT,
                    resources.getDimensionPixelSize(R.dimen.margin_default_smallest),
                    false
                )
            )
            adapter = checklistAttachmentAdapter
        }

        // afterTextChanged runs on every change, including setText calls made from setUiState, and
        // each time sends the whole current text to the view model.
        binding.layText.questionInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(text: Editable?) {
                viewModel.dispatch(
                    ChecklistDetailsViewModelOld.Action.OnTextQuestionAnswerChanged(
                        text.toString()
                    )
                )
            }
        })
        // Numeric answers are sent as raw strings. Any parsing or checking happens in the view
        // model, not here.
        binding.layNumeric.numericInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.dispatch(
                    ChecklistDetailsViewModelOld.Action.OnNumericQuestionAnswerChanged(
                        s.toString()
                    )
                )
            }
        })
        // A tap sends only a plain toggle action, with no checked value. setUiState then writes
        // the view model's isChecked back onto the switch.
        binding.layCheck.questionSwitch.setOnClickListener {
            viewModel.dispatch(ChecklistDetailsViewModelOld.Action.OnCheckQuestionClicked)
        }
        binding.addAttachmentAction.setOnSingleClickListener {
            viewModel.dispatch(ChecklistDetailsViewModelOld.Action.AddAttachmentClicked)
        }

        // Registers the image editor's save callback. The result comes back in onImageEdited.
        with(ImageEditorFragment) {
            onImageSave(action = ::onImageEdited)
        }

        binding.laySelect.apply {
            // When the spinner reports expansion state 3 the up arrow is shown; any other state
            // shows the down arrow. The arrow is drawn on the right side of selectLabel.
            expandableSpinner.setOnExpansionUpdateListener { _, expansionState ->
                val indicator = if (expansionState == 3) {
                    R.drawable.ic_arrow_drop_up_black
                } else {
                    R.drawable.ic_arrow_drop_down_black
                }
                selectLabel.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    indicator,
                    0
                )
            }
            // Tapping the label toggles the options list. setUiState turns its clickability on or
            // off through isClickable.
            selectLabel.setOnClickListener {
                expandableSpinner.toggle()
            }
        }

        // Results from the picker opened by OpenImagePicker go back to the view model as an
        // action.
        with(FilePickerDialog) {
            setOnFilePickerResultListener { result ->
                viewModel.dispatch(ChecklistDetailsViewModelOld.Action.OnFilePickerResultReceived(result))
            }
        }
    }

    @Suppress("CyclomaticComplexMethod")
    private fun setUiState(uiState: OldChecklistAnswerSelectorUi) {
        // Each branch hides the other three layouts before showing its own, so moving between
        // question types never leaves two answer layouts visible.
        when (uiState) {
            is OldChecklistAnswerSelectorUi.NumericQuestion -> {
                with(binding) {
                    layText.root.isVisible = false
                    layCheck.root.isVisible = false
                    laySelect.root.isVisible = false
                    layNumeric.apply {
                        root.isVisible = true
                        answerLabel.text = uiState.answerTitle
                        questionLabel.text = uiState.question
                        with(numericInput) {
                            isEnabled = uiState.isNumericFieldEnabled
                            // The text is rewritten only when it differs from the state's answer.
                            // Calling setText fires the TextWatcher, which dispatches again.
                            // Example: the user types "12", the state comes back with "12", and
                            // setText is skipped, so no echo action is sent and the cursor stays
                            // where it is.
                            takeIf { it.text.toString() != uiState.answer }
                                ?.run {
                                    setText(uiState.answer)
                                }
                        }
                    }
                }
            }
            is OldChecklistAnswerSelectorUi.SelectQuestion -> {
                with(binding) {
                    layNumeric.root.isVisible = false
                    layText.root.isVisible = false
                    layCheck.root.isVisible = false
                    laySelect.apply {
                        root.isVisible = true
                        questionLabel.text = uiState.question
                        answerLabel.text = uiState.answerTitle
                        selectLabel.apply {
                            text = uiState.selectedAnswer
                            isClickable = uiState.isClickable
                        }
                        rvSpinner.apply {
                            adapter = oldChecklistAnswerOptionsAdapter
                            // With the item animator removed, replacing the option list does not
                            // play change animations.
                            itemAnimator = null
                        }
                        // The options list is resent on every render of a SelectQuestion state.
                        oldChecklistAnswerOptionsAdapter.submitList(uiState.questionOptions)
                    }
                }
            }
            is OldChecklistAnswerSelectorUi.TextQuestion -> {
                with(binding) {
                    layNumeric.root.isVisible = false
                    layCheck.root.isVisible = false
                    laySelect.root.isVisible = false
                    layText.apply {
                        root.isVisible = true
                        answerTitleLabel.text = uiState.answerTitle
                        questionLabel.text = uiState.question
                        questionInput.apply {
                            isEnabled = uiState.isTextFieldEnabled
                            // Uses the same guard as the numeric field: the text is written back
                            // only when it differs, so the TextWatcher does not send the state's
                            // own value back as a new answer.
                            takeIf { it.text.toString() != uiState.answer }
                                ?.run {
                                    setText(uiState.answer)
                                }
                        }
                    }
                }
            }
            is OldChecklistAnswerSelectorUi.CheckQuestion -> {
                with(binding) {
                    layNumeric.root.isVisible = false
                    layText.root.isVisible = false
                    laySelect.root.isVisible = false
                    layCheck.apply {
                        root.isVisible = true
                        answerLabel.text = uiState.answerTitle
                        questionLabel.text = uiState.question
                        questionSwitch.apply {
                            // Written on every render, so after a tap the switch shows the view
                            // model's decision rather than the toggle the widget made by itself.
                            isChecked = uiState.isChecked
                            isEnabled = uiState.isEnabled
                            text = uiState.checkedText
                        }
                    }
                }
            }
        }
    }

    /**
     * The text defaults to empty. The progress views are reached through the binding, so this
     * works only while the view exists.
     */
    private fun showProgress(text: String = "") = with(binding) {
        progressView.progress.showProgress(true)
        progressView.rootLay.isVisible = true
        progressView.tvProgress.text = text
    }

    private fun hideProgress() = with(binding) {
        progressView.progress.showProgress(false)
        progressView.rootLay.isVisible = false
    }

    /**
     * requestKey is ignored; only the new file path is passed to the view model.
     */
    internal fun onImageEdited(requestKey: String, newPath: String) {
        viewModel.onAttachmentEdited(newPath)
    }

    private fun finish(
        workOrderId: Int,
        inspectionMode: NChecklistInspectionMode,
        answersList: List<NChecklistParams>
    ) {
        // The result Intent is handed to the coordinator along with the activity. Whoever reads it
        // must use these exact string keys.
        flowCoordinator.finishWithResult(
            requireActivity(),
            Intent().apply {
                putExtra("WO_ID", workOrderId)
                putExtra("NChecklistFlowFragment.ARGS_INSPECTION_MODE_KEY", inspectionMode)
                // The cast to Serializable selects the putExtra overload that stores the list as a
                // Serializable extra.
                putExtra("NChecklistFlowFragment.ARGS_ANSWERS_LIST_KEY", answersList as Serializable)
            }
        )
    }
}
