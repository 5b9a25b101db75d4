/*
 * Shows the root cause choices for a resolution flow in one RecyclerView and reports the user's
 * picks to a view model built from the params in the fragment arguments. Five adapters are stacked
 * in a ConcatAdapter, and each one is fed from its own ViewState field through the watcher. The
 * done button and progress bar also follow the ViewState. Clicks, free text, search queries and
 * the done button go to the view model, and the events it sends back become an error dialog,
 * navigation or an activity result. Injection in onCreate has to run before anything touches
 * viewModel or the adapters, because the factory is a lateinit field.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.archkit.viewstate.viewStateWatcher
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.FragmentRcaRootCausesBinding
import com.dalnotec.ift.di.common.provideComponentId
import com.dalnotec.ift.di.rescodesassets.ResCodesAssetsComponent
import com.dalnotec.ift.ui.core.dialog.DialogFactory
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.adapter.TextSplitterAdapter
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.AssetCategoryUiParams
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.enums.ResCodesMode
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.navigation.ResCodesAssetsFlowNavCoordinator
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.navigation.ResCodesAssetsScreens
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.adapter.RootCausesAdapter
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.adapter.RootCausesFreeTextAdapter
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.model.RootCauseUiParams
import com.dalnotec.shared.extensions.hideSoftKeyboard
import javax.inject.Inject

class RootCausesFragment : Fragment(R.layout.fragment_rca_root_causes) {

    @Inject
    lateinit var factory: RootCausesViewModelFactory.Factory

    @Inject
    lateinit var flowCoordinator: ResCodesAssetsFlowNavCoordinator

    private val binding: FragmentRcaRootCausesBinding
            by viewBinding(CreateMethod.BIND)

    /**
     * Created lazily on first access. It throws RuntimeException if the argument is missing or is
     * not a RootCauseUiParams, so the fragment must be built through newInstance.
     */
    private val viewModel by viewModels<RootCausesViewModel> {
        val rootCauseParams = requireArguments()
            .getParcelable<Parcelable>(ARGS_ROOT_CAUSE_PARAMS) as? RootCauseUiParams
            ?: throw RuntimeException("Root Cause Params Required")
        factory.create(rootCauseParams)
    }
    /**
     * The bound reference viewModel::onRootCauseClicked reads viewModel, so creating this adapter
     * also creates the view model.
     */
    private val rootCausesAdapter by lazy {
        RootCausesAdapter(viewModel::onRootCauseClicked)
    }
    /**
     * This is a separate RootCausesAdapter instance with the same click handler. It holds search
     * results, while rootCausesAdapter holds the current list.
     */
    private val dynamicSearchAdapter by lazy {
        RootCausesAdapter(viewModel::onRootCauseClicked)
    }
    private val rootCausesFreeTextAdapter by lazy {
        RootCausesFreeTextAdapter(
            viewModel::onRootCauseClicked,
            viewModel::onFreeTextChanged
        )
    }
    private val firstSplitterAdapter by lazy { TextSplitterAdapter() }
    private val secondSplitterAdapter by lazy { TextSplitterAdapter() }
    /**
     * The order here is the on-screen order: first splitter, current root causes, second splitter,
     * search results, then the free-text rows.
     */
    private val concatAdapter by lazy {
        ConcatAdapter(
            firstSplitterAdapter,
            rootCausesAdapter,
            secondSplitterAdapter,
            dynamicSearchAdapter,
            rootCausesFreeTextAdapter
        )
    }

    /**
     * Each entry binds one ViewState property to the adapter or view that shows it.
     */
    private val watcher = viewStateWatcher<RootCausesViewModel.ViewState> {
        RootCausesViewModel.ViewState::firstTextSplitterValue {
            firstSplitterAdapter.submitList(it)
        }
        RootCausesViewModel.ViewState::currentRootCauses {
            rootCausesAdapter.submitList(it)
        }
        RootCausesViewModel.ViewState::secondTextSplitterValue {
            secondSplitterAdapter.submitList(it)
        }
        RootCausesViewModel.ViewState::dynamicSearchRootCauses {
            dynamicSearchAdapter.submitList(it)
        }
        RootCausesViewModel.ViewState::freeTextRootCauses {
            rootCausesFreeTextAdapter.submitList(it)
        }
        RootCausesViewModel.ViewState::showDoneButton {
            // Any value other than true, such as false, hides the button rather than making it
            // invisible.
            binding.btnDone.visibility = when (it) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }
        RootCausesViewModel.ViewState::isLoading {
            binding.pbRootCauses.visibility = when (it) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This fills factory and flowCoordinator. The viewModel delegate calls factory.create on
        // first access, which would fail if injection had not run yet.
        ResCodesAssetsComponent
            .get(provideComponentId())
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()

        binding.rvRootCauses.adapter = concatAdapter
        binding.btnDone.setOnClickListener {
            viewModel.onDoneButtonClicked()
        }

        // Both the render and the event collection are tied to viewLifecycleOwner, so they stop
        // when the view is destroyed even if the fragment is kept.
        viewModel.render(viewLifecycleOwner, watcher = watcher)
        viewModel.collectEvent(viewLifecycleOwner) { event ->
            when (event) {
                is RootCausesViewModel.Event.ShowLoadDataErrorMessage -> {
                    showLoadDataErrorDialog(event.message)
                }
                is RootCausesViewModel.Event.GoToAssetCategoriesScreen -> {
                    // The keyboard is hidden before moving on so it does not stay open over the
                    // next screen.
                    hideSoftKeyboard()
                    flowCoordinator.goToAssetCategories(event.assetCategoryUiParams)
                }
                is RootCausesViewModel.Event.FinishWithResult -> {
                    // The selection is copied into an ArrayList because
                    // putParcelableArrayListExtra only accepts ArrayList.
                    val intent = Intent().apply {
                        putParcelableArrayListExtra(
                            "EXTRA_SELECTED_ASSET_CATEGORIES",
                            ArrayList(event.selectedAssetCategories)
                        )
                    }
                    flowCoordinator.finishWithResult(requireActivity(), intent)
                }
                // HideSoftKeyboard is matched by equality rather than with is, which fits a single
                // object event.
                RootCausesViewModel.Event.HideSoftKeyboard -> {
                    hideSoftKeyboard()
                }
            }
        }
    }

    private fun initToolbar() {
        binding.toolbarLayout.apply {
            tvToolbarTitle.text = getString(com.dalnotec.ift.localization.R.string.select_root_cause_code)
            tvToolbarSubTitle.text = getString(com.dalnotec.ift.localization.R.string.what_caused_issue)
            toolbar.apply {
                inflateMenu(R.menu.menu_close_rescodes_assets)
                setNavigationIcon(R.drawable.ic_arrow_left_blue_53)
                // The back arrow hides the keyboard and then leaves through the coordinator, not
                // the system back stack.
                setNavigationOnClickListener {
                    hideSoftKeyboard()
                    flowCoordinator.back()
                }
                // No item id is checked, so any menu item runs onClose. Returning true marks the
                // click as handled.
                setOnMenuItemClickListener {
                    hideSoftKeyboard()
                    onClose()
                    true
                }
            }
        }
        initSearchView()
    }

    private fun initSearchView() {
        binding.toolbarLayout.seResCodesAssets.apply {
            queryHint = getString(com.dalnotec.ift.localization.R.string.search_root_cause)
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Every change is forwarded, including an empty string when the query is cleared.
                override fun onQueryTextChange(newText: String): Boolean {
                    viewModel.onSearchQueryChange(newText)
                    return true
                }

                // Returning false leaves the submit action to SearchView's default handling.
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }
            })
        }
    }

    private fun showLoadDataErrorDialog(msg: String) {
        DialogFactory.createErrorSimpleOkInfoDialog(requireContext(), msg).show()
    }

    private fun onClose() {
        // The params are read again here, but a missing value is tolerated. A null mode falls to
        // the else branch and does nothing.
        val rootCauseParams = requireArguments()
            .getParcelable<Parcelable>(ARGS_ROOT_CAUSE_PARAMS) as? RootCauseUiParams
        when (rootCauseParams?.resCodesMode) {
            ResCodesMode.RESCODES_ASSETS -> {
                // For example, in RESCODES_ASSETS mode the user returns to the asset category
                // screen with an empty category list and the same workOrderParams.
                val assetCategoryUiParams = AssetCategoryUiParams(
                    assetCategories = emptyList(),
                    workOrderParams = rootCauseParams.workOrderParams
                )
                flowCoordinator.backTo(ResCodesAssetsScreens.AssetCategories(assetCategoryUiParams))
            }
            ResCodesMode.RESCODES_ONLY -> flowCoordinator.finishFeature()
            else -> {}
        }
    }

    companion object {
        private const val ARGS_ROOT_CAUSE_PARAMS = "ARGS_ROOT_CAUSE_PARAMS"
        /**
         * The params travel in the arguments bundle so they are available again after the fragment
         * is recreated. Both the viewModel delegate and onClose read them under
         * ARGS_ROOT_CAUSE_PARAMS.
         */
        fun newInstance(params: RootCauseUiParams): RootCausesFragment {
            return RootCausesFragment().apply {
                arguments = bundleOf(ARGS_ROOT_CAUSE_PARAMS to params)
            }
        }
    }
}
