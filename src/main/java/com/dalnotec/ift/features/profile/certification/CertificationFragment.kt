/*
 * Runs the screen for editing one certification. The screen parameters come from the fragment
 * arguments, and the view model is built from them through an injected factory. A ViewStateWatcher
 * maps each ViewState property to a view update while the view exists. One-shot Events become date
 * pickers, file pickers, viewers, confirmation dialogs, snackbars or navigation through
 * ProfileFlowCoordinator. User input goes straight to the view model, and results go back to the
 * caller as an Intent extra that getCertificationResult reads back.
 */
package com.dalnotec.ift.features.profile.certification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.dalnotec.archkit.navigation.BackPressedListener
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.commonfeatures.filepicker.FilePickerDialog
import com.dalnotec.commonfeatures.imageviewer.ImageViewerFragment
import com.dalnotec.commonfeatures.textselect.TextSelectFragment
import com.dalnotec.ift.R
import com.dalnotec.ift.core.tools.extension.showErrorDialog
import com.dalnotec.ift.databinding.FragmentCertificationBinding
import com.dalnotec.ift.databinding.ItemCertificationAttachmentBinding
import com.dalnotec.ift.di.profile.ProfileComponent
import com.dalnotec.ift.domain.model.profile.CertificationAttachment
import com.dalnotec.ift.features.profile.certification.adapter.CertificationAttributeAdapter
import com.dalnotec.ift.features.profile.certification.model.CertificationResult
import com.dalnotec.ift.features.profile.certification.model.CertificationUiParams
import com.dalnotec.ift.features.profile.certification.viewmodel.CertificationViewModel
import com.dalnotec.ift.features.profile.certification.viewmodel.CertificationViewModel.Event
import com.dalnotec.ift.features.profile.certification.viewmodel.CertificationViewModel.ViewState
import com.dalnotec.ift.features.profile.certification.viewmodel.CertificationViewModelFactory
import com.dalnotec.ift.features.profile.navigation.ProfileFlowCoordinator
import com.dalnotec.ift.tools.extensions.setMenuItemColor
import com.dalnotec.platformtoolskit.extensions.isPdf
import com.dalnotec.uikit.extensions.displayDatePicker
import com.dalnotec.uikit.extensions.hideSoftKeyboard
import com.dalnotec.uikit.extensions.loadImageCenterCrop
import com.dalnotec.uikit.extensions.viewLifecycleAware
import javax.inject.Inject

class CertificationFragment : Fragment(R.layout.fragment_certification), BackPressedListener {

    companion object {
        private const val ARGS_CERTIFICATION_UI_PARAMS = "ARGS_CERTIFICATION_UI_PARAMS"
        /**
         * Used both when writing the result Intent in SendResult/FinishWithResult and when reading
         * it in getCertificationResult, so the two sides must keep the same key.
         */
        private const val ARGS_CERTIFICATION_RESULT =
            "CertificationFragment.ARGS_CERTIFICATION_RESULT"

        /**
         * The only place the params are put into arguments; creating the fragment any other way
         * makes the viewModel delegate fail on first access.
         */
        fun newInstance(params: CertificationUiParams) = CertificationFragment().apply {
            arguments = bundleOf(ARGS_CERTIFICATION_UI_PARAMS to params)
        }

        /**
         * Returns null when the extra is missing or holds a Parcelable of another type, because
         * the safe cast replaces a failed cast with null.
         */
        fun getCertificationResult(data: Intent): CertificationResult? =
            data.getParcelableExtra<Parcelable>(ARGS_CERTIFICATION_RESULT) as? CertificationResult
    }

    /**
     * Assigned in onAttach by ProfileComponent; the viewModel factory lambda reads it, so the view
     * model must not be touched before attach.
     */
    @Inject
    lateinit var factory: CertificationViewModelFactory.Factory

    @Inject
    lateinit var flowCoordinator: ProfileFlowCoordinator

