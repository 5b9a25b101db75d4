/*
 * Shows a form for creating an asset as a two-column grid of full-width attribute rows and
 * half-width attachment tiles, driven entirely by CreateAssetViewModel. State from the view model
 * passes through a ViewStateWatcher that toggles the progress dialog, fills both adapters and sets
 * the submit button's enabled and visible state. One-off events are collected only while STARTED
 * and become flow-coordinator navigation, dialogs, the file picker or a snackbar. Results from the
 * single-line choose screen, the file picker and the edit-attachment screen are forwarded back to
 * the view model. Injection in onCreate must come before the view model is first read, because its
 * factory is injected.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.dalnotec.archkit.navigation.BackPressedListener
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.commonfeatures.filepicker.FilePickerDialog
import com.dalnotec.ift.R
import com.dalnotec.ift.core.tools.extension.createDialog
import com.dalnotec.ift.core.tools.extension.showDateDialog
import com.dalnotec.ift.databinding.FragmentCreateAssetBinding
import com.dalnotec.ift.di.providermanagedassets.ProviderManagedAssetsComponent
import com.dalnotec.ift.features.providermanagedassets.common.ProviderManagedAssetsFlowFragment
import com.dalnotec.ift.features.providermanagedassets.common.adapter.AssetAttachmentAdapter
import com.dalnotec.ift.features.providermanagedassets.common.model.isAttachmentViewType
import com.dalnotec.ift.features.providermanagedassets.createasset.CreateAssetViewModel.Event
import com.dalnotec.ift.features.providermanagedassets.createasset.CreateAssetViewModel.Event.GoToEditAttachment
import com.dalnotec.ift.features.providermanagedassets.createasset.CreateAssetViewModel.Event.GoToLeakManagementSelectAssets
import com.dalnotec.ift.features.providermanagedassets.createasset.CreateAssetViewModel.Event.GoToWorkOrderAssets
import com.dalnotec.ift.features.providermanagedassets.createasset.CreateAssetViewModel.Event.GoToWorkOrderAssetsWithStatuses
import com.dalnotec.ift.features.providermanagedassets.createasset.CreateAssetViewModel.Event.GotoSelectorScreen
import com.dalnotec.ift.features.providermanagedassets.createasset.CreateAssetViewModel.Event.OpenDateDialog
import com.dalnotec.ift.features.providermanagedassets.createasset.CreateAssetViewModel.Event.OpenImagePicker
import com.dalnotec.ift.features.providermanagedassets.createasset.CreateAssetViewModel.ViewState
import com.dalnotec.ift.features.providermanagedassets.createasset.singlelinechoose.SingleLineChooseFragment
import com.dalnotec.ift.features.providermanagedassets.editattachment.EditAttachmentFragment
import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator
import com.dalnotec.ift.localization.R as L
import com.dalnotec.ift.tools.decorator.DividerItemDecoration
import com.dalnotec.ift.tools.decorator.GridItemDecoration
import com.dalnotec.ift.ui.custom.progress.ProgressDialogDelegate
import com.dalnotec.ift.ui.custom.progress.ProgressDialogDelegateImpl
import com.dalnotec.platformtoolskit.extensions.cacheFolder
import com.dalnotec.uikit.extensions.viewLifecycleAware
import javax.inject.Inject

/**
 * The progress dialog calls are delegated to ProgressDialogDelegateImpl, and BackPressedListener
 * lets the host route the system back press here.
 */
