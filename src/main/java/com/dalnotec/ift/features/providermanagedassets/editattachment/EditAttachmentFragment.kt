/*
 * Shows an editing screen for one asset attachment, where the user changes its title and
 * description, opens the image full screen, or removes the attachment. Text edits and clicks go to
 * a view model built from parcelable params in the fragment arguments. The view model answers in
 * two ways: a view state that a watcher renders property by property, and one-off events. Update
 * and remove events publish a fragment result under a private key and then navigate back, so a
 * caller only receives them by registering through the companion listener helpers. Dependencies
 * are injected in onCreate, which must run before the view model is first read.
 */
package com.dalnotec.ift.features.providermanagedassets.editattachment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.dalnotec.archkit.navigation.BackPressedListener
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.commonfeatures.imageviewer.ImageViewerFragment
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.FragmentEditAttachmentBinding
import com.dalnotec.ift.di.providermanagedassets.ProviderManagedAssetsComponent
import com.dalnotec.ift.features.providermanagedassets.common.model.AssetAttachmentUi
import com.dalnotec.ift.features.providermanagedassets.editattachment.model.EditAttachmentParams
import com.dalnotec.ift.features.providermanagedassets.editattachment.viewmodel.EditAttachmentViewModel
import com.dalnotec.ift.features.providermanagedassets.editattachment.viewmodel.EditAttachmentViewModel.Event
import com.dalnotec.ift.features.providermanagedassets.editattachment.viewmodel.EditAttachmentViewModel.ViewState
import com.dalnotec.ift.features.providermanagedassets.editattachment.viewmodel.EditAttachmentViewModelFactory
import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator
import com.dalnotec.ift.tools.extensions.setMenuItemColor
import com.dalnotec.ift.ui.custom.progress.ProgressDialogDelegate
import com.dalnotec.ift.ui.custom.progress.ProgressDialogDelegateImpl
import com.dalnotec.platformtoolskit.extensions.getRequiredParcelableArg
import com.dalnotec.uikit.extensions.hideSoftKeyboard
import com.dalnotec.uikit.extensions.loadImageCenterCrop
import javax.inject.Inject

/**
 * Besides being the screen, the fragment delegates the progress dialog calls to
 * ProgressDialogDelegateImpl and takes system back presses through BackPressedListener.
 */
