/*
 * Shows a searchable list of asset categories to pick from, stacked in one RecyclerView under the
 * categories already selected and a splitter section, and forwards taps, search text, submit and
 * back presses to AssetCategoriesViewModel. Params arrive through the arguments bundle, and
 * dependencies are injected in onCreate before the lazily built view model and adapters can be
 * touched. onViewCreated then wires the adapters, renders view-state fields through a
 * ViewStateWatcher, and turns one-shot events into navigation, dialogs or a result Intent. The
 * watcher is cleared each time a view lifecycle ends.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.archkit.navigation.BackPressedListener
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.FragmentRcaAssetCategoriesBinding
import com.dalnotec.ift.di.common.provideComponentId
import com.dalnotec.ift.di.rescodesassets.ResCodesAssetsComponent
import com.dalnotec.ift.localization.R as LocalizationR
import com.dalnotec.ift.ui.core.dialog.DialogFactory
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.adapter.AssetCategoriesAdapter
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.adapter.SelectedAssetCategoryAdapter
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.adapter.TextSplitterAdapter
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.AssetCategoryUiParams
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.dialog.changeasset.ChangeAssetCategoryDialog
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.dialog.confirmleave.ConfirmLeaveDialog
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.enums.ResCodesMode
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.navigation.ResCodesAssetsFlowNavCoordinator
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUiParams
import javax.inject.Inject

/**
 * Implements BackPressedListener so that both hardware back and the toolbar arrow reach the view
 * model through onBackPressed.
 */
