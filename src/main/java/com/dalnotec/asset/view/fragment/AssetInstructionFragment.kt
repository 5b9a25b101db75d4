/*
 * Shows the asset lookup screen for a work order, where the user finds an asset by scanning or by
 * searching. Scanning is either a direct QR scan or a QR/NFC choice in an action sheet.
 * onViewCreated binds the view model's LiveData to view visibility and adapters, wires click
 * listeners, and may start an initial scan or search flow once. Other screens are opened through
 * ScreenNavigator. Their results come back in two ways: a location through the back stack entry's
 * savedStateHandle, and a reason through the activity-scoped UnableToScanViewModel. The view model
 * and scanMethod are created lazily from the navigation args, so they need the args to be present
 * on first access.
 */
package com.dalnotec.asset.view.fragment

import android.os.Bundle
import android.os.SystemClock
import android.nfc.NfcAdapter
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.asset.R
import com.dalnotec.asset.databinding.FragmentAssetInstructionBinding
import com.dalnotec.asset.domain.model.Location
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason
import com.dalnotec.asset.view.adapter.AssetAdapter
import com.dalnotec.asset.view.adapter.AssetDetailsAdapter
import com.dalnotec.asset.view.binding.setHtmlText
import com.dalnotec.asset.view.common.ScreenNavigator
import com.dalnotec.asset.view.extension.isHvacFunctionalityEnabled
import com.dalnotec.asset.viewmodel.AssetInstructionViewModel
import com.dalnotec.asset.viewmodel.UnableToScanViewModel
import com.dalnotec.asset.viewmodel.factory.AssetInstructionViewModelFactory
import com.dalnotec.asset.viewmodel.factory.UnableToScanViewModelFactory
import com.dalnotec.commonfeatures.actionsdialog.ActionsBottomSheetDialog
import com.dalnotec.commonfeatures.scan.common.ScanAction
import com.dalnotec.ift.core.model.asset.validation_rules.ScanMethod
import com.dalnotec.network.error.ApiStatus
import com.dalnotec.network.error.observeError
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.shared.extensions.getColorResource
import com.dalnotec.shared.extensions.hideSoftKeyboard
import com.dalnotec.shared.extensions.showNfcDialog
import com.dalnotec.shared.extensions.toActionChooser
import com.dalnotec.shared.view.translucent.ActionBottomSheetResult
import com.dalnotec.shared.view.translucent.TranslucentHostActivity
import dagger.android.support.DaggerFragment
import java.util.Date
import javax.inject.Inject
import androidx.appcompat.R as appcompatR
import com.dalnotec.ift.localization.R as stringsR
import com.dalnotec.shared.R as sharedR

/**
 * Acts as the toolbar SearchView's query listener, so typed text goes straight to the view model.
 */
