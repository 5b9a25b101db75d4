/*
 * Shows the leaks recorded for one asset and lets the user add, select or confirm them, with a
 * view model built from the NumberOfLeakParams stored in the fragment arguments. Taps and the
 * activity results from the part-selection and inventory screens are passed to the view model. Its
 * view state is mapped property by property onto views through the watcher. Its one-shot events
 * become navigation through the flow coordinator or Navigator, or become confirmation dialogs. The
 * view model is first reached in onViewCreated, after onCreate has injected the factory it depends
 * on.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalnotec.archkit.navigation.BackPressedListener
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.archkit.viewstate.viewStateWatcher
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.FragmentNumberOfLeakBinding
import com.dalnotec.ift.di.providermanagedassets.ProviderManagedAssetsComponent
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.NumberOfLeakViewModel.Event.CloseScreen
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.NumberOfLeakViewModel.Event.NavigateToLeakRecordDetails
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.NumberOfLeakViewModel.Event.OpenAssetSummary
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.NumberOfLeakViewModel.Event.OpenEditLeakEvent
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.NumberOfLeakViewModel.Event.OpenPartsOnOrder
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.NumberOfLeakViewModel.Event.OpenSummaryAndEditLeakEvent
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.NumberOfLeakViewModel.Event.ShowAdditionalPartsDialog
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.NumberOfLeakViewModel.Event.ShowCloseScreenDialog
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.NumberOfLeakViewModel.Event.ShowUseRefrigerantDialog
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.NumberOfLeakViewModel.ViewState
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.adapter.LeakAdapter
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.model.NumberOfLeakParams
import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.uikit.adapters.PagingStateAdapter
import com.dalnotec.uikit.extensions.viewLifecycleAware
import javax.inject.Inject

/**
 * Back presses from the host, as a BackPressedListener, and toolbar navigation clicks both go to
 * the view model's onBackPressed.
 */
class NumberOfLeakFragment : Fragment(R.layout.fragment_number_of_leak), BackPressedListener {

    /**
     * Lateinit and filled by inject in onCreate, so anything that first reads viewModel before
     * that call fails with an uninitialized-property error.
     */
    @Inject
    lateinit var factory: NumberOfLeakViewModelFactory.Factory

    @Inject
    lateinit var flowCoordinator: ProviderManagedAssetsFlowCoordinator

