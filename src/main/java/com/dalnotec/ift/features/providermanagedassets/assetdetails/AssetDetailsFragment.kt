/*
 * Shows one asset's detail rows and its attachments in a two-column grid, with add and remove
 * actions and toolbar navigation. The asset params come in through the arguments bundle set by
 * newInstance and go to the injected view-model factory. A ViewStateWatcher built once in init
 * maps each view-state property to a binding or adapter update. render feeds it state for each
 * view, and view-model events are sent to the flow coordinator. Injection in onCreate must finish
 * before the lazy viewModel is first read, which happens in onViewCreated.
 */
package com.dalnotec.ift.features.providermanagedassets.assetdetails

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.ift.R
import com.dalnotec.ift.core.tools.extension.createDialog
import com.dalnotec.ift.databinding.FragmentAssetDetailsBinding
import com.dalnotec.ift.di.providermanagedassets.ProviderManagedAssetsComponent
import com.dalnotec.ift.features.providermanagedassets.assetdetails.iumodel.AssetDetailsParams
import com.dalnotec.ift.features.providermanagedassets.common.adapter.AssetAttachmentAdapter
import com.dalnotec.ift.features.providermanagedassets.common.model.isAttachmentViewType
import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator
import com.dalnotec.ift.tools.decorator.DividerItemDecoration
import com.dalnotec.ift.tools.decorator.GridItemDecoration
import com.dalnotec.uikit.extensions.viewLifecycleAware
import javax.inject.Inject

class AssetDetailsFragment : Fragment(R.layout.fragment_asset_details) {

    /**
     * CreateMethod.BIND binds the view already inflated from the layout given to the Fragment
     * constructor; it does not inflate a new one.
     */
    private val binding: FragmentAssetDetailsBinding by viewBinding(CreateMethod.BIND)

    @Inject
    lateinit var factory: AssetDetailsViewModelFactory.Factory

    @Inject
    lateinit var flowCoordinator: ProviderManagedAssetsFlowCoordinator

    /**
     * Lazy, so factory must already be injected when this first runs. requireArguments and
     * requireNotNull throw if the fragment was built without the params bundle, so create it
     * through newInstance.
     */
    private val viewModel: AssetDetailsViewModel by viewModels {
        factory.create(requireNotNull(requireArguments().getParcelable<AssetDetailsParams>(PARAMS_ASSET_DETAILS_PARAMS)))
    }

    private val assetAdapter: AssetDetailsAdapter by viewLifecycleAware { AssetDetailsAdapter() }

    private val assetAttachmentAdapter: AssetAttachmentAdapter by viewLifecycleAware {
        // Forwards attachment clicks to the view model, which answers with events such as
        // GoToEditAttachment.
        AssetAttachmentAdapter(viewModel::onAttachmentClicked)
    }