class CreateAssetFragment : Fragment(R.layout.fragment_create_asset),
    ProgressDialogDelegate by ProgressDialogDelegateImpl(), BackPressedListener {

    /**
     * BIND binds the layout already inflated by the Fragment constructor rather than inflating a
     * new one.
     */
    private val binding by viewBinding<FragmentCreateAssetBinding>(CreateMethod.BIND)

    @Inject
    lateinit var factory: CreateAssetViewModelFactory.Factory

    @Inject
    lateinit var flowCoordinator: ProviderManagedAssetsFlowCoordinator

    /**
     * The cast fails if the parent is any other fragment type, or if there is no parent, so this
     * screen must be hosted inside ProviderManagedAssetsFlowFragment.
     */
    private val componentId get() = (parentFragment as ProviderManagedAssetsFlowFragment).componentId

    /**
     * Held separately from watcher so the lifecycle observers can clear it per view and drop it
     * when the fragment is destroyed.
     */
    private var watcherRef: ViewStateWatcher<ViewState>? = null

    // Clears the watcher whenever the current view lifecycle is destroyed
    private val viewLifecycleOwnerLiveDataObserver = Observer<LifecycleOwner?> {

        // The LiveData emits null once a view is destroyed, so only real view owners get an
        // observer.
        if (it != null) {
            it.lifecycle.addObserver(object : DefaultLifecycleObserver {

                override fun onDestroy(owner: LifecycleOwner) {
                    // This runs at the end of each view's lifecycle, before a later view renders
                    // through the same watcher again in onViewCreated.
                    watcherRef?.clear()
                }

            })
        }
    }

    /**
     * The factory receives the app cache folder path; the lazy delegate calls requireContext only
     * on first access, which happens after injection in onCreate.
     */
    private val viewModel: CreateAssetViewModel by viewModels {
        factory.create(requireContext().cacheFolder.path)
    }

    /**
     * Clicks on attribute rows go straight to the view model, which replies with selector, date or
     * input events.
     */
    private val createAssetAdapter: CreateAssetAdapter by viewLifecycleAware {
        CreateAssetAdapter {
            viewModel.onAttributeClick(it)
        }
    }

    /**
     * The attachment adapter is recreated for each view, like the attribute adapter above.
     */
    private val assetAttachmentAdapter: AssetAttachmentAdapter by viewLifecycleAware {
        AssetAttachmentAdapter(
            viewModel::onAttachmentClicked,
            viewModel::onAddAttachmentClicked
        )
    }

    /**
     * Registered at construction so that observeForever starts in onCreate and sees every view
     * owner the fragment ever creates; removing it in onDestroy keeps the LiveData from holding
     * the fragment.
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
    }

    /**
     * Built once per fragment instance; the handlers touch binding and adapters only when invoked
     * during render, when a view exists.
     */
    private val watcher = ViewStateWatcher.Builder<ViewState>().apply {
        ViewState::isLoading {
            // true shows the progress dialog and false hides it, so the dialog mirrors the loading
            // flag.
            if (it) requireContext().showProgressDialog() else hideProgressDialog()
        }
        ViewState::attributesForUi {
            createAssetAdapter.submitList(it)
        }
        ViewState::assetAttachmentsUi {
            assetAttachmentAdapter.submitList(it)
        }
        ViewState::isButtonEnabled {
            binding.button.isEnabled = it
        }
        ViewState::isButtonVisible { isVisible ->
            binding.button.isVisible = isVisible
        }
    }
        .build()
        .also { watcherRef = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ProviderManagedAssetsComponent.get().inject(this)
    }

    /**
     * prepareUI attaches the adapters before observeViewModel starts rendering state into them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareUI()
        observeFragmentListener()
        observeViewModel()
    }

    private fun observeFragmentListener() {
        // The key must match the one SingleLineChooseFragment uses for its result, otherwise the
        // chosen value never reaches onItemChanged.
        setFragmentResultListener("SINGLE_LINE_CHOOSE_FRAGMENT_REQUEST_KEY") { _, result ->
            val singleLineChooseResult = SingleLineChooseFragment.parseResult(result)
            viewModel.onItemChanged(singleLineChooseResult.value)
        }

        with(FilePickerDialog) {
            // requireContext is read when the result arrives, so the view model gets the current
            // context.
            setOnFilePickerResultListener { result ->
                viewModel.onFilePickerResultReceived(requireContext(), result)
            }
        }

        // Both listeners forward edits and removals made on the edit-attachment screen back to the
        // view model.
        with(EditAttachmentFragment) {
            setAttachmentUpdatedResultListener(viewModel::onAttachmentUpdated)
            setAttachmentRemovedResultListener(viewModel::onAttachmentRemoved)
        }
    }


    private fun prepareUI() {
        binding.button.setOnClickListener {
            viewModel.onSubmitClicked()
        }

        binding.toolbar.setNavigationOnClickListener {
            viewModel.onBackPressed()
        }

        binding.assetItems.let { recyclerView ->
            recyclerView.itemAnimator = null

            // With isolated view types off, the ConcatAdapter reports each child adapter's own
            // view type ids, which lets isAttachmentViewType test them below; the two adapters
            // must therefore not share view type ids.
            val adapter = ConcatAdapter(
                ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
                createAssetAdapter,
                assetAttachmentAdapter,
            )

            recyclerView.layoutManager =
                GridLayoutManager(recyclerView.context, 2).also { layoutManager ->
                    layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // Attachments take one of the two spans and everything else takes
                            // both. For example, an attribute row at position 0 fills the row,
                            // while attachments at positions 5 and 6 sit side by side.
                            return if (adapter.getItemViewType(position).isAttachmentViewType()) 1 else 2
                        }
                    }
                }

            // The spacing decoration is told the same span count of 2 as the layout manager and
            // applies only to attachment holders, so both values must change together.
            recyclerView.addItemDecoration(
                GridItemDecoration(
                    recyclerView.resources.getDimensionPixelSize(R.dimen.margin_default_small),
                    2,
                    AssetAttachmentAdapter::isAssetAttachmentHolder
                )
            )
            recyclerView.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    R.color.gray_light_light_light,
                    R.dimen.divider_height
                )
            )
            recyclerView.adapter = adapter
        }
    }

    private fun observeViewModel() {
        // State is rendered against the view lifecycle, and events are delivered only while at
        // least STARTED, so navigation and dialogs are not triggered from a stopped screen.
        viewModel.render(viewLifecycleOwner, watcher = watcher)
        viewModel.collectEvent(viewLifecycleOwner, Lifecycle.State.STARTED, ::proceedEvent)
    }

    /**
     * Maps each view model event to exactly one UI action; it is used as a when expression over
     * Event.
     */
    private fun proceedEvent(event: CreateAssetViewModel.Event) =
        when (event) {
            is GotoSelectorScreen -> {
                flowCoordinator.goToSelect(componentId, event.selectParams)
            }
            is Event.ShowSingleLineInputDialog -> {
                flowCoordinator.goToSingleLineChoose(event.params)
            }
            is OpenDateDialog -> {
                requireContext().showDateDialog(event.currentTime) { year, month, day ->
                    viewModel.onDataChanged(year, month, day)
                }.show()
            }
            Event.CloseScreen -> {
                flowCoordinator.back()
            }
            is GoToWorkOrderAssets -> {
                flowCoordinator.goToWorkOrderAssets()
            }
            // Yes submits the form, No leaves without saving, and Cancel only closes the dialog.
            Event.ShowSaveDialog -> {
                requireContext().createDialog(
                    title = getString(L.string.title_provider_managed_assets_save_changes_question),
                    message = getString(L.string.message_create_asset_save_changes_question),
                    positiveActionTitle = getString(L.string.YES),
                    positiveAction = {
                        viewModel.onSubmitClicked()
                    },
                    negativeActionTitle = getString(L.string.NO),
                    negativeAction = {
                        flowCoordinator.back()
                    },
                    neutralActionTitle = getString(L.string.CANCEL)
                ).show()
            }
            is Event.ShowErrorFieldsDialog -> {
                requireContext().createDialog(
                    title = getString(L.string.WARNING),
                    message = event.message
                ).show()
            }
            Event.ScrollToUp -> {
                // Scrolls back to the first item, which is the top of the attribute list.
                binding.assetItems.layoutManager?.scrollToPosition(0)
            }
            is GoToWorkOrderAssetsWithStatuses -> {
                flowCoordinator.goToWorkOrderAssetsWithStatuses()
            }
            is GoToLeakManagementSelectAssets -> flowCoordinator.goToLeakSelectAsset(event.params)
            is GoToEditAttachment -> flowCoordinator.goToEditAttachment(event.params)
            is OpenImagePicker -> FilePickerDialog.show(parentFragmentManager, event.params)
            is Event.ShowDialog -> {
                // Builds a generic dialog in which each button is added only when its text is
                // non-null, its action is optional, and the dialog is dismissed after the action
                // runs.
                val builder = MaterialAlertDialogBuilder(requireContext())

                builder.setTitle(event.title)
                builder.setMessage(event.message)
                builder.setIcon(null)
                // When isCancellable is false, back presses and outside taps do not dismiss the
                // dialog.
                builder.setCancelable(event.isCancellable)
                builder.setIcon(0)

                event.positiveButtonText?.let {
                    builder.setPositiveButton(it) { dialog, _ ->
                        event.positiveAction?.invoke()
                        dialog.dismiss()
                    }
                }

                event.negativeButtonText?.let {
                    builder.setNegativeButton(it) { dialog, _ ->
                        event.negativeAction?.invoke()
                        dialog.dismiss()
                    }
                }

                event.neutralButtonText?.let {
                    builder.setNeutralButton(it) { dialog, _ ->
                        event.neutralAction?.invoke()
                        dialog.dismiss()
                    }
                }

                val dialog = builder.create()
                dialog.show()
            }
            is Event.ShowMessage -> {
                // The snackbar is anchored to the root view and shown for the long duration.
                Snackbar.make(binding.root, event.message, Snackbar.LENGTH_LONG).show()
            }
        }

    /**
     * Always reports the press as consumed; leaving the screen is left to the events the view
     * model emits in response.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    companion object {

        /**
         * Takes no arguments, since the screen's data comes from the injected view model factory
         * and the flow component.
         */
        fun newInstance(): CreateAssetFragment {
            return CreateAssetFragment()
        }
    }

}
