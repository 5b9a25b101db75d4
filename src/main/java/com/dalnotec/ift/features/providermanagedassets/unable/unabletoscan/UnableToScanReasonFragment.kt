/*
 * Shows a list of reasons a scan could not be done, lets the user pick one and type a description,
 * and passes every input to UnableToScanReasonViewModel. Injection in onCreate must come before
 * the view model or the coordinator is used. onViewCreated then wires the toolbar, list, refresh
 * and submit controls to view model calls. The view model answers in two ways: a view state that
 * the watcher maps onto the views, and one-shot events that finish the flow, go back or open an
 * actions sheet.
 */
package com.dalnotec.ift.features.providermanagedassets.unable.unabletoscan

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.archkit.viewstate.viewStateWatcher
import com.dalnotec.commonfeatures.actionsdialog.ActionsBottomSheetDialog
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.FragmentUnableReasonBinding
import com.dalnotec.ift.di.providermanagedassets.ProviderManagedAssetsComponent
import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator
import com.dalnotec.ift.features.providermanagedassets.unable.common.adapter.UnableReasonAdapter
import com.dalnotec.uikit.extensions.viewLifecycleAware
import javax.inject.Inject

class UnableToScanReasonFragment :
    Fragment(R.layout.fragment_unable_reason) {

    @Inject
    lateinit var factory: UnableToScanReasonViewModelFactory

    @Inject
    lateinit var flowCoordinator: ProviderManagedAssetsFlowCoordinator

    private val binding by viewBinding<FragmentUnableReasonBinding>(CreateMethod.BIND)

    /**
     * The factory is read lazily on first access of viewModel, so it must be injected before any
     * callback touches viewModel.
     */
    private val viewModel by viewModels<UnableToScanReasonViewModel>(
        factoryProducer = { factory }
    )

    private val adapter by viewLifecycleAware {
        // The description callback turns a null text into an empty string before it reaches the
        // view model.
        UnableReasonAdapter(
            onReasonSelected = { viewModel.onReasonSelected(reasonId = it) },
            onDescriptionInserted = { id, text -> viewModel.onDescriptionInserted(id, text.orEmpty()) },
        )
    }

    /**
     * Maps each ViewState field to one view property: progress visibility, submit enablement, the
     * refresh spinner and the adapter's list.
     */
    private val watcher = viewStateWatcher<UnableToScanReasonViewModel.ViewState> {

        (UnableToScanReasonViewModel.ViewState::isLoading) { isLoading ->
            binding.progress.isVisible = isLoading
        }

        (UnableToScanReasonViewModel.ViewState::isActionEnabled) { isActionEnabled ->
            binding.submitAction.isEnabled = isActionEnabled
        }

        (UnableToScanReasonViewModel.ViewState::isInitialLoading) { isInitialLoading ->
            binding.swipeRefresh.isRefreshing = isInitialLoading
        }

        (UnableToScanReasonViewModel.ViewState::unableToScanReasons) { reasons ->
            adapter.submitList(reasons)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injects factory and flowCoordinator; both are lateinit, so reading either before this
        // line throws UninitializedPropertyAccessException.
        ProviderManagedAssetsComponent.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.also {
            it.title =
                getString(com.dalnotec.ift.localization.R.string.unable_to_scan_title)

            it.setNavigationOnClickListener { flowCoordinator.back() }
        }

        // The listener is set on ActionsBottomSheetDialog itself rather than on a shown dialog, so
        // it is registered again each time the view is created, and the selected action id goes to
        // the view model.
        with(ActionsBottomSheetDialog) {
            setActionClickListener { viewModel.onActionSelected(actionId = it) }
        }

        binding.reasonList.adapter = adapter

        val divider = MaterialDividerItemDecoration(
            requireContext(),
            MaterialDividerItemDecoration.VERTICAL
        ).apply {
            setDividerInsetStartResource(
                requireContext(),
                com.dalnotec.uikit.R.dimen.scuikit_margin_default
            )
        }

        binding.reasonList.addItemDecoration(divider)
        binding.swipeRefresh.setOnRefreshListener { viewModel.onRefreshData() }

        binding.submitAction.setOnClickListener { viewModel.onSaveReason() }

        // Rendering and event collection are both scoped to viewLifecycleOwner rather than to the
        // fragment.
        viewModel.render(viewLifecycleOwner, watcher = watcher)

        viewModel.collectEvent(viewLifecycleOwner) { event ->
            when (event) {
                is UnableToScanReasonViewModel.Event.FinishFlow -> {
                    flowCoordinator.finishWithResult(requireActivity(), mode = event.mode)
                }
                is UnableToScanReasonViewModel.Event.Back -> {
                    flowCoordinator.back()
                }
                is UnableToScanReasonViewModel.Event.ShowActionsBottomSheetDialog -> {
                    ActionsBottomSheetDialog.show(parentFragmentManager, event.params, false)
                }
            }
        }
    }

    companion object {

        /**
         * No arguments bundle is set on the new fragment.
         */
        fun newInstance() = UnableToScanReasonFragment()
    }
}