class AssetInstructionFragment :
    DaggerFragment(R.layout.fragment_asset_instruction), SearchView.OnQueryTextListener {

    @Inject
    lateinit var resourceProvider: ResourceProvider

    private val args: AssetInstructionFragmentArgs by navArgs()

    @Inject
    lateinit var unableToScanViewModelFactory: UnableToScanViewModelFactory.Factory

    @Inject
    lateinit var viewModelFactory: AssetInstructionViewModelFactory.Factory

    /**
     * Built lazily on first access from the work order, reason and location name in the navigation
     * args.
     */
    private val viewModel: AssetInstructionViewModel by viewModels {
        viewModelFactory.create(
            args.wo, args.reason, args.locationName, requireActivity().application
        )
    }

    /**
     * Scoped to the activity and keyed by work order, so a reason picked on the unable-to-scan
     * screen is still readable here after navigating back.
     */
    private val unableToScanViewModel: UnableToScanViewModel by activityViewModels {
        unableToScanViewModelFactory.create(
            args.wo
        )
    }

    private val binding: FragmentAssetInstructionBinding by viewBinding(FragmentAssetInstructionBinding::bind)

    private val actionBar: ActionBar?
        get() {
            return (activity as? AppCompatActivity)?.supportActionBar
        }

    private var searchItem: MenuItem? = null

    private var actionScan: MenuItem? = null

    /**
     * Read once from the cached validation rules on first access and then fixed for the life of
     * this fragment instance.
     */
    private val scanMethod: ScanMethod by lazy { viewModel.getCachedValidationRules().scanMethod }

    /**
     * The first callback opens the asset record for a tapped result; the second opens the
     * unable-to-validate screen.
     */
    private val assetResultAdapter: AssetAdapter by lazy {
        AssetAdapter(
            viewModel.getCachedValidationRules().validationType,
            args.assetSearchScreenType,
            ::navigateToAssetRecord,
            ::navigateToUnableToUnableValidate
        )
    }

    private val assetDetailsAdapter = AssetDetailsAdapter()

    /**
     * Set in onViewCreated; true only when the device has NFC hardware, whether or not NFC is
     * switched on.
     */
    private var isNfcEnabled = false

    /**
     * Registered as a property so registration happens before the fragment starts, as the Activity
     * Result API requires. Results whose id matches the QR or NFC action start that scan; any
     * other result is ignored.
     */
    private val activityTranslucentHostResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            TranslucentHostActivity.handleResult(result).also {
                when {
                    it is ActionBottomSheetResult && it.id == ScanAction.QR_CODE.id -> {
                        navigateToQRScan()
                    }
                    it is ActionBottomSheetResult && it.id == ScanAction.NFC.id -> {
                        navigateToNFCScan()
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is not invoked and the scan and search items never
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only when there is no saved state, so a configuration change or process restore
        // does not redirect or auto-start again.
        if (savedInstanceState == null) {
            if (isShowRefrigerantsOnly(args)) {
                ScreenNavigator.AssetNavigator.navigateToRefrigerantAssetList(requireView(), args)
            } else {
                // Run the initial flow only once, then clear the flag
                if (arguments?.getBoolean("autoInitFlow") == true) {
                    // Clearing the flag in the arguments bundle stops the flow from repeating when
                    // the view is rebuilt from the back stack, where savedInstanceState is also
                    // null.
                    arguments?.putBoolean("autoInitFlow", false)
                    // NONE opens search through onTitleClicked; other methods go through
                    // navigateToScan, where BAR_CODE opens the QR scan and NFC_CODE shows the
                    // choice.
                    when (scanMethod) {
                        ScanMethod.NONE -> viewModel.onTitleClicked()
                        else -> navigateToScan()
                    }
                }
            }
        }
        // Observers are tied to viewLifecycleOwner, so they are removed with the view and added
        // again on each onViewCreated.
        viewModel.apply {
            searchResultsVisibility.observe(viewLifecycleOwner, {
                binding.assetResults.visibility = if (it) VISIBLE else GONE
            })
            assetResults.observe(viewLifecycleOwner, { data ->
                assetResultAdapter.submitList(data)
            })

            details.observe(viewLifecycleOwner, { data ->
                assetDetailsAdapter.submitList(data)
            })

            locationName.observe(viewLifecycleOwner, {
                binding.locationText.setText(it)
            })
            scanVisibility.observe(viewLifecycleOwner, {
                binding.scanButton.visibility = if (it) VISIBLE else GONE
                binding.scanGroup.visibility = if (it) VISIBLE else GONE
            })
            instructionsVisibility.observe(viewLifecycleOwner, {
                binding.instructionGroup.visibility = if (it) VISIBLE else GONE
            })
            checkedInInfoVisibility.observe(viewLifecycleOwner) {
                binding.validationInfoGroup.visibility = if (it) VISIBLE else GONE
            }
            reason.observe(viewLifecycleOwner, {
                binding.reasonText.setText(it)
            })
            status.observe(viewLifecycleOwner, {
                binding.progressBar.visibility = if (it == ApiStatus.LOADING) View.VISIBLE else GONE
            })
            // Seeds the location from the work order's locationId and the name in the args; a
            // location returned by the select screen replaces it later.
            setLocation(Location(args.wo.locationId, args.locationName))
        }

        binding.apply {
            assetInfo.adapter = assetDetailsAdapter
            assetResults.adapter = assetResultAdapter
            validateRequiredMessage.setHtmlText(viewModel.validationRequiredMessage)
            searchAssetInstructions.searchByText
                .setHtmlText(viewModel.searchInstructions.title)
            searchAssetInstructions.assetInfo.adapter = viewModel.searchInstructions.adapter
            // The column count comes from the view model, so the instruction grid layout follows
            // its searchInstructions.
            searchAssetInstructions.assetInfo.layoutManager =
                GridLayoutManager(requireContext(), viewModel.searchInstructions.columns)
            searchAssetInstructions.searchIcon.text =
                getString(viewModel.searchInstructions.icon)
            searchAssetInstructions.searchIcon.setOnClickListener {
                viewModel.onTitleClicked()
            }
            searchAssetInstructions.searchByText
                .setOnClickListener {
                    viewModel.onTitleClicked()
                }
            reasonText.setOnClickListener {
                navigateToUnableToScan()
            }
            locationText.setOnClickListener {
                navigateToLocationSelect()
            }
            scanButton.setOnClickListener {
                navigateToScan()
            }
        }

        // Sets a listener on the dialog's companion that routes QR and NFC ids the same way as the
        // activity-result path.
        with(ActionsBottomSheetDialog) {
            setActionClickListener {
                when (it) {
                    ScanAction.QR_CODE.id -> {
                        navigateToQRScan()
                    }
                    ScanAction.NFC.id -> {
                        navigateToNFCScan()
                    }
                }
            }
        }
        initView()
        // Records NFC hardware presence once; navigateToNFCScan depends on it.
        observeIsNfsScanningEnabled()
        observeSearch()
        observeGetSelectedReason()
        observeLocation()
        viewModel.observeError(viewLifecycleOwner, context)
    }

    /**
     * In validation with a scan method, the title reads validate. The chronometer base is shifted
     * back by the wall-clock time since args.time: if time was 90 000 ms ago, base =
     * elapsedRealtime − 90 000 and the timer shows 01:30. The location also becomes tappable.
     */
    private fun initView() = with(args) {
        if (reason == AssetSearchReason.VALIDATION && viewModel.getCachedValidationRules().scanMethod != ScanMethod.NONE) {
            actionBar?.title = getString(stringsR.string.validate_asset)
            binding.timer.base = SystemClock.elapsedRealtime() - (Date().time - time)
            binding.timer.start()
            binding.locationText.isEnabled = true
            binding.locationText.setTextColor(requireContext().getColorResource(sharedR.color.colorPrimary))
        } else {
            // In every other case, the title depends on whether the work order already has an
            // asset id: add if not, update if so.
            actionBar?.title = if (wo.asset?.id == null) {
                getString(stringsR.string.add_asset)
            } else {
                getString(stringsR.string.update_asset)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(sharedR.menu.scan_search_menu, menu)
        actionScan = menu.findItem(sharedR.id.action_scan)
        searchItem = menu.findItem(sharedR.id.action_search)
        val searchView = (searchItem?.actionView as? SearchView)
        // Int.MAX_VALUE lets the expanded SearchView take the full toolbar width.
        searchView?.maxWidth = Int.MAX_VALUE
        searchView?.setOnQueryTextListener(this)
        // The view model outlives the view, so a saved query reopens the search field and restores
        // its text. Passing false means the query is not submitted.
        if (!viewModel.searchQuery.value.isNullOrBlank()) {
            toggleSearch()
            searchView?.setQuery(viewModel.searchQuery.value, false)
        }
        // During validation, search stays hidden while the reason still equals the "tell us why"
        // text. This is checked only when the menu is built.
        if (args.reason == AssetSearchReason.VALIDATION) {
            searchItem?.let {
                it.isVisible =
                    viewModel.reason.value != getString(stringsR.string.tell_us_why)
                binding.locationText.visibility = VISIBLE
            }
        } else {
            searchItem?.isVisible = true
        }
        // With no scan method, search is forced visible and the scan action hidden, overriding the
        // validation rule above.
        if (scanMethod == ScanMethod.NONE) {
            searchItem?.isVisible = true
            actionScan?.isVisible = false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == sharedR.id.action_scan) {
            navigateToScan()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Returns false so the SearchView keeps its default submit handling; filtering happens in
        // onQueryTextChange.
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Reads a Location placed on this entry's savedStateHandle by the location screen. The key is
     * removed after use so the value is not applied again when the observer re-attaches.
     */
    private fun observeLocation() {
        findNavController().apply {
            currentBackStackEntry?.let { navBackStackEntry ->
                navBackStackEntry.savedStateHandle.getLiveData<Location>(ASSET_LOCATION_KEY)
                    .observe(viewLifecycleOwner, {
                        viewModel.setLocation(it)
                        navBackStackEntry.savedStateHandle.remove<Location>(ASSET_LOCATION_KEY)
                    })
            }
        }
    }

    private fun observeSearch() {
        viewModel.toggleSearch.observe(viewLifecycleOwner, {
            // getContentIfNotHandled marks the event handled, so the search expands only once per
            // event even after the view is rebuilt.
            if (!it.hasBeenHandled && it.getContentIfNotHandled() != null) {
                toggleSearch()
            }
        })
    }

    private fun observeGetSelectedReason() {
        // Each time selectedReason emits, the stored reason is copied into this view model's
        // reason; a null reason leaves the current text unchanged.
        unableToScanViewModel.selectedReason.observe(viewLifecycleOwner, Observer {
            unableToScanViewModel.reason?.let {
                viewModel.reason.value = it
            }
        })
    }

    private fun observeIsNfsScanningEnabled() {
        isNfcEnabled =
            NfcAdapter.getDefaultAdapter(requireActivity().applicationContext) != null
    }

    private fun toggleSearch() {
        // Clicking the SearchView's internal search button expands it as a user tap would; nothing
        // happens before the menu exists.
        with(searchItem?.actionView) {
            this?.findViewById<View>(appcompatR.id.search_button)?.performClick()
        }
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // The view model's return value tells the SearchView whether the change was handled.
        return viewModel.onQueryTextChange(newText)
    }

    /**
     * The keyboard is hidden because the search field may still have focus when a result is
     * tapped.
     */
    private fun navigateToAssetRecord(asset: Asset, scanned: Boolean = false) {
        ScreenNavigator.AssetNavigator.navigateToAssetRecord(requireView(), asset, args, scanned)
        hideSoftKeyboard()
    }

    private fun navigateToUnableToScan() {
        ScreenNavigator.AssetNavigator.navigateToUnableToScan(requireView(), args.wo)
    }

    private fun navigateToUnableToUnableValidate() {
        ScreenNavigator.AssetNavigator.toUnableToUnableValidate(requireView(), args.wo, true)
    }

    private fun navigateToQRScan() {
        // Falls back to 0 when no location is set. The summary is shown once any unable-to-scan
        // reason has been chosen.
        val locationId = viewModel.location.value?.id ?: 0
        val isShowSummary = !unableToScanViewModel.reason.isNullOrEmpty()
        ScreenNavigator.AssetNavigator.toQRScan(requireView(), args, locationId, isShowSummary)
    }

    private fun navigateToNFCScan() {
        if (isNfcEnabled) {
            val locationId = viewModel.location.value?.id ?: 0
            val isShowSummary = !unableToScanViewModel.reason.isNullOrEmpty()
            ScreenNavigator.AssetNavigator.toNFCScan(requireView(), args, locationId, isShowSummary)
        } else {
            // Reached when the device has no NFC hardware.
            showNfcDialog()
        }
    }

    private fun showScanChoice() {
        val params = ScanAction.mapToActionsBottomSheetDialogParams("", "", resourceProvider)
        // The chooser's result comes back through activityTranslucentHostResult.
        toActionChooser(activityTranslucentHostResult, params)
    }

    private fun navigateToScan() {
        // BAR_CODE goes straight to the QR scan; NFC_CODE offers both QR and NFC; any other method
        // does nothing.
        when (scanMethod) {
            ScanMethod.BAR_CODE -> navigateToQRScan()
            ScanMethod.NFC_CODE -> showScanChoice()
            else -> Unit
        }
    }

    private fun navigateToLocationSelect() {
        ScreenNavigator.AssetNavigator.toLocationSelect(requireView())
    }

    private fun isShowRefrigerantsOnly(fragmentArgs: AssetInstructionFragmentArgs): Boolean {
        // Both the HVAC check on the work order and the refrigeration arg must be true for the
        // refrigerant list redirect.
        return fragmentArgs.wo.isHvacFunctionalityEnabled() && fragmentArgs.refrigeration
    }

    companion object {
        /**
         * Key under which observeLocation reads, and then removes, the chosen Location from the
         * back stack entry's saved state.
         */
        const val ASSET_LOCATION_KEY = "AssetInstructionFragment.ASSET_LOCATION_KEY"
    }

}