    /**
     * BIND binds to the view already inflated from the layout passed to the Fragment constructor
     * rather than inflating a new one.
     */
    private val binding: FragmentCertificationBinding by viewBinding(CreateMethod.BIND)

    /**
     * The lambda runs only on first access, once the fragment is attached. A missing or wrongly
     * typed argument throws IllegalArgumentException with the argument key as its message.
     */
    internal val viewModel by viewModels<CertificationViewModel> {
        val params = requireNotNull(arguments?.get(ARGS_CERTIFICATION_UI_PARAMS)
                as? CertificationUiParams) { ARGS_CERTIFICATION_UI_PARAMS }
        factory.create(params)
    }

    /**
     * The adapter's row callbacks are view model methods, so item clicks and text edits in
     * attribute rows go straight to the view model.
     */
    private val attributeAdapter: CertificationAttributeAdapter by viewLifecycleAware {
        CertificationAttributeAdapter(viewModel::onItemClicked, viewModel::onTextChanged)
    }

    /**
     * Separate nullable reference to the same watcher, so the view-lifecycle observer can clear it
     * and fragment destruction can drop it without touching the non-null val.
     */
    private var watcherRef: ViewStateWatcher<CertificationViewModel.ViewState>? = null

    // Clears the watcher whenever a view lifecycle is destroyed.
    private val viewLifecycleOwnerLiveDataObserver = Observer<LifecycleOwner?> { owner ->
        owner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                watcherRef?.clear()
            }
        })
    }

    /**
     * Every handler here writes to binding, so the watcher may only run while a view exists;
     * render in onViewCreated ties it to viewLifecycleOwner.
     */
    private val watcher = ViewStateWatcher.Builder<CertificationViewModel.ViewState>().apply {
        ViewState::title { binding.toolbar.title = it }
        ViewState::errorMessage { binding.errorLabel.text = it }
        ViewState::isErrorVisible {
            binding.errorLabel.visibility = if (it) View.VISIBLE else View.GONE
        }
        ViewState::isTitleGroupVisible {
            binding.titleGroup.visibility = if (it) View.VISIBLE else View.GONE
        }
        ViewState::isAttributesVisible {
            binding.attributes.visibility = if (it) View.VISIBLE else View.GONE
        }
        ViewState::isAttachmentsVisible {
            binding.attachmentsGroup.visibility = if (it) View.VISIBLE else View.GONE
        }
        ViewState::isRemoveCertificationVisible {
            binding.removeCertification.visibility = if (it) View.VISIBLE else View.GONE
        }
        ViewState::isAssociatedLabelVisible {
            binding.certificationAssociatedLabel.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Hidden attributes never reach the adapter; for example, five attributes with two marked
        // invisible give three rows.
        ViewState::attributes { attrs ->
            val visibleAttributes = attrs.filter { it.isVisible }
            attributeAdapter.submitList(visibleAttributes)
        }
        ViewState::attachment { setCertificationAttachment(binding.attachment, it) }
        ViewState::isSaveEnabled {
            // Enabled state and tint change together: blue when saving is allowed, gray_light when
            // it is not.
            binding.toolbar.menu.findItem(R.id.actionSave).apply {
                isEnabled = it
                setMenuItemColor(
                    requireContext(),
                    if (it) R.color.blue else R.color.gray_light
                )
            }
        }
        // Enabled and disabled looks differ in both text color and the leading minus icon, so both
        // must be switched together.
        ViewState::isRemoveCertificationEnabled {
            binding.removeCertification.apply {
                isEnabled = it
                if (it) {
                    setTextColor(context.getColor(R.color.color_blue))
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_circle_minus_blue, 0, 0, 0)
                } else {
                    setTextColor(context.getColor(R.color.gray_light))
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_circle_minus, 0, 0, 0)
                }
            }
        }
        ViewState::isLoading {
            if (it) showProgress() else hideProgress()
        }
        ViewState::progressMessage { binding.progressView.tvProgress.text = it }
    }.build()

    /**
     * observeForever is not tied to any lifecycle, so it has to be removed by hand; pairing it
     * with onCreate and onDestroy limits it to the fragment's life.
     */
    init {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
                watcherRef = null
            }
        })
        // Runs at construction, before any lifecycle callback, so watcherRef is set before the
        // first view is created.
        watcherRef = watcher
    }

    /**
     * Injection happens before super.onAttach so that factory and flowCoordinator are set before
     * anything else can reach them.
     */
    override fun onAttach(context: Context) {
        ProfileComponent
            .get()
            .inject(this)

        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        viewModel.render(viewLifecycleOwner, watcher = watcher)

        // Events are collected against the view lifecycle, so the dialogs and Snackbar below
        // always have a view and context when they are built.
        viewModel.collectEvent(viewLifecycleOwner) { event ->
            when (event) {
                is Event.OpenDateDialog -> {
                    // The picker opens on the event's current time in milliseconds, and the chosen
                    // date is passed to onDataChanged.
                    this@CertificationFragment.displayDatePicker(
                        initDate = event.currentTime.timeInMillis,
                        constraints = event.constraints,
                        onDateSelected = viewModel::onDataChanged
                    )
                }
                is Event.OpenImagePicker -> {
                    // The picked file comes back through the listener registered in initViews, not
                    // through this call.
                    FilePickerDialog.show(parentFragmentManager, event.params)
                }
                is Event.OpenImageViewer -> {
                    // The image list is copied into an ArrayList because that is the list type
                    // newInstance is given here.
                    ImageViewerFragment
                        .newInstance(event.image, ArrayList(event.imageList))
                        .show(parentFragmentManager, null)
                }
                is Event.OpenPdfViewer -> flowCoordinator.goToPdfViewer(event.params)
                is Event.GotoSelectorScreen -> flowCoordinator.goToSelect(event.selectParams)
                is Event.ShowRemoveCertificationMessage -> {
                    // Yes triggers removeCertification; No or cancelling only closes the dialog
                    // and leaves the certification unchanged.
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(event.title)
                        .setMessage(event.message)
                        .setIcon(null)
                        .setCancelable(true)
                        .setIcon(0)
                        .setPositiveButton(getString(com.dalnotec.ift.localization.R.string.btn_yes)) { _, _ ->
                            viewModel.removeCertification()
                        }
                        .setNegativeButton(getString(com.dalnotec.ift.localization.R.string.btn_no)) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .create()
                        .show()
                }
                is Event.ShowRemoveAttachmentMessage -> {
                    // Same confirmation pattern as certification removal, but Yes calls
                    // removeAttachment.
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(event.title)
                        .setMessage(event.message)
                        .setIcon(null)
                        .setCancelable(true)
                        .setIcon(0)
                        .setPositiveButton(getString(com.dalnotec.ift.localization.R.string.btn_yes)) { _, _ ->
                            viewModel.removeAttachment()
                        }
                        .setNegativeButton(getString(com.dalnotec.ift.localization.R.string.btn_no)) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .create()
                        .show()
                }
                is Event.ShowUnsavedChangesMessage -> {
                    // Save hands control to onSaveUnsavedChanges. Discard closes the dialog and
                    // leaves the screen without saving. Cancelling the dialog keeps the user on
                    // the screen.
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(event.title)
                        .setMessage(event.message)
                        .setIcon(null)
                        .setCancelable(true)
                        .setIcon(0)
                        .setPositiveButton(getString(com.dalnotec.ift.localization.R.string.action_save)) { _, _ ->
                            viewModel.onSaveUnsavedChanges()
                        }
                        .setNegativeButton(getString(com.dalnotec.ift.localization.R.string.action_discard)) { dialog, _ ->
                            dialog.dismiss()
                            flowCoordinator.back()
                        }
                        .create()
                        .show()
                }
                is Event.ShowToastMessage -> {
                    Snackbar.make(binding.root, event.message, Snackbar.LENGTH_LONG).show()
                }
                is Event.SendResult -> flowCoordinator.sendResult(
                    activity = requireActivity(),
                    data = Intent().putExtra(ARGS_CERTIFICATION_RESULT, event.result)
                )

                is Event.FinishWithResult -> flowCoordinator.finishWithResult(
                    activity = requireActivity(),
                    data = Intent().putExtra(ARGS_CERTIFICATION_RESULT, event.result)
                )
                is Event.ShowError -> requireContext().showErrorDialog(message = event.message)
                // GoBack has no data, so it is matched by identity rather than with is.
                Event.GoBack -> flowCoordinator.back()
            }
        }
    }

    private fun initViews() {
        with(binding) {
            toolbar.apply {
                // The toolbar arrow hides the keyboard and then goes through the same
                // onBackPressed as the system back, so both paths get the same unsaved-changes
                // handling.
                setNavigationOnClickListener {
                    it.hideSoftKeyboard()
                    onBackPressed()
                }
                // Only actionSave is reported as handled; any other item returns false.
                setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.actionSave -> {
                            viewModel.onSaveClicked()
                            true
                        }
                        else -> {
                            false
                        }
                    }
                }
            }
            removeCertification.setOnClickListener {
                viewModel.onRemoveCertificationClicked()
            }
            attachment.apply {
                root.setOnClickListener { viewModel.onAttachmentClicked() }
                deleteAttachmentAction.setOnClickListener { viewModel.onDeleteAttachmentClicked() }
            }
            attributes.apply {
                // onLayoutCompleted runs after every layout pass, so onAttributesAdded may be
                // called many times, though only when the list holds at least one item.
                layoutManager = object : LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false) {
                    override fun onLayoutCompleted(state: RecyclerView.State?) {
                        super.onLayoutCompleted(state)
                        if (state != null && state.itemCount != 0) {
                            viewModel.onAttributesAdded()
                        }
                    }
                }
                adapter = attributeAdapter
            }
            // Text selected on the TextSelectFragment screen is delivered to onTextSelected
            // through the fragment result API.
            TextSelectFragment.setTextSelectFragmentResultListener(
                this@CertificationFragment,
                viewModel::onTextSelected
            )

            // The with block brings FilePickerDialog's listener extension into scope for this
            // fragment.
            with(FilePickerDialog) {
                this@CertificationFragment.setOnFilePickerResultListener {
                    viewModel.onFilePickerResultReceived(it)
                }
            }
        }
    }

    /**
     * A non-null attachment shows a fixed PDF icon when its file name is a PDF, or else the image
     * loaded from its URI. It also hides the placeholder and shows the delete action. A null
     * attachment clears the image and reverses both visibilities.
     */
    private fun setCertificationAttachment(
        attachmentBinding: ItemCertificationAttachmentBinding,
        item: CertificationAttachment?
    ) {
        if (item != null) {
            if (item.fileName.isPdf()) {
                attachmentBinding.attachmentImage.apply {
                    setImageResource(com.dalnotec.ift.core.R.drawable.attach_pdf)
                }
            } else {
                attachmentBinding.attachmentImage.loadImageCenterCrop(item.selectedFileUri)
            }
            attachmentBinding.placeholderGroup.visibility = View.GONE
            attachmentBinding.deleteAttachmentAction.visibility = View.VISIBLE
        } else {
            attachmentBinding.attachmentImage.setImageDrawable(null)
            attachmentBinding.placeholderGroup.visibility = View.VISIBLE
            attachmentBinding.deleteAttachmentAction.visibility = View.GONE
        }
    }

    /**
     * Visibility and the animation are switched together, so the progress indicator only runs
     * while it is shown.
     */
    private fun showProgress() {
        with(binding.progressView) {
            root.visibility = View.VISIBLE
            progress.start()
        }
    }

    private fun hideProgress() {
        with(binding.progressView) {
            root.visibility = View.GONE
            progress.stop()
        }
    }

    /**
     * Always returns true, so the back press is always consumed here. Leaving the screen then
     * happens only through view model events such as GoBack or the discard choice in the
     * unsaved-changes dialog.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackClicked()
        return true
    }
}
