/*
 * Shows a work order's assets as tabbed pages under a search toolbar, sends user input to a view
 * model, and reacts to that model's state and one-shot events. State flows one way: the view model
 * emits ViewState, `watcher` pushes each field into views and the pager adapter, and toolbar text,
 * buttons and adapter callbacks call back into view model methods. Events lead to flow-coordinator
 * navigation, alert dialogs, the actions bottom sheet, or the validation activity, whose OK result
 * goes back through `onAssetValidated`. Injection in `onCreate` must run before anything reads
 * `viewModel`, because its factory lambda reads the injected `factory`.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayoutMediator
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.archkit.viewstate.viewStateWatcher
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason
import com.dalnotec.commonfeatures.actionsdialog.ActionsBottomSheetDialog
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.FragmentWorkOrderAssetViewPagerBinding
import com.dalnotec.ift.di.providermanagedassets.ProviderManagedAssetsComponent
import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.adapter.WorkOrderAssetWithValidationStatusesAdapter
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel.WorkOrderAssetWithValidationStatusesViewModel
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel.WorkOrderAssetWithValidationStatusesViewModel.Event
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel.WorkOrderAssetWithValidationStatusesViewModel.ViewState
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel.WorkOrderAssetWithValidationStatusesViewModelFactory
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.uikit.extensions.hideSoftKeyboard
import com.dalnotec.uikit.extensions.viewLifecycleAware
import javax.inject.Inject

class WorkOrderAssetWithValidationStatusesFragment : Fragment(R.layout.fragment_work_order_asset_view_pager) {
    /**
     * Set only by `ProviderManagedAssetsComponent` in `onCreate`; if `viewModel` is first touched
     * before that, the lateinit read throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var factory: WorkOrderAssetWithValidationStatusesViewModelFactory

    @Inject
    lateinit var flowCoordinator: ProviderManagedAssetsFlowCoordinator

    /**
     * `CreateMethod.BIND` binds to the view already inflated from the layout passed to the
     * Fragment constructor rather than inflating a new one.
     */
    private val binding: FragmentWorkOrderAssetViewPagerBinding by viewBinding(CreateMethod.BIND)
    internal val viewModel: WorkOrderAssetWithValidationStatusesViewModel by viewModels { factory }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches CREATED. Only RESULT_OK is forwarded; a missing intent or
     * missing "ASSET" extra passes null to `onAssetValidated`.
     */
    private val startValidationActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    viewModel.onAssetValidated(activityResult.data?.getParcelableExtra<Asset>("ASSET"))
                }
            }

    /**
     * Each page callback maps straight to a view model handler; `hideKeyboard` is passed so page
     * content can drop the toolbar's search focus.
     */
    private val adapter: WorkOrderAssetWithValidationStatusesAdapter by viewLifecycleAware {
        WorkOrderAssetWithValidationStatusesAdapter(
                viewModel::onAssetClick,
                viewModel::onValidateClick,
                viewModel::onEditLeakRecordClick,
                viewModel::onRefreshData,
                viewModel::onRetry,
                viewModel::onScrollDown,
                ::hideKeyboard
        )
    }
    /**
     * Tab titles are read from the current state by pager position, so `assetTabsUi` must have an
     * entry for every page or the lookup throws IndexOutOfBoundsException.
     */
    private val mediator: TabLayoutMediator by viewLifecycleAware {
        TabLayoutMediator(binding.assetTab, binding.assetPager) { tab, position ->
            tab.text = viewModel.stateValue.assetTabsUi[position].tabName
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before `super`-driven view creation reads `viewModel` in `onViewCreated`.
        ProviderManagedAssetsComponent.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.apply {
            setScanActionVisible(false)
            setQueryHint(requireContext().getString(com.dalnotec.ift.localization.R.string.managed_asset__search_hint))
            // Every query text change goes to the view model; the watcher below writes
            // `searchText` back through `updateQuery`.
            addOnQueryTextChangeListener(viewModel::onSearchAsset)
            setNavigationOnClickListener { flowCoordinator.back() }
        }

        binding.addAssetAction.setOnClickListener { flowCoordinator.navigateToSearchAssets() }
        binding.continueAction.setOnClickListener { viewModel.onContinueClick() }

        binding.assetPager.apply {
            adapter = this@WorkOrderAssetWithValidationStatusesFragment.adapter
            // With ITEM_OFFSET = 2, ViewPager2 keeps two pages on each side of the current one
            // alive; on page 3 that is pages 1 through 5.
            offscreenPageLimit = ITEM_OFFSET
        }

        // The listener is set on the dialog's companion, so picks from any sheet shown via
        // `ShowActionsBottomSheetDialog` reach this fragment's view model.
        with(ActionsBottomSheetDialog) {
            setActionClickListener { action -> viewModel.onActionSelected(action) }
        }
        // TabLayoutMediator requires the ViewPager2 adapter to be set before `attach`, otherwise
        // it throws IllegalStateException, so this stays after the pager setup.
        mediator.attach()

        // `watcher` is declared further down but, as a property initializer, is already built by
        // the time the view is created.
        viewModel.render(viewLifecycleOwner, watcher = watcher)
        viewModel.collectEvent(viewLifecycleOwner) { event ->
            when (event) {
                is Event.GoToAssetValidation ->
                    Navigator.toAssetValidation(
                            startValidationActivityResultLauncher,
                            requireContext(),
                            event.workOrder,
                            AssetSearchReason.VALIDATION,
                            event.codeName
                    )
                is Event.GoToLeakRecords ->
                    flowCoordinator.goToLeakRecord(event.assetId, event.mode)
                is Event.GoToEditAsset ->
                    flowCoordinator.goToEditAsset(event.params)
                is Event.GoToAddAsset ->
                    flowCoordinator.navigateToSearchAssets()
                is Event.ShowActionsBottomSheetDialog ->
                    ActionsBottomSheetDialog.show(parentFragmentManager, event.params, false)
                is Event.ShowCheckInDialog ->
                    showCheckInDialog(event.title, event.message)
                is Event.ShowUnvalidatedDialog ->
                    showCheckOutDialog(event.message, event.continueAction, event.cancelAction)
                is Event.FinishFlow ->
                    flowCoordinator.finishWithResult(requireActivity(), event.data)
                is Event.ShowCreatedAssetDialog ->
                    showCreatedAssetDialog()
                is Event.ShowLeakInfoUpdateDialog ->
                    showLeakInfoUpdateDialog()
                is Event.ShowInfo ->
                    showInfoDialog(event.message)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Closes the soft keyboard when the screen leaves the foreground so it does not stay over
        // the next screen.
        hideKeyboard()
    }

    private val watcher = viewStateWatcher<ViewState> {
        // Existing tabs are renamed in place before the list is submitted; indices that have no
        // tab yet return null from `getTabAt` and are skipped, leaving their titles to the
        // mediator.
        ViewState::assetTabsUi { assets ->
            assets.forEachIndexed { index, tabUiData ->
                binding.assetTab.getTabAt(index)?.text = tabUiData.tabName
            }
            adapter.submitList(assets)
        }
        ViewState::workOrderShortDetailUi { woDetails ->
            woDetails?.let {
                binding.workOrderShortDetails.updateUiData(it)
            }
        }

        ViewState::isAddAssetVisible { isVisible ->
            binding.addAssetAction.isVisible = isVisible
        }
        ViewState::isLoading { isVisible ->
            binding.progress.isVisible = isVisible
        }
        ViewState::isTabVisible { isVisible ->
            binding.assetTab.isVisible = isVisible
        }
        ViewState::searchText { text ->
            binding.toolbar.updateQuery(text)
        }
        ViewState::isContinueEnabled { isContinueEnabled ->
            binding.continueAction.isEnabled = isContinueEnabled
        }
    }

    /**
     * Plain message with a single OK button that only dismisses.
     */
    private fun showInfoDialog(message: String) {
        MaterialAlertDialogBuilder(requireContext())
                .setMessage(message)
                .setPositiveButton(com.dalnotec.ift.localization.R.string.ok) { d, _ -> d.dismiss() }
                .create()
                .show()
    }

    /**
     * The check-in action sits on the negative button and cancel on the positive; only the
     * check-in button calls `onCheckInClick` before dismissing.
     */
    private fun showCheckInDialog(title: String, message: String) {
        MaterialAlertDialogBuilder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(com.dalnotec.ift.localization.R.string.managed_asset__check_in_action) { dialog, _ ->
                    viewModel.onCheckInClick()
                    dialog.dismiss()
                }
                .setPositiveButton(com.dalnotec.ift.localization.R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
                .show()
    }

    /**
     * Same layout as the check-in dialog, but both button labels come from the event; only the
     * continue button calls `onCheckOutContinueClick`, and cancel just dismisses.
     */
    private fun showCheckOutDialog(message: String, continueAction: String, cancelAction: String) {
        MaterialAlertDialogBuilder(requireContext())
                .setMessage(message)
                .setNegativeButton(continueAction) { dialog, _ ->
                    viewModel.onCheckOutContinueClick()
                    dialog.dismiss()
                }
                .setPositiveButton(cancelAction) { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
                .show()
    }

    /**
     * Informational only: it shows the fixed created-and-added message and notifies the view model
     * of nothing.
     */
    private fun showCreatedAssetDialog() {
        MaterialAlertDialogBuilder(requireContext())
                .setMessage(getString(com.dalnotec.ift.localization.R.string.message_asset_created_and_added))
                .setPositiveButton(com.dalnotec.ift.localization.R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
                .show()
    }

    /**
     * Uses the same created-and-added strings as `showCreatedAssetDialog`, adding a title; OK only
     * dismisses.
     */
    private fun showLeakInfoUpdateDialog() {
        MaterialAlertDialogBuilder(requireContext())
                .setTitle(getString(com.dalnotec.ift.localization.R.string.title_asset_created_and_added))
                .setMessage(getString(com.dalnotec.ift.localization.R.string.message_asset_created_and_added))
                .setPositiveButton(com.dalnotec.ift.localization.R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
                .show()
    }

    /**
     * Acts only while the toolbar holds focus: focus is cleared first, then the keyboard is
     * hidden, so calls from `onStop` and from pages are no-ops otherwise.
     */
    internal fun hideKeyboard() {
        binding.toolbar.let {
            if (it.hasFocus()) {
                it.clearSearchFocus()
                it.hideSoftKeyboard()
            }
        }
    }

    companion object {
        private const val ITEM_OFFSET = 2
        /**
         * Takes no arguments; all screen data comes from the injected view model.
         */
        fun newInstance(): WorkOrderAssetWithValidationStatusesFragment {
            return WorkOrderAssetWithValidationStatusesFragment()
        }
    }
}