class EditAttachmentFragment :
    Fragment(R.layout.fragment_edit_attachment),
    ProgressDialogDelegate by ProgressDialogDelegateImpl(),
    BackPressedListener {

    companion object {
        private const val ARGS_EDIT_ATTACHMENT_PARAMS = "EditAttachmentFragment.ARGS_EDIT_ATTACHMENT_PARAMS"
        /**
         * All request and bundle keys are private, so the companion helpers are the only way for
         * another fragment to read this screen's results.
         */
        private const val ATTACHMENT_UPDATED_REQUEST_KEY = "EditAttachmentFragment.ATTACHMENT_UPDATED_REQUEST_KEY"
        private const val ATTACHMENT_REMOVED_REQUEST_KEY = "EditAttachmentFragment.ATTACHMENT_REMOVED_REQUEST_KEY"
        private const val ARGUMENTS_ATTACHMENT_UPDATED = "EditAttachmentFragment.ARGUMENTS_ATTACHMENT_UPDATED"
        private const val ARGUMENTS_ATTACHMENT_REMOVED = "EditAttachmentFragment.ARGUMENTS_ATTACHMENT_REMOVED"

        /**
         * The params stored here are read back by the viewModels factory lambda. A fragment
         * created without them fails on first view model access.
         */
        fun newInstance(params: EditAttachmentParams) = EditAttachmentFragment().apply {
            arguments = bundleOf(ARGS_EDIT_ATTACHMENT_PARAMS to params)
        }

        /**
         * Both this listener and the setFragmentResult calls in onViewCreated work through each
         * fragment's parent fragment manager, so the listening fragment must share that manager
         * with this screen.
         */
        fun Fragment.setAttachmentUpdatedResultListener(action: (AssetAttachmentUi.AttachmentUi) -> Unit) {
            setFragmentResultListener(ATTACHMENT_UPDATED_REQUEST_KEY) { _, bundle ->
                action(
                    bundle.getRequiredParcelableArg(
                        ARGUMENTS_ATTACHMENT_UPDATED,
                        AssetAttachmentUi.AttachmentUi::class.java
                    )
                )
            }
        }

        /**
         * Receives the removed attachment's id. Bundle.getInt yields 0 if the key is absent.
         */
        fun Fragment.setAttachmentRemovedResultListener(action: (Int) -> Unit) {
            setFragmentResultListener(ATTACHMENT_REMOVED_REQUEST_KEY) { _, bundle ->
                action(bundle.getInt(ARGUMENTS_ATTACHMENT_REMOVED))
            }
        }
    }

    /**
     * Assigned by the injection in onCreate. Every close event and every update or remove event
     * ends with a back call on this coordinator.
     */
    @Inject
    lateinit var flowCoordinator: ProviderManagedAssetsFlowCoordinator

    @Inject
    lateinit var factory: EditAttachmentViewModelFactory.Factory

    private val binding by viewBinding<FragmentEditAttachmentBinding>()

    /**
     * The lambda runs lazily on first access, which happens in onViewCreated after injection. A
     * missing argument or one of another type throws IllegalArgumentException with the key as
     * message.
     */
    private val viewModel: EditAttachmentViewModel by viewModels {
        val params =
            arguments?.get(ARGS_EDIT_ATTACHMENT_PARAMS) as? EditAttachmentParams ?: throw IllegalArgumentException(
                ARGS_EDIT_ATTACHMENT_PARAMS
            )
        factory.create(params)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ProviderManagedAssetsComponent.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Renders view state through the watcher built in init, for as long as the view lifecycle
        // lasts.
        viewModel.render(viewLifecycleOwner, watcher = watcher)
        viewModel.collectEvent(viewLifecycleOwner) { event ->
            when (event) {
                is Event.AttachmentUpdated -> {
                    // The result is set before leaving, so it is already queued on the fragment
                    // manager when this screen closes.
                    setFragmentResult(ATTACHMENT_UPDATED_REQUEST_KEY, bundleOf(ARGUMENTS_ATTACHMENT_UPDATED to event.attachment))
                    flowCoordinator.back()
                }
                is Event.AttachmentRemoved -> {
                    setFragmentResult(ATTACHMENT_REMOVED_REQUEST_KEY, bundleOf(ARGUMENTS_ATTACHMENT_REMOVED to event.id))
                    flowCoordinator.back()
                }
                Event.CloseScreen -> {
                    flowCoordinator.back()
                }
                is Event.OpenImageViewer -> {
                    // The viewer is shown as a dialog on the parent fragment manager, with no tag.
                    ImageViewerFragment.newInstance(event.image, event.imageList).show(parentFragmentManager, null)
                }
                is Event.ShowDialog -> {
                    // A theme id of 0 makes the builder use the context's default dialog theme.
                    MaterialAlertDialogBuilder(requireContext(), 0).apply {
                        setTitle(event.title)
                        setMessage(event.message)
                        setIcon(null)
                        setCancelable(true)
                        setIcon(0)
                        // A button is added only when its text is non-null. Its action is optional
                        // and runs before the dialog is dismissed. The negative and neutral
                        // buttons below follow the same rule.
                        event.positiveButtonText?.let { text ->
                            setPositiveButton(text) { dialog, _ ->
                                event.positiveAction?.invoke()
                                dialog.dismiss()
                            }
                        }
                        event.negativeButtonText?.let { text ->
                            setNegativeButton(text) { dialog, _ ->
                                event.negativeAction?.invoke()
                                dialog.dismiss()
                            }
                        }
                        event.neutralButtonText?.let { text ->
                            setNeutralButton(text) { dialog, _ ->
                                event.neutralAction?.invoke()
                                dialog.dismiss()
                            }
                        }
                    }.create().show()
                }
                is Event.ShowMessage -> {
                    // A short snackbar anchored to the root view, so it needs no extra container.
                    Snackbar.make(binding.root, event.message, Snackbar.LENGTH_SHORT).show()
                }
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            // The toolbar's up arrow takes the same view model path as the system back press. The
            // boolean result is ignored here.
            viewModel.onBackPressed()
        }

        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_done -> {
                    // The keyboard is hidden before the view model handles done, so it does not
                    // remain over any dialog or progress indicator that follows.
                    binding.root.hideSoftKeyboard()
                    viewModel.onDoneClicked()
                    return@setOnMenuItemClickListener true
                }
                else -> return@setOnMenuItemClickListener false
            }
        }

        binding.removeAttachment.setOnClickListener {
            viewModel.onRemoveClicked()
        }
        binding.attachmentImage.setOnClickListener {
            viewModel.openImageViewer()
        }
        binding.titleEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Sends the full text on every change, including text the watcher sets itself. For
                // that reason the watcher compares before calling setText.
                viewModel.onTitleChanged(s.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.descriptionEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.onDescriptionChanged(s.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // For the description field, the IME done action only hides the keyboard and consumes the
        // action. Any other action returns false so the system handles it as usual.
        binding.descriptionEdit.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    binding.root.hideSoftKeyboard()
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }
    }

    override fun onBackPressed(): Boolean {
        // Returns the view model's answer unchanged, so the view model decides whether the press
        // is consumed.
        return viewModel.onBackPressed()
    }

    /**
     * Built once per fragment instance in init, so it outlives each view created for the fragment.
     * This is why the observers below clear it on every view destruction.
     */
    private val watcher: ViewStateWatcher<ViewState>

    init {
        // The observers need the watcher, but it is assigned only at the end of init, so they
        // reach it through this captured nullable variable.
        var watcherRef: ViewStateWatcher<ViewState>? = null
        // Clears the watcher whenever the view is destroyed and drops it with the fragment
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Each time a new view lifecycle owner appears, attaches an observer that clears the
            // watcher when that view is destroyed. The null value emitted after a view goes away
            // is skipped.
            private val viewLifecycleOwnerLiveDataObserver = Observer<LifecycleOwner?> { viewOwner ->
                viewOwner ?: return@Observer
                viewOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        watcherRef?.clear()
                    }
                })
            }

            override fun onCreate(owner: LifecycleOwner) {
                // observeForever is not tied to any lifecycle, so the matching removal in
                // onDestroy is required. Without it, the observer would outlive the fragment.
                viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
                // After the fragment is destroyed, no view observer can reach the watcher through
                // this reference.
                watcherRef = null
            }
        })
        // Each entry binds one ViewState property to the view update that runs when that property
        // is rendered.
        watcher = ViewStateWatcher.Builder<ViewState>().apply {
            ViewState::title { title ->
                binding.titleEdit.run {
                    // The comparison stops a feedback loop with the text watcher and keeps the
                    // cursor from jumping while the user types. For example, if the field shows
                    // "Roo" and the state title is "Roof", the text is replaced and the cursor
                    // moves to position 4.
                    if (text.toString() != title) {
                        setText(title)
                        setSelection(title.length)
                    }
                }
            }
            ViewState::description { description ->
                binding.descriptionEdit.run {
                    if (text.toString() != description) {
                        setText(description)
                        setSelection(description.length)
                    }
                }
            }
            ViewState::titleHint { binding.titleEdit.hint = it }
            ViewState::descriptionHint { binding.descriptionEdit.hint = it }
            ViewState::imageUri { binding.attachmentImage.loadImageCenterCrop(it, R.drawable.ic_asset_error) }
            // A true value shows the delegated progress dialog, and a false value hides it.
            ViewState::isLoading {
                if (it) {
                    requireContext().showProgressDialog()
                } else {
                    hideProgressDialog()
                }
            }
            ViewState::isTitleEnabled { binding.titleEdit.isEnabled = it }
            ViewState::isDescriptionEnabled {
                binding.descriptionEdit.isEnabled = it
                // The character counter is shown only while the description can be edited.
                binding.descriptionLayout.isCounterEnabled = it
            }
            ViewState::isDoneVisible { binding.toolbar.menu.findItem(R.id.action_done).isVisible = it }
            ViewState::isDoneEnabled {
                binding.toolbar.menu.findItem(R.id.action_done).run {
                    isEnabled = it
                    // Besides being disabled, the done item is tinted gray light, and it is tinted
                    // blue when enabled.
                    setMenuItemColor(requireContext(), if (it) R.color.blue else R.color.gray_light)
                }
            }
            ViewState::isRemoveVisible { binding.removeAttachment.isVisible = it }
        }.build()
        // This hands the finished watcher to the lifecycle observers registered above.
        watcherRef = watcher
    }
}