    /**
     * The lambda runs only on the first access to viewModel, so the arguments are read once and
     * the same instance is reused while the fragment's ViewModelStore keeps it.
     */
    private val viewModel: NumberOfLeakViewModel by viewModels {
        factory.create(
            // Params are required; a missing or mistyped argument fails with the key as message
            params = requireNotNull(arguments?.get(NUMBER_OF_LEAK_PARAMS) as? NumberOfLeakParams) {
                NUMBER_OF_LEAK_PARAMS
            }
        )
    }
    /**
     * Launchers must be registered before the fragment is created, which this property initializer
     * does; the whole ActivityResult is passed on, whatever its result code.
     */
    private val partsResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.handlePartResults(it)
        }
    /**
     * The returned result is not read, so onPartsOnWoCompleted runs on every return, cancelled or
     * not.
     */
    private val activityPartsOnWoResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.onPartsOnWoCompleted()
        }
    /**
     * BIND binds to the view already inflated from the layout id passed to the Fragment
     * constructor, and does not inflate its own.
     */
    private val binding: FragmentNumberOfLeakBinding by viewBinding(CreateMethod.BIND)
    /**
     * Taps on a leak row go straight to onSelectLeak with the tapped item.
     */
    private val adapter: LeakAdapter by viewLifecycleAware {
        LeakAdapter {
            viewModel.onSelectLeak(it)
        }
    }
    /**
     * Retry in the paging footer uses the same refresh path as swipe-to-refresh.
     */
    private val pagingAdapter: PagingStateAdapter by viewLifecycleAware {
        PagingStateAdapter(
            onRepeatClick = {
                viewModel.onRefreshData()
            }
        )
    }
    /**
     * Each entry maps one ViewState property to one view; leaks and pagingStates feed the two
     * adapters that are joined in the list.
     */
    private val watcher = viewStateWatcher<NumberOfLeakViewModel.ViewState> {
        ViewState::isLoading {
            binding.progress.isVisible = it
        }
        ViewState::isRefreshing {
            binding.swipeRefresh.isRefreshing = it
        }
        // Enabled state and visibility of the confirm button come from two separate properties, so
        // it can be shown but disabled.
        ViewState::isConfirmEnabled {
            binding.confirmLeaksAction.isEnabled = it
        }
        ViewState::confirmLabel {
            binding.confirmLeaksAction.text = it
        }
        ViewState::addLeakLabel {
            binding.addAnotherLeak.text = it
        }
        ViewState::tagId {
            binding.tagId.setValueText(it)
        }
        ViewState::assetTag {
            binding.assetTag.setValueText(it)
        }
        ViewState::currentAssetStepLabel {
            binding.assetNumberLabel.text = it

        }
        ViewState::leakLabel {
            binding.leakLabel.text = it

        }
        ViewState::leaks {
            adapter.submitList(it)
        }
        ViewState::pagingStates {
            pagingAdapter.submitList(it)
        }
        ViewState::isConfirmVisible {
            binding.confirmLeaksAction.isVisible = it
        }
        ViewState::isAddPartVisible {
            binding.addPart.isVisible = it
        }
    }

    /**
     * Injection has to happen here, before onViewCreated first touches viewModel through the lazy
     * factory lambda.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ProviderManagedAssetsComponent.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { viewModel.onBackPressed() }
        binding.addAnotherLeak.setOnClickListener { viewModel.onAddAnotherLeakCLick() }
        binding.confirmLeaksAction.setOnClickListener { viewModel.onConfirmLeaksClick() }
        // ConcatAdapter puts the leak rows first and the paging state rows (loading or retry)
        // below them.
        binding.leakList.adapter = ConcatAdapter(adapter, pagingAdapter)
        binding.swipeRefresh.setOnRefreshListener { viewModel.onRefreshData() }
        // Add part sends the same onConfirmLeaksClick as the confirm button, so the view model
        // alone decides what follows.
        binding.addPart.setOnClickListener { viewModel.onConfirmLeaksClick() }

        // Both the state rendering and the event collection are tied to viewLifecycleOwner rather
        // than the fragment, so they follow the view's lifecycle.
        viewModel.render(viewLifecycleOwner, watcher = watcher)
        viewModel.collectEvent(viewLifecycleOwner) {
            when (it) {
                is NavigateToLeakRecordDetails -> {
                    flowCoordinator.navigateToLeakRecordDetailsFragment(it.params)
                }
                // CloseScreen leaves at once, while ShowCloseScreenDialog asks the user first.
                CloseScreen -> flowCoordinator.back()
                ShowCloseScreenDialog -> {
                    // A theme override of 0 keeps the default dialog theme from the context.
                    MaterialAlertDialogBuilder(requireContext(), 0).apply {
                        setTitle(getString(com.dalnotec.ift.localization.R.string.close))
                        setMessage(getString(com.dalnotec.ift.localization.R.string.are_you_sure_to_leave_question))
                        setIcon(null)
                        setCancelable(true)
                        setIcon(0)
                        // Only Yes leaves the screen; No and cancelling just close the dialog.
                        setPositiveButton(getString(com.dalnotec.ift.localization.R.string.btn_yes)) { dialog, _ ->
                            flowCoordinator.back()
                            dialog.dismiss()
                        }
                        setNegativeButton(getString(com.dalnotec.ift.localization.R.string.btn_no)) { dialog, _ ->
                            dialog.dismiss()
                        }
                    }.create().show()
                }
                is ShowUseRefrigerantDialog -> {
                    // The two choices are reported as true or false to onRefrigerantUsageChoose,
                    // and the third callback is empty, so that outcome reports nothing.
                    Navigator.toYesNoChooseDialog(
                        parentFragmentManager,
                        com.dalnotec.ift.localization.R.string.leak_verification_did_you_add_or_remove_refrigerant,
                        {
                            viewModel.onRefrigerantUsageChoose(true)
                        },
                        {
                            viewModel.onRefrigerantUsageChoose(false)
                        },
                        {}
                    )
                }
                is NumberOfLeakViewModel.Event.NavigateToPartUsed -> {
                    // Opens part or asset selection with every field of the event; the chosen
                    // result comes back through partsResult to handlePartResults.
                    Navigator.toSelectAssetOrPart(
                        requireActivity(),
                        partsResult,
                        it.workOrder,
                        it.forWhat,
                        it.flowMode,
                        it.isNeedToPreloadPartList,
                        it.requestCode,
                        it.includeAssets,
                    )
                }
                is OpenAssetSummary -> {
                    // The three open events pass their params, asset id and mode unchanged to the
                    // flow coordinator, which performs the navigation.
                    flowCoordinator.goToLeakAndRefrigerantSummary(it.params)
                }
                is OpenSummaryAndEditLeakEvent -> {
                    flowCoordinator.goToRefrigerantSummaryAndEditLeak(it.params, it.assetId, it.mode)
                }
                is OpenEditLeakEvent -> {
                    flowCoordinator.goToLeakRecord(it.assetId, it.mode)
                }
                is OpenPartsOnOrder -> {
                    // Returning from the inventory screen, for any reason, calls
                    // onPartsOnWoCompleted through activityPartsOnWoResult.
                    Navigator.toInventory(
                        requireActivity(),
                        activityPartsOnWoResult,
                        it.inventoryMode
                    )
                }
                is ShowAdditionalPartsDialog -> {
                    // The answer goes to the event's own resultAction, so the follow-up comes from
                    // whoever created the event; the standard dialog buttons dismiss the dialog
                    // without an explicit call.
                    MaterialAlertDialogBuilder(requireContext(), 0).apply {
                        setTitle(getString(com.dalnotec.ift.localization.R.string.parts_used__additional_parts_title))
                        setMessage(getString(com.dalnotec.ift.localization.R.string.parts_used__additional_parts_message))
                        setIcon(null)
                        setCancelable(true)
                        setIcon(0)
                        setPositiveButton(com.dalnotec.ift.localization.R.string.YES) { _, _ ->
                            with(it) { resultAction(true) }
                        }
                        setNegativeButton(com.dalnotec.ift.localization.R.string.NO) { _, _ ->
                            with(it) { resultAction(false) }
                        }
                    }.create().show()
                }
                else -> {}
            }
        }
    }

    /**
     * Returns the view model's Boolean unchanged, so whether the press is consumed depends only on
     * the view model.
     */
    override fun onBackPressed(): Boolean {
        return viewModel.onBackPressed()
    }

    companion object {

        /**
         * The same key is used to write the params in newInstance and to read them when the view
         * model is created.
         */
        private const val NUMBER_OF_LEAK_PARAMS =
            "NumberOfLeakFragment.NUMBER_OF_LEAK_PARAMS"

        /**
         * A fragment created without this method has no params, and its first access to viewModel
         * fails in requireNotNull.
         */
        fun newInstance(
            params: NumberOfLeakParams,
        ): NumberOfLeakFragment {
            return NumberOfLeakFragment().apply {
                arguments = bundleOf(
                    NUMBER_OF_LEAK_PARAMS to params
                )
            }
        }
    }
}
