/*
 * Shows a summary list of assets for a leak inspection and passes user actions on to a flow
 * coordinator. The view model is built from LeakInspectionParams found in the fragment arguments,
 * which newInstance stores there. The watcher copies its view state into the adapter, the count
 * label and the add-asset button. Picking an asset goes to the view model, and its
 * GoToNumberOfLeak event leads to navigation. Done ends the flow with a Completed result, and Add
 * Asset opens asset search.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.summary

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.archkit.viewstate.viewStateWatcher
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.FragmentLeakAndRefrigerantSummaryBinding
import com.dalnotec.ift.di.providermanagedassets.ProviderManagedAssetsComponent
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakInspectionParams
import com.dalnotec.ift.features.providermanagedassets.leakManagement.acknowledgement.model.LeakInspectionResult
import com.dalnotec.ift.features.providermanagedassets.leakManagement.summary.adapter.AssetSummaryAdapter
import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator
import com.dalnotec.uikit.extensions.viewLifecycleAware
import javax.inject.Inject

class LeakAndRefrigerantSummaryFragment : Fragment(R.layout.fragment_leak_and_refrigerant_summary) {

    @Inject
    lateinit var factory: LeakAndRefrigerantSummaryViewModelFactory.Factory

    @Inject
    lateinit var flowCoordinator: ProviderManagedAssetsFlowCoordinator

    /**
     * The factory is read only when viewModel is first used in onViewCreated, so the injection in
     * onCreate has already set it. Missing or wrongly typed arguments throw, with the argument key
     * as the message.
     */
    private val viewModel: LeakAndRefrigerantSummaryViewModel by viewModels {
        factory.create(
            arguments?.get(LEAK_AND_REFRIGERANT_SUMMARY_PARAMS) as? LeakInspectionParams
                ?: throw IllegalArgumentException(LEAK_AND_REFRIGERANT_SUMMARY_PARAMS)
        )
    }

    private val binding by viewBinding<FragmentLeakAndRefrigerantSummaryBinding>(CreateMethod.BIND)

    /**
     * Taps on a list item are sent to the view model, which can answer with a navigation event.
     */
    private val adapter by viewLifecycleAware {
        AssetSummaryAdapter { viewModel.onSelectAsset(it) }
    }

    /**
     * Each entry pairs one ViewState property with the view update that shows it.
     */
    private val watcher = viewStateWatcher<LeakAndRefrigerantSummaryViewModel.ViewState> {
        LeakAndRefrigerantSummaryViewModel.ViewState::assets { adapter.submitList(it) }
        LeakAndRefrigerantSummaryViewModel.ViewState::assetCountLabel { binding.assetCountLabel.text = it }
        LeakAndRefrigerantSummaryViewModel.ViewState::isAddAssetVisible { binding.addAssetAction.isVisible = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills factory and flowCoordinator, which both the viewModel delegate and the click
        // listeners need.
        ProviderManagedAssetsComponent
            .get()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached before render runs, so the first assets list has a list view to
        // fill.
        binding.assetList.adapter = adapter

        binding.doneAction.setOnClickListener {
            finishFeature(LeakInspectionResult.Completed)
        }

        binding.addAssetAction.setOnClickListener {
            flowCoordinator.navigateToSearchAssets()
        }

        // State and events are tied to viewLifecycleOwner rather than the fragment, so they follow
        // the view's lifecycle.
        viewModel.render(viewLifecycleOwner, watcher = watcher)

        viewModel.collectEvent(viewLifecycleOwner) { event ->
            when (event) {
                is LeakAndRefrigerantSummaryViewModel.Event.GoToNumberOfLeak -> {
                    flowCoordinator.navigateToNumberOfLeaks(event.params)
                }
            }
        }
    }

    private fun finishFeature(result: LeakInspectionResult) {
        flowCoordinator.finishWithResult(
            requireActivity(),
            Intent().apply {
                // This literal key must match the one the receiver of the result reads.
                putExtra(
                    "LeakInspectionFlowFragment.LeakInspectionResult",
                    result
                )
            }
        )
    }

    companion object {

        /**
         * Key that newInstance writes the params under and the viewModel delegate reads them back
         * from.
         */
        private const val LEAK_AND_REFRIGERANT_SUMMARY_PARAMS =
            "LeakAndRefrigerantSummaryFragment.LEAK_AND_REFRIGERANT_SUMMARY_PARAMS"

        fun newInstance(params: LeakInspectionParams) = LeakAndRefrigerantSummaryFragment().apply {
            arguments = bundleOf(
                LEAK_AND_REFRIGERANT_SUMMARY_PARAMS to params
            )
        }
    }
}