class AssetCategoriesFragment : Fragment(R.layout.fragment_rca_asset_categories),
    BackPressedListener {

    companion object {
        private const val ARGS_ASSET_CATEGORY_PARAMS = "ARGS_ASSET_CATEGORY_PARAMS"

        /**
         * Public so that whoever reads the result Intent can pull out the ArrayList of selected
         * categories stored under this key.
         */
        const val EXTRA_SELECTED_ASSET_CATEGORIES = "EXTRA_SELECTED_ASSET_CATEGORIES"

        /**
         * The params go under the private key that the viewModel delegate reads back, so the
         * fragment has to be created with this bundle or the first viewModel access throws.
         */
        fun newInstance(
            assetCategoryUiParams: AssetCategoryUiParams
        ) = AssetCategoriesFragment().apply {
            arguments = bundleOf(ARGS_ASSET_CATEGORY_PARAMS to assetCategoryUiParams)
        }
    }

    /**
     * Filled in by inject in onCreate, and the viewModel delegate calls it, so reaching viewModel
     * before onCreate would throw UninitializedPropertyAccessException on this lateinit.
     */
    @Inject
    lateinit var factory: AssetCategoriesViewModelFactory.Factory
    @Inject
    lateinit var flowCoordinator: ResCodesAssetsFlowNavCoordinator

    private val binding by viewBinding<FragmentRcaAssetCategoriesBinding>()

    /**
     * Built on first access; a missing argument, or one that is not AssetCategoryUiParams, falls
     * through the safe cast to the RuntimeException.
     */
    private val viewModel: AssetCategoriesViewModel by viewModels {
        val params = requireArguments().getParcelable<Parcelable>(
            ARGS_ASSET_CATEGORY_PARAMS
        ) as? AssetCategoryUiParams
            ?: throw RuntimeException("Asset Category Params Required")
        factory.create(params)
    }

    /**
     * Lazy because the bound reference viewModel::onAssetCategoryClicked evaluates viewModel as
     * soon as the adapter is built, which must happen only after injection; first use is in
     * onViewCreated.
     */
    private val assetCategoriesAdapter: AssetCategoriesAdapter by lazy {
        AssetCategoriesAdapter(viewModel::onAssetCategoryClicked)
    }

    private val selectedAssetCategoriesAdapter: SelectedAssetCategoryAdapter by lazy {
        SelectedAssetCategoryAdapter(viewModel::onSelectedAssetCategoryEditClicked)
    }

    private val splitterAdapter: TextSplitterAdapter by lazy {
        TextSplitterAdapter()
    }

    /**
     * Built at construction, but its lambdas touch binding and the adapters only when invoked, so
     * no view is needed yet. Each entry links one ViewState property to one UI update;
     * tvSelectedCategoryTitle takes its visibility and its text from two separate fields.
     */
    private val watcher: ViewStateWatcher<AssetCategoriesViewModel.ViewState> =
        ViewStateWatcher.Builder<AssetCategoriesViewModel.ViewState>().apply {
            (AssetCategoriesViewModel.ViewState::showSelectedAssetCategories) { showAssetCategories ->
                binding.tvSelectedCategoryTitle.visibility =
                    if (showAssetCategories) View.VISIBLE else View.GONE
            }

            (AssetCategoriesViewModel.ViewState::preSelectedAssetCategoryDescription) { assetCategoryDescriptions ->
                splitterAdapter.submitList(assetCategoryDescriptions)
            }

            (AssetCategoriesViewModel.ViewState::selectedAssetCategories) { selectedAssetCategories ->
                selectedAssetCategoriesAdapter.submitList(selectedAssetCategories)
            }

            (AssetCategoriesViewModel.ViewState::selectedAssetCategoriesString) { categoriesString ->
                binding.tvSelectedCategoryTitle.text = categoriesString
            }

            (AssetCategoriesViewModel.ViewState::isLoading) { isLoading ->
                binding.pbAssetCategories.visibility =
                    if (isLoading) View.VISIBLE else View.GONE
            }

            (AssetCategoriesViewModel.ViewState::currentAssetCategories) { assetCategories ->
                assetCategoriesAdapter.submitList(assetCategories)
            }

            (AssetCategoriesViewModel.ViewState::showSubmitButton) { showSubmitButton ->
                binding.btnSubmit.visibility =
                    if (showSubmitButton) View.VISIBLE else View.GONE
            }
        }.build()

    // Clears the watcher each time the view lifecycle is destroyed
    private val viewLifecycleOwnerLiveDataObserver = Observer<LifecycleOwner?> { owner ->
        owner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            // An observer is added to each non-null view lifecycle owner, so every recreated view
            // clears the watcher when it dies; null emissions, sent after a view is destroyed, add
            // nothing.
            override fun onDestroy(owner: LifecycleOwner) {
                watcher.clear()
            }
        })
    }

    /**
     * Registered on the fragment's own lifecycle because observeForever has no owner to stop it;
     * removing the observer in onDestroy keeps the LiveData from holding the fragment after it is
     * gone.
     */
    init {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and before onViewCreated, where viewModel and the adapters are
        // first touched.
        ResCodesAssetsComponent.get(provideComponentId()).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()

        // ConcatAdapter order fixes the on-screen order: selected categories first, then the
        // splitter descriptions, then the browsable list.
        binding.rvAssetCategories.adapter = ConcatAdapter(
            selectedAssetCategoriesAdapter, splitterAdapter, assetCategoriesAdapter
        )

        binding.btnSubmit.setOnClickListener { viewModel.onSubmitButtonClicked() }

        binding.btnSubmit.setOnClickListener { viewModel.onSubmitButtonClicked() }

        // Rendering against viewLifecycleOwner rather than the fragment stops state updates from
        // reaching a destroyed view's binding.
        viewModel.render(viewLifecycleOwner, watcher = watcher)
        viewModel.collectEvent(viewLifecycleOwner) { event ->
            when (event) {
                is AssetCategoriesViewModel.Event.GoToResolutionScreen -> {
                    // Screens opened from here always use RESCODES_ASSETS mode with editMode
                    // false, carrying over the event's codes, chosen category and work order
                    // params.
                    flowCoordinator.goToResolutionCodes(
                        ResolutionCodeUiParams(
                            resolutionCodes = event.resolutionCodes,
                            resCodesMode = ResCodesMode.RESCODES_ASSETS,
                            editMode = false,
                            selectedAssetCategoryUi = event.selectedAssetCategoryUi,
                            workOrderParams = event.workOrderParams,
                        )
                    )
                }

                is AssetCategoriesViewModel.Event.FinishFeature ->
                    flowCoordinator.finishFeature()

                is AssetCategoriesViewModel.Event.ShowChangeAssetCategoryDialog ->
                    showChangeAssetDialog(event.resolutionCodeUiParams, event.isChangedTitle)

                is AssetCategoriesViewModel.Event.ShowLoadDataErrorMessage ->
                    showLoadDataErrorDialog(event.message)

                // ShowConfirmLeaveDialog is matched by equality rather than with is, since it is
                // an object with no payload.
                AssetCategoriesViewModel.Event.ShowConfirmLeaveDialog -> {
                    showConfirmLeaveDialog()
                }

                is AssetCategoriesViewModel.Event.ShowLimitMetMessage -> {
                    showLimitMetDialog(event.title, event.message)
                }

                is AssetCategoriesViewModel.Event.FinishWithResult -> {
                    // ArrayList(...) copies the event list, because putParcelableArrayListExtra
                    // takes an ArrayList and not any List.
                    val resultIntent = Intent().apply {
                        putParcelableArrayListExtra(
                            EXTRA_SELECTED_ASSET_CATEGORIES,
                            ArrayList(event.selectedAssetCategories)
                        )
                    }
                    // The activity is passed so the coordinator can deliver the Intent built above
                    // to it.
                    flowCoordinator.finishWithResult(
                        requireActivity(), resultIntent
                    )
                }
            }
        }
    }


    private fun showConfirmLeaveDialog() {
        // Shown on parentFragmentManager, the same manager the change-asset dialog uses.
        ConfirmLeaveDialog.show(this.parentFragmentManager)
    }


    private fun initToolbar() {
        binding.toolbarLayout.tvToolbarTitle.text =
            getString(LocalizationR.string.select_asset_category)
        binding.toolbarLayout.tvToolbarSubTitle.text =
            getString(LocalizationR.string.what_asset_did_you_work_on)
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_left_blue_53)
        // The arrow goes through onBackPressed, so leaving by the toolbar follows the same view
        // model path as hardware back.
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressed() }
        initSearchView()
    }

    private fun initSearchView() {
        binding.toolbarLayout.seResCodesAssets.let { searchView ->
            searchView.queryHint = getString(LocalizationR.string.search_asset_category)
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Called on every edit, including when the query is cleared to an empty string, so
                // the view model refilters on each keystroke; returning true marks the change as
                // handled.
                override fun onQueryTextChange(newText: String): Boolean {
                    viewModel.onSearchQueryChange(newText)
                    return true
                }

                // Returning false lets SearchView carry out its default submit behaviour, since
                // filtering already follows each text change.
                override fun onQueryTextSubmit(query: String) = false
            })
        }
    }

    private fun showLoadDataErrorDialog(message: String) {
        // Error style with a single OK button; it only shows the message and triggers no further
        // view model call.
        DialogFactory.createErrorSimpleOkInfoDialog(requireContext(), message).show()
    }

    private fun showLimitMetDialog(title: String, message: String) {
        DialogFactory.createInfoSimpleOkInfoDialog(requireContext(), title, message).show()
    }

    private fun showChangeAssetDialog(
        resolutionCodeUiParams: ResolutionCodeUiParams,
        isChangedTitle: Boolean
    ) {
        // The dialog gets the resolution code params and the title flag from the event as they
        // are.
        ChangeAssetCategoryDialog.show(
            this.parentFragmentManager, resolutionCodeUiParams, isChangedTitle
        )
    }

    /**
     * Always returns true, so the host treats every back press as consumed; the view model decides
     * what follows through events such as ShowConfirmLeaveDialog or FinishFeature.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }
}