    // Clears the watcher whenever the current view lifecycle is destroyed
    private val viewLifecycleOwnerLiveDataObserver = Observer<LifecycleOwner?> {
        // Runs for each new view lifecycle owner. The null emitted after a view is gone is skipped
        // by the safe calls, and each view's destroy clears the watcher.
        it?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                watcherRef?.clear()
            }
        })
    }

    /**
     * Built once per fragment and reused across view recreations. Its handlers reach binding and
     * the adapters, so they may only run while a view exists.
     */
    private val watcher: ViewStateWatcher<AssetDetailsViewModel.ViewState>

    /**
     * Nullable handle to the same watcher, so the view-destroy observer can clear it and fragment
     * destruction can drop it.
     */
    private var watcherRef: ViewStateWatcher<AssetDetailsViewModel.ViewState>? = null


    init {
        // observeForever in onCreate is paired with removeObserver in onDestroy, so the forever
        // observer does not outlive the fragment.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
                watcherRef = null
            }
        })

        // Registers one handler per ViewState property; each handler writes only the views tied to
        // that property.
        watcher = ViewStateWatcher.Builder<AssetDetailsViewModel.ViewState>().apply {
            AssetDetailsViewModel.ViewState::isLoading {
                binding.assetProgress.isVisible = it
            }
            // Add and remove are mutually exclusive: true shows add and hides remove, false does
            // the reverse.
            AssetDetailsViewModel.ViewState::isAddAssetVisible {
                binding.addAssetAction.isVisible = it
                binding.removeAssetAction.isVisible = !it
            }
            AssetDetailsViewModel.ViewState::isAddAssetEnabled {
                binding.addAssetAction.isEnabled = it
            }
            AssetDetailsViewModel.ViewState::isAddAssetDetailsEnabled {
                binding.assetDetailsList.isEnabled = it
            }
            AssetDetailsViewModel.ViewState::assetDetails {
                assetAdapter.submitList(it)
            }
            AssetDetailsViewModel.ViewState::assetAttachmentsUi {
                assetAttachmentAdapter.submitList(it)
            }
        }.build()
        watcherRef = watcher
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills factory and flowCoordinator; nothing may read viewModel or the coordinator before
        // this line.
        ProviderManagedAssetsComponent.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()

        initAssetDetailsList()

        binding.addAssetAction.setOnClickListener {
            viewModel.onAddAssetClick()
        }
        // Removal needs confirmation: only the YES action calls onRemoveClick, while NO has no
        // action attached.
        binding.removeAssetAction.setOnClickListener {
            with(requireContext()) {
                createDialog(
                    title = getString(com.dalnotec.ift.localization.R.string.WARNING),
                    message = getString(com.dalnotec.ift.localization.R.string.message_remove_asset_warning),
                    positiveActionTitle = getString(com.dalnotec.ift.localization.R.string.YES),
                    positiveAction = { viewModel.onRemoveClick() },
                    negativeActionTitle = getString(com.dalnotec.ift.localization.R.string.NO)
                ).show()
            }
        }

        // Tied to viewLifecycleOwner, so state rendering follows the current view rather than the
        // fragment.
        viewModel.render(viewLifecycleOwner, watcher = watcher)

        // Each event type maps to exactly one coordinator navigation; only the leak-management and
        // edit-attachment events carry params.
        viewModel.collectEvent(viewLifecycleOwner) { event ->
            when (event) {
                is AssetDetailsViewModel.Event.GoToWorkOrderAssets -> flowCoordinator.goToWorkOrderAssets()
                is AssetDetailsViewModel.Event.GoToWorkOrderAssetsWithStatuses -> flowCoordinator.goToWorkOrderAssetsWithStatuses()
                is AssetDetailsViewModel.Event.GoToSearchAssetScreen -> flowCoordinator.goToSearchAssets()
                is AssetDetailsViewModel.Event.GoToLeakManagementSelectAssets -> flowCoordinator.goToLeakSelectAsset(event.params)
                is AssetDetailsViewModel.Event.GoToEditAttachment -> flowCoordinator.goToEditAttachment(event.params)
            }
        }
    }

    /**
     * The back arrow and the close menu item both call flowCoordinator.back. Returning false for
     * other item ids leaves them unhandled here.
     */
    private fun initToolbar() = with(binding.toolbar) {
        setNavigationIcon(R.drawable.ic_arrow_back_blue)
        setNavigationOnClickListener { flowCoordinator.back() }
        inflateMenu(R.menu.menu_close)
        setOnMenuItemClickListener {
            if (it.itemId == R.id.item_close) {
                flowCoordinator.back()
                true
            } else {
                false
            }
        }
    }

    private fun initAssetDetailsList() = with(binding.assetDetailsList) {
        itemAnimator = null

        // With isolation off, both adapters keep their own view-type ids. The span lookup below
        // depends on this, because it tests the raw type from adapter.getItemViewType with
        // isAttachmentViewType.
        val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
        val adapter = ConcatAdapter(config, assetAdapter, assetAttachmentAdapter)
        // Two columns: attachment items take one span and all other items take two. For example,
        // with three detail rows and two attachments, positions 0–2 each fill a row and positions
        // 3 and 4 share one row.
        val manager = GridLayoutManager(context, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (adapter.getItemViewType(position).isAttachmentViewType()) {
                        1
                    } else {
                        2
                    }
                }
            }
        }
        layoutManager = manager

        // Spaces grid cells by the small default margin across the same two columns, applied only
        // to holders that match isAssetAttachmentHolder.
        val itemDecoration = GridItemDecoration(
            resources.getDimensionPixelSize(R.dimen.margin_default_small),
            2,
            AssetAttachmentAdapter.Companion::isAssetAttachmentHolder
        )
        addItemDecoration(itemDecoration)

        // Draws dividers only under holders for which isDividerApplicable returns true.
        addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                R.color.gray_light_light_light,
                R.dimen.divider_height
            ) { AssetAttachmentAdapter.isDividerApplicable(it) }
        )

        // The adapter is attached last, after the layout manager and decorations are in place.
        this.adapter = adapter
    }

    companion object {

        private const val PARAMS_ASSET_DETAILS_PARAMS = "PARAMS_ASSET_DETAILS_PARAMS"

        /**
         * Puts the params in the bundle under the key that the viewModel delegate reads back.
         */
        fun newInstance(params: AssetDetailsParams) = AssetDetailsFragment().apply {
            arguments = bundleOf(
                PARAMS_ASSET_DETAILS_PARAMS to params
            )
        }
    }
}
