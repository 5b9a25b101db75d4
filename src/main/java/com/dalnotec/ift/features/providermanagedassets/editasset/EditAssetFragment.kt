/*
 * Runs the asset edit screen, with attribute rows, attachment tiles and a remove action shown in
 * one RecyclerView through a ConcatAdapter, all fed by EditAssetViewModel state through a
 * ViewStateWatcher. User taps go to the view model, which answers with one-off events. The
 * fragment turns those events into navigation (via the flow coordinator or Navigator), dialogs,
 * the file picker and snackbars. Results coming back from other screens are registered in
 * onViewCreated and passed to the view model. Injection happens in onCreate, so the view model,
 * which needs the injected factory, must not be touched before then.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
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
import com.dalnotec.ift.core.utils.getColorFromResources
import com.dalnotec.ift.core.utils.setTextColorRes
import com.dalnotec.ift.databinding.FragmentEditAssetBinding
import com.dalnotec.ift.di.providermanagedassets.ProviderManagedAssetsComponent
import com.dalnotec.ift.features.providermanagedassets.attributelist.AttributeListFragment
import com.dalnotec.ift.features.providermanagedassets.common.ProviderManagedAssetsFlowFragment
import com.dalnotec.ift.features.providermanagedassets.common.adapter.AssetAttachmentAdapter
import com.dalnotec.ift.features.providermanagedassets.common.model.isAttachmentViewType
import com.dalnotec.ift.features.providermanagedassets.createasset.singlelinechoose.SingleLineChooseFragment
import com.dalnotec.ift.features.providermanagedassets.editasset.adapter.EditAssetAdapter
import com.dalnotec.ift.features.providermanagedassets.editasset.params.EditAssetParams
import com.dalnotec.ift.features.providermanagedassets.editattachment.EditAttachmentFragment
import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator
import com.dalnotec.ift.tools.decorator.DividerItemDecoration
import com.dalnotec.ift.tools.decorator.GridItemDecoration
import com.dalnotec.ift.tools.extensions.setMenuItemColor
import com.dalnotec.ift.ui.custom.progress.ProgressDialogDelegate
import com.dalnotec.ift.ui.custom.progress.ProgressDialogDelegateImpl
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.assetrepair.AssetRepairMode
import com.dalnotec.platformtoolskit.extensions.cacheFolder
import com.dalnotec.uikit.adapters.ActionAdapter
import com.dalnotec.uikit.extensions.viewLifecycleAware
import javax.inject.Inject
import com.dalnotec.ift.localization.R as LocalizationR

class EditAssetFragment : Fragment(R.layout.fragment_edit_asset),
    ProgressDialogDelegate by ProgressDialogDelegateImpl(),
    BackPressedListener {

    /**
     * The cast fails if the fragment is not hosted inside a ProviderManagedAssetsFlowFragment; it
     * is only read when a GotoSelectorScreen event arrives.
     */
    private val componentId: String
        get() = (parentFragment as ProviderManagedAssetsFlowFragment).componentId

    /**
     * Set by injection in onCreate; the viewModels factory lambda reads it lazily, so the first
     * view model access must come after injection.
     */
    @Inject lateinit var factory: EditAssetViewModelFactory.Factory
    @Inject lateinit var flowCoordinator: ProviderManagedAssetsFlowCoordinator

    private val binding by viewBinding<FragmentEditAssetBinding>(CreateMethod.BIND)

    /**
     * Built on first access from the params that newInstance put in the arguments; if they are
     * missing or of another type, requireNotNull throws with the argument key as its message.
     */
    internal val viewModel: EditAssetViewModel by viewModels {
        val params = requireNotNull(arguments?.get(ARGS_EDIT_ASSET_PARAMS) as? EditAssetParams) {
            ARGS_EDIT_ASSET_PARAMS
        }
        factory.create(params, requireContext().cacheFolder.path)
    }

    /**
     * Built once per fragment instance; each entry binds one ViewState property to a block that
     * updates the current view, so the blocks reach the view-scoped adapters and binding.
     */
    private val watcher = ViewStateWatcher.Builder<EditAssetViewModel.ViewState>().apply {
        (EditAssetViewModel.ViewState::isLoading) {
            // The progress dialog comes from the delegated ProgressDialogDelegateImpl, so show and
            // hide act on the same delegate instance.
            if (it) requireContext().showProgressDialog()
            else hideProgressDialog()
        }
        (EditAssetViewModel.ViewState::attributesForUi) {
            editAssetAdapter.submitList(it)
        }
        (EditAssetViewModel.ViewState::assetAttachmentsUi) {
            assetAttachmentAdapter.submitList(it)
        }
        (EditAssetViewModel.ViewState::removeAssetAction) {
            removeAssetAdapter.submitList(it)
        }
        (EditAssetViewModel.ViewState::isSaveVisible) {
            // Visibility and enabled state of the same Save item are driven by two separate
            // properties; the toolbar menu must contain actionSave or findItem returns null here.
            binding.toolbar.menu
                .findItem(R.id.actionSave)
                .isVisible = it
        }
        (EditAssetViewModel.ViewState::isSaveEnabled) {
            binding.toolbar.menu
                .findItem(R.id.actionSave)
                .apply {
                    isEnabled = it
                    // Enabled Save is tinted blue and disabled Save gray, so the color tracks
                    // isSaveEnabled.
                    setMenuItemColor(requireContext(), if (it) R.color.blue else R.color.gray_light)
                }
        }
    }.build()

    /**
     * Like the attachment and remove adapters, this adapter is bound to the view lifecycle. A new
     * instance is created for each view.
     */
    private val editAssetAdapter by viewLifecycleAware {
        // The three callbacks handle, in order, an attribute row tap, the see-more row and a work
        // order link.
        EditAssetAdapter(
            { attributeUi ->
                viewModel.onAttributeClick(attributeUi)
            },
            {
                viewModel.onSeeMoreClick()
            },
            {
                viewModel.onWorkOrderClick(it)
            })
    }

    private val assetAttachmentAdapter by viewLifecycleAware {
        AssetAttachmentAdapter(
            viewModel::onAttachmentClicked,
            viewModel::onAddAttachmentClicked,
        )
    }

    private val removeAssetAdapter by viewLifecycleAware {
        // Removal is confirmed first: only the YES button calls onRemoveClick, while NO just
        // closes the dialog.
        ActionAdapter {
            requireContext().createDialog(
                title = getString(LocalizationR.string.WARNING),
                message = getString(LocalizationR.string.message_remove_asset_warning),
                positiveActionTitle = getString(LocalizationR.string.YES),
                positiveAction = { viewModel.onRemoveClick() },
                negativeActionTitle = getString(LocalizationR.string.NO),
            ).show()
        }
    }

    init {
        // Clears the watcher each time the view is destroyed, until the fragment itself is destroyed
        lifecycle.addObserver(object : DefaultLifecycleObserver {

            // Nulled when the fragment is destroyed, so a view-destroy callback that fires later
            // clears nothing.
            private var watcherRef: ViewStateWatcher<EditAssetViewModel.ViewState>? = watcher

            // Every new view lifecycle gets its own destroy observer, so the watcher is cleared
            // each time a view goes away; the null emitted after a view is destroyed is skipped by
            // the safe calls.
            private val viewLifecycleOwnerLiveDataObserver = Observer<LifecycleOwner?> { viewLifecycleOwner ->
                viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        watcherRef?.clear()
                    }
                })
            }

            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
                // observeForever is not tied to any lifecycle, which is why the matching
                // removeObserver in onDestroy is required to stop it outliving the fragment.
                viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
                watcherRef = null
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injected after super.onCreate but before onViewCreated, which is where the view model is
        // first used.
        ProviderManagedAssetsComponent.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        prepareUi()

        // This key string must match the one used by the screen that sets the result, or the
        // chosen value never reaches onItemChanged.
        setFragmentResultListener("SINGLE_LINE_CHOOSE_FRAGMENT_REQUEST_KEY") { _, result ->
            val requestResult = SingleLineChooseFragment.parseResult(result)
            viewModel.onItemChanged(requestResult.value)
        }

        with(FilePickerDialog) {
            // The picked file is handed over together with a context, which the view model needs
            // to process the result.
            setOnFilePickerResultListener {
                viewModel.onFilePickerResultReceived(
                    context = requireContext(),
                    result = it,
                )
            }
        }

        with(EditAttachmentFragment) {
            // Updates and removals from the attachment editor go straight to the view model, which
            // owns the attachment list.
            setAttachmentUpdatedResultListener(viewModel::onAttachmentUpdated)
            setAttachmentRemovedResultListener(viewModel::onAttachmentRemoved)
        }

        // Rendering is bound to the view lifecycle owner, so state updates reach only the current
        // view.
        viewModel.render(viewLifecycleOwner, watcher = watcher)
        viewModel.collectEvent(viewLifecycleOwner) { event ->
            when (event) {
                is EditAssetViewModel.Event.GotoSelectorScreen -> {
                    flowCoordinator.goToSelect(componentId, event.selectParams)
                }

                is EditAssetViewModel.Event.ShowSingleLineInputDialog -> {
                    flowCoordinator.goToSingleLineChoose(event.params)
                }

                is EditAssetViewModel.Event.OpenDateDialog -> {
                    requireContext().showDateDialog(
                        event.currentTime
                    ) { year, month, day -> viewModel.onDataChanged(year, month, day) }.show()
                }

                is EditAssetViewModel.Event.OpenImagePicker -> {
                    FilePickerDialog.show(parentFragmentManager, event.params)
                }

                // CloseScreen is an object, so it is matched by equality instead of a type check.
                EditAssetViewModel.Event.CloseScreen -> flowCoordinator.back()

                is EditAssetViewModel.Event.GoToWorkOrderAssets -> {
                    flowCoordinator.goToWorkOrderAssets()
                }

                is EditAssetViewModel.Event.GoToSearchAssetScreen ->
                    flowCoordinator.goToSearchAssets()

                is EditAssetViewModel.Event.GoToWorkOrderDetails -> Navigator.fromAssetRecordToWoDetails(
                    requireActivity(),
                    event.woId, event.subscriberId
                )

                is EditAssetViewModel.Event.GoToWorkOrderAssetsWithStatuses -> flowCoordinator.goToWorkOrderAssetsWithStatuses()

                is EditAssetViewModel.Event.GoToLeakManagementSelectAssets ->
                    flowCoordinator.goToLeakSelectAsset(event.params)

                is EditAssetViewModel.Event.GoToEditAttachment -> {
                    flowCoordinator.goToEditAttachment(event.params)
                }

                is EditAssetViewModel.Event.OpenLeakEvent ->
                    flowCoordinator.navigateToLeakEventDetails(event.params)

                is EditAssetViewModel.Event.OpenLeakDetails ->
                    flowCoordinator.navigateToLeakRecordDetailsFragment(event.params)

                is EditAssetViewModel.Event.OpenLeaks ->
                    flowCoordinator.navigateToLeakRecordDetailsFragment(event.params)

                is EditAssetViewModel.Event.OpenAssetStatusScreen -> {
                    Navigator.toAssetRepairStatusActivity(
                        requireActivity(),
                        event.legacyWorkOrder,
                        event.technician,
                        mode = AssetRepairMode.ONLY_CHANGE_STATUS,
                    )
                }

                is EditAssetViewModel.Event.GoToAttributeListScreen ->
                    flowCoordinator.goToAttributeList(event.attributeListUiParams)

                // Uses a red background and white text to show that the user lacks permission to
                // change repair status; the text view is found by the Material snackbar_text id.
                EditAssetViewModel.Event.ShowWithoutRepairStatusAccessMessage -> {
                    Snackbar.make(
                        requireView(),
                        LocalizationR.string.message_without_change_asset_repair_status_permission,
                        Snackbar.LENGTH_LONG
                    ).apply {
                        view.setBackgroundColor(requireContext().getColorFromResources(R.color.red))
                        view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                            .setTextColorRes(R.color.white)
                    }.show()
                }

                is EditAssetViewModel.Event.ShowDialog -> {
                    // A theme id of 0 makes the builder use the default alert dialog theme.
                    MaterialAlertDialogBuilder(requireContext(), 0).apply {
                        setTitle(event.title)
                        setMessage(event.message)
                        setIcon(null)
                        setCancelable(true)
                        setIcon(0)

                        // A button is added only when its text is non-null; its action is
                        // optional, and the dialog is dismissed after it runs.
                        event.positiveButtonText?.let {
                            setPositiveButton(it) { dialog, _ ->
                                event.positiveAction?.invoke()
                                dialog.dismiss()
                            }
                        }

                        event.negativeButtonText?.let {
                            setNegativeButton(it) { dialog, _ ->
                                event.negativeAction?.invoke()
                                dialog.dismiss()
                            }
                        }

                        event.neutralButtonText?.let {
                            setNeutralButton(it) { dialog, _ ->
                                event.neutralAction?.invoke()
                                dialog.dismiss()
                            }
                        }
                    }.create().show()
                }

                is EditAssetViewModel.Event.ShowMessage -> {
                    // Plain messages use the default snackbar style, unlike the red permission
                    // warning above.
                    Snackbar.make(binding.root, event.message, Snackbar.LENGTH_LONG).show()
                }
            }
        }

        // Changes and newly created entries from the attribute list screen are forwarded
        // separately, so the view model can update or add a sub-list.
        with(AttributeListFragment) { onAttributeListChanged { result ->
            viewModel.onSubListChanged(result)
        } }

        with(AttributeListFragment) { onAttributeListCreated { uiModel ->
            viewModel.onSubListCreated(uiModel)
        } }

    }

    /**
     * The view model decides whether the back press is consumed, so unsaved-change handling can
     * stay in one place.
     */
    override fun onBackPressed(): Boolean = viewModel.onBackPressed()

    private fun prepareUi() {
        with(binding) {

            toolbar.apply {
                // The toolbar arrow uses the same view model path as the system back press; its
                // Boolean result is ignored here.
                setNavigationOnClickListener { viewModel.onBackPressed() }
                // Only actionSave is reported as handled; other items return false so they fall
                // through to default handling.
                setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.actionSave -> {
                            viewModel.onSaveClicked()
                            true
                        }

                        else -> false
                    }
                }
            }

            assetItems.apply {

                // Removing the item animator stops change animations from running each time a
                // submitted list updates existing rows.
                itemAnimator = null

                // With isolated view types turned off, the ConcatAdapter reports each child
                // adapter's own view type ids. This lets isAttachmentViewType test them, but it
                // also means the three adapters must not reuse each other's type ids.
                val adapter = ConcatAdapter(
                    ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
                    editAssetAdapter,
                    assetAttachmentAdapter,
                    removeAssetAdapter,
                )

                layoutManager = GridLayoutManager(
                    context,
                    2,
                ).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // With two columns, attachment tiles take one span each and sit two
                            // per row. Every other row takes both spans, for example an attribute
                            // row at position 0 and the remove action at the end.
                            return if (adapter.getItemViewType(position).isAttachmentViewType()) 1 else 2
                        }
                    }
                }

                // The small default margin is used as the spacing between grid cells, applied only
                // to holders that the attachment adapter accepts.
                val sideMargin = resources.getDimensionPixelSize(R.dimen.margin_default_small)
                addItemDecoration(
                    GridItemDecoration(
                        spacing = sideMargin,
                        spanCount = 2,
                        isOffsetApplicable = AssetAttachmentAdapter::isAssetAttachmentHolder,
                    )
                )

                // Dividers are drawn only under holders that
                // AssetAttachmentAdapter.isDividerApplicable accepts, so attachment tiles can be
                // left without them.
                addItemDecoration(
                    DividerItemDecoration(
                        context = requireContext(),
                        dividerColorId = R.color.gray_light_light_light,
                        dividerHeight = R.dimen.divider_height,
                        isDividerApplicable = AssetAttachmentAdapter::isDividerApplicable
                    )
                )

                // The adapter is set last, after the layout manager and decorations are in place,
                // and the span lookup reads from this same ConcatAdapter.
                this.adapter = adapter
            }
        }
    }

    companion object {
        /**
         * The key is prefixed with the class name so it cannot clash with other argument keys in
         * the flow.
         */
        private const val ARGS_EDIT_ASSET_PARAMS = "EditAssetFragment.ARGS_EDIT_ASSET_PARAMS"

        /**
         * This is the only place here that fills the arguments; creating the fragment any other
         * way leaves the view model without its params.
         */
        fun newInstance(params: EditAssetParams) = EditAssetFragment().apply {
            arguments = bundleOf(ARGS_EDIT_ASSET_PARAMS to params)
        }
    }
}
