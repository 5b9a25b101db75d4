/*
 * Lets the user say whether an asset was replaced and, if it was, pick the replacing asset from a
 * searchable list, scan it by barcode or NFC, or create a new one. ChooseRepairedAssetViewModel
 * drives the screen through LiveData: list items, loading status, scan results, the yes/no answer,
 * the scan method and permission events. The fragment renders each of these and sends user input
 * back to it. Every finished path ends in setChooseRepairResult. That method puts an
 * AssetReplaceStatus into the activity-scoped ReplaceAssetViewModel before navigating back. The
 * list is refreshed through a sequential actor, so list updates reach the adapter one at a time.
 */
package com.dalnotec.ift.ui.flow.assetrepair.fragment

import android.nfc.NfcAdapter
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.asset.domain.model.assetstatus.AssetReplaceStatus
import com.dalnotec.asset.domain.model.assetstatus.RepairAssetItem
import com.dalnotec.asset.domain.model.assetstatus.ReplaceAssetAnswer
import com.dalnotec.asset.domain.model.assetstatus.ScannedAsset
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.view.adapter.ChooseRepairedAssetAdapter
import com.dalnotec.asset.view.common.CustomBottomSheetDialogFragment
import com.dalnotec.asset.viewmodel.ChooseRepairedAssetViewModel
import com.dalnotec.asset.viewmodel.ReplaceAssetViewModel
import com.dalnotec.asset.viewmodel.SharedReplacementAssetViewModel
import com.dalnotec.asset.viewmodel.factory.ChooseRepairedAssetViewModelFactory
import com.dalnotec.commonfeatures.actionsdialog.ActionsBottomSheetDialog
import com.dalnotec.commonfeatures.scan.barcode.BarcodeScannerFragment
import com.dalnotec.commonfeatures.scan.common.ScanAction
import com.dalnotec.commonfeatures.scan.nfc.NfcScanDialogFragment
import com.dalnotec.ift.R
import com.dalnotec.ift.localization.R as LocalizationR
import com.dalnotec.ift.core.model.asset.validation_rules.ScanMethod
import com.dalnotec.ift.core.tools.extension.showErrorDialog
import com.dalnotec.ift.core.utils.activity.onBackPressed
import com.dalnotec.ift.core.utils.activity.replaceContainer
import com.dalnotec.ift.core.utils.activity.supportPopBackStack
import com.dalnotec.ift.core.utils.hideSoftKeyboard
import com.dalnotec.ift.databinding.FragmentChooseRepairedAssetBinding
import com.dalnotec.ift.ui.flow.assetrepair.AssetRepairActivity
import com.dalnotec.ift.ui.flow.assetrepair.core.BaseFragment
import com.dalnotec.ift.ui.flow.assetrepair.core.FragmentToolbar
import com.dalnotec.ift.ui.flow.assetrepair.core.MenuWithClick
import com.dalnotec.network.error.ApiStatus
import com.dalnotec.network.error.observeError
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.shared.extensions.toActionChooser
import com.dalnotec.shared.extensions.toBarcodeScanner
import com.dalnotec.shared.extensions.toNfcScanner
import com.dalnotec.shared.extensions.showNfcDialog
import com.dalnotec.shared.view.translucent.ActionBottomSheetResult
import com.dalnotec.shared.view.translucent.TranslucentHostActivity
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import javax.inject.Inject

class ChooseRepairedAssetFragment : BaseFragment(R.layout.fragment_choose_repaired_asset) {
    /**
     * The factory is read only inside the viewModels lambda below, so it must be injected before
     * chooseRepairedAssetViewModel is first touched.
     */
    @Inject
    internal lateinit var chooseRepairedAssetViewModelFactory: ChooseRepairedAssetViewModelFactory.Factory

    @Inject
    lateinit var resourceProvider: ResourceProvider


    /**
     * Registered as a field because activity-result launchers must be created before the fragment
     * is started. It receives the action the user picks in TranslucentHostActivity after
     * openBarNfcScanDialog. Any other result type, or any other action id, is ignored.
     */
    private val activityTranslucentHostResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        val resultData = TranslucentHostActivity.handleResult(activityResult)
        if (resultData is ActionBottomSheetResult) {
            when (resultData.id) {
                ScanAction.QR_CODE.id -> showBarCodeScanScreen()
                ScanAction.NFC.id -> showNfcCodeScanScreen()
            }
        }
    }

    /**
     * Runs only on first access. It reads the work order from this fragment's arguments, as stored
     * by newInstance, and derives the asset from it with AssetRepairActivity helpers before
     * building the view model.
     */
    private val chooseRepairedAssetViewModel: ChooseRepairedAssetViewModel by viewModels {
        val workOrder = with(AssetRepairActivity) { arguments.getWorkOrder() }
        val asset = with(AssetRepairActivity) { workOrder.getAsset() }
        chooseRepairedAssetViewModelFactory.create(workOrder, asset)
    }

    /**
     * Activity-scoped, so the status set here outlives this fragment and stays visible to whatever
     * screen receives it after navigating back.
     */
    private val replaceAssetViewModel: ReplaceAssetViewModel by activityViewModels()

    /**
     * Activity-scoped source of replacement-asset events; each event closes this screen with a
     * NewAsset status.
     */
    private val sharedAssetViewModel: SharedReplacementAssetViewModel by activityViewModels()

    /**
     * BIND attaches to the view already inflated from the layout passed to BaseFragment, instead
     * of inflating a new one.
     */
    private val binding: FragmentChooseRepairedAssetBinding by viewBinding(CreateMethod.BIND)

    /**
     * The adapter supplies the clicked position; the view model records the selection.
     */
    private val onRepairAssetClicked: (Int) -> Unit = { index ->
        chooseRepairedAssetViewModel.selectItem(index)
    }

    private val onCreateNewAssetClicked: () -> Unit = {
        chooseRepairedAssetViewModel.onCreateNewAssetClicked()
    }

    // Hands each new list to the adapter one after another
    private val repairAssetsActor = lifecycleScope.actor<List<RepairAssetItem>> {
        // An actor's channel has no buffer by default, so each sender waits until the previous
        // list has been taken. consumeEach then applies the lists strictly in arrival order. The
        // actor runs in the fragment's lifecycleScope, not the view's.
        consumeEach { repairAssets ->
            val adapterRepairAsset = binding.rvRepairedAssets.adapter as ChooseRepairedAssetAdapter
            adapterRepairAsset.setNewRepairAssets(repairAssets)
        }
    }


    /**
     * Toolbar description applied by BaseFragment. The scan menu item only notifies the view
     * model, which answers through the scanMethod event handled in showAssetScan.
     */
    override fun builder(): FragmentToolbar = FragmentToolbar.Builder()
        .withId(R.id.toolbar_choose_repaired_asset)
        .withTitle(LocalizationR.string.choose_repaired_asset)
        .withMenu(R.menu.menu_choose_repaired_asset)
        .addMenuItemClick(
            MenuWithClick(R.id.action_choose_repaired_asset_scan) {
                chooseRepairedAssetViewModel.onAssetScanCLicked()
            }
        ).build()


    /**
     * All view callbacks and observers are wired here. LiveData delivers values only once the view
     * lifecycle is started, which is after setUpAdapter below has installed the adapter the actor
     * casts to.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpYesNoView()
        setUpDoneButton()
        observeViewModel()
        setUpAdapter()
        setUpSearchView()
        setUpBackButton()
        setUpScan()
    }

    private fun setUpYesNoView() {
        // The answer goes to the view model, which echoes it through replaceAssetAnswer into
        // changeRepairedAssetAnswer. That method shows the list only for Yes.
        with(binding.didYouReplaceAssetView) {
            onYesAnswerSelected = {
                chooseRepairedAssetViewModel.setAssetRepairListVisibility(ReplaceAssetAnswer.Yes)
            }

            onNoAnswerSelected = {
                chooseRepairedAssetViewModel.setAssetRepairListVisibility(ReplaceAssetAnswer.No)
            }
        }
    }

    private fun setUpDoneButton() {
        binding.buttonSelectAssetStatus.setOnClickListener {
            setRepairedAsset()
        }
    }

    private fun setRepairedAsset() {
        // Every answer except Yes-without-a-selection ends the screen. NotSelected is sent back as
        // Required(showError = true) rather than being blocked here.
        val status = when (val selectedAssetAnswer = binding.didYouReplaceAssetView.assetAnswer) {
            is ReplaceAssetAnswer.NotSelected -> AssetReplaceStatus.Required(showError = true)
            is ReplaceAssetAnswer.No -> AssetReplaceStatus.No
            is ReplaceAssetAnswer.Yes -> {
                // The selected item is read from the adapter, not the view model, at the moment
                // Done is pressed.
                val adapterRepairAsset = binding.rvRepairedAssets.adapter as ChooseRepairedAssetAdapter
                val selectedAsset = adapterRepairAsset.getSelectedAsset()
                if (selectedAsset == null) {
                    openAssetNotFoundDialog()
                    // Returning here keeps the screen open with nothing stored; the dialog offers
                    // a rescan instead.
                    return
                } else {
                    AssetReplaceStatus.ReplacedByEquipmentId(
                        replacedByAssetId = selectedAsset.id,
                        assetTag = selectedAsset.tagId
                    )
                }
            }
        }
        // For example, answering No stores AssetReplaceStatus.No. Picking an asset with id 7
        // stores ReplacedByEquipmentId with replacedByAssetId 7 and that asset's tag.
        setChooseRepairResult(status)
    }

    private fun setChooseRepairResult(status: AssetReplaceStatus) {
        // The answer is stored before navigating back, so it is already set when the previous
        // screen is shown again.
        replaceAssetViewModel.setReplaceAssetAnswer(status)
        activity.onBackPressed()
    }

    private fun setUpSearchView() {
        // The search view is the action view of a toolbar menu item. A max width of
        // Integer.MAX_VALUE lets it stretch across the whole toolbar when expanded.
        val searchView = binding.toolbarChooseRepairedAsset.menu.findItem(R.id.action_choose_repaired_asset_search).actionView as SearchView
        searchView.maxWidth = Integer.MAX_VALUE
        searchView.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {

                override fun onQueryTextSubmit(query: String?): Boolean {
                    // A null query becomes an empty string. Each submit reloads the list and
                    // closes the keyboard.
                    chooseRepairedAssetViewModel.getRepairedAssets(query.orEmpty())
                    searchView.hideSoftKeyboard()
                    searchView.performClick()
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Every text change reloads the list, so clearing the field asks for the list
                    // with an empty filter.
                    val text = if (newText.isNullOrEmpty()) "" else newText
                    chooseRepairedAssetViewModel.getRepairedAssets(text)
                    return true
                }
            }
        )
    }

    private fun setUpBackButton() {
        binding.toolbarChooseRepairedAsset.supportPopBackStack(this)
    }

    private fun setUpAdapter() {
        // The adapter holds the shown list and the current selection that setRepairedAsset reads.
        binding.rvRepairedAssets.adapter = ChooseRepairedAssetAdapter(
            onRepairAssetClicked = onRepairAssetClicked,
            onCreateNewAssetClicked = onCreateNewAssetClicked
        )
    }

    /**
     * Three entry points lead to the same scanners. The in-app action sheet picks a scanner. The
     * NFC dialog and the barcode scanner both deliver a tag string to searchAssetByTag. That
     * search answers through the scannedAsset event.
     */
    private fun setUpScan() {
        with(ActionsBottomSheetDialog) {
            setActionClickListener {
                when (it) {
                    ScanAction.QR_CODE.id -> showBarCodeScanScreen()
                    ScanAction.NFC.id -> showNfcCodeScanScreen()
                }
            }
        }
        // The result listeners are registered on the activity, because both scanners deliver their
        // results there.
        NfcScanDialogFragment.setNfcScanDialogFragmentResultListener(requireActivity()) {
            searchAssetByTag(it)
        }
        BarcodeScannerFragment.setBarcodeScannerFragmentResultListener(requireActivity()) {
            searchAssetByTag(it)
        }
    }

    private fun observeViewModel() {
        // Each emitted list is sent from a new coroutine, because send suspends until the actor
        // takes it.
        chooseRepairedAssetViewModel.repairAssetItems.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                repairAssetsActor.send(it)
            }
        }

        chooseRepairedAssetViewModel.status.observe(viewLifecycleOwner) {
            setUpProgressBarVisibility(it)
        }

        chooseRepairedAssetViewModel.observeError(viewLifecycleOwner, requireActivity())

        // Acted on only when contentIfNotHandled yields a value; a found asset closes the screen,
        // a missing one opens the not-found dialog.
        chooseRepairedAssetViewModel.scannedAsset.observe(viewLifecycleOwner) { assetEvent ->
            assetEvent.contentIfNotHandled?.let {
                checkScannedAsset(it)
            }
        }

        chooseRepairedAssetViewModel.replaceAssetAnswer.observe(viewLifecycleOwner) {
            changeRepairedAssetAnswer(it)
        }

        chooseRepairedAssetViewModel.scanMethod.observe(viewLifecycleOwner) { scanMethodEvent ->
            scanMethodEvent.contentIfNotHandled?.let {
                showAssetScan(it)
            }
        }

        // A new replacement asset ends this screen with a NewAsset status, the same way a chosen
        // or scanned asset does.
        sharedAssetViewModel.replacementAsset.observe(viewLifecycleOwner) { newAssetEvent ->
            newAssetEvent.contentIfNotHandled?.let {
                setChooseRepairResult(AssetReplaceStatus.NewAsset(it))
            }
        }

        // True opens EnterReplacementFragment for this work order on the back stack. False shows
        // an error dialog and leaves the screen unchanged.
        chooseRepairedAssetViewModel.isUserHaveChangingPermissions.observe(viewLifecycleOwner) { permissionEvent ->
            permissionEvent.contentIfNotHandled?.let {
                when {
                    it ->
                        requireActivity().replaceContainer(
                            containerViewId = R.id.repair_fragment_container,
                            fragment = EnterReplacementFragment.newInstance(chooseRepairedAssetViewModel.workOrder),
                            addToBackStack = true
                        )
                    !it -> requireContext().showErrorDialog(
                        title = requireContext().getString(LocalizationR.string.choose_repair__dialog_title)
                    )
                }
            }
        }
    }

    private fun searchAssetByTag(barCodeTag: String) {
        chooseRepairedAssetViewModel.searchAssetByTag(barCodeTag)
    }

    private fun checkScannedAsset(scannedAsset: ScannedAsset) {
        // Any other ScannedAsset variant leaves the screen unchanged.
        if (scannedAsset is ScannedAsset.AssetNotFound) {
            openAssetNotFoundDialog()
        } else if (scannedAsset is ScannedAsset.AssetFound) {
            val asset = scannedAsset.asset
            setChooseRepairResult(
                AssetReplaceStatus.ReplacedByEquipmentId(
                    replacedByAssetId = asset.id,
                    assetTag = asset.tagId
                )
            )
        }
    }

    /**
     * The single action repeats the toolbar scan request, so the user goes through scan-method
     * selection again.
     */
    private fun openAssetNotFoundDialog() {
        CustomBottomSheetDialogFragment.Builder()
            .setMessage(LocalizationR.string.asset_not_found)
            .setCancelable(true)
            .addAction(
                LocalizationR.string.rescan_for_error to {
                    chooseRepairedAssetViewModel.onAssetScanCLicked()
                }
            )
            .build()
            .show(parentFragmentManager, "CustomBottomSheetDialogFragment")
    }

    private fun setUpProgressBarVisibility(status: ApiStatus) {
        // The when covers LOADING and DONE with no else branch, so it must be updated if ApiStatus
        // gains values.
        val progressBarVisibility = when (status) {
            ApiStatus.LOADING -> View.VISIBLE
            ApiStatus.DONE -> View.GONE
        }
        binding.pbRepairedAsset.visibility = progressBarVisibility
    }

    private fun changeRepairedAssetAnswer(answer: ReplaceAssetAnswer) {
        // The list container is shown only for Yes. The answer is also written back to the yes/no
        // view, so it shows what the view model holds.
        binding.nsvChooseRepairedAsset.isVisible = answer is ReplaceAssetAnswer.Yes
        binding.didYouReplaceAssetView.assetAnswer = answer
    }

    /**
     * ScanMethod values other than BAR_CODE and NFC_CODE do nothing.
     */
    private fun showAssetScan(scanMethod: ScanMethod) {
        when (scanMethod) {
            ScanMethod.BAR_CODE -> showBarCodeScanScreen()
            ScanMethod.NFC_CODE -> openBarNfcScanDialog()
            else -> Unit
        }
    }

    private fun openBarNfcScanDialog() {
        // The parameters for the action chooser are built from ScanAction entries with
        // resourceProvider. The choice comes back through activityTranslucentHostResult.
        val params = ScanAction.mapToActionsBottomSheetDialogParams("", "", resourceProvider)
        toActionChooser(activityTranslucentHostResult, params)
    }

    private fun showBarCodeScanScreen() {
        requireActivity().toBarcodeScanner(R.id.repair_fragment_container)
    }

    private fun showNfcCodeScanScreen() {
        // getDefaultAdapter returns null on devices with no NFC hardware. In that case, or when NFC
        // is switched off, the NFC dialog is shown instead of the scanner.
        when {
            // Leads to the NFC scanner, whose tag arrives through the listener set in setUpScan.
            isNfcEnabled() -> requireActivity().toNfcScanner()
            else -> showNfcDialog()
        }
    }

    /**
     * The safe call plus == true turns a missing adapter into false.
     */
    private fun isNfcEnabled(): Boolean = NfcAdapter.getDefaultAdapter(requireActivity().applicationContext)?.isEnabled == true

    companion object {
        /**
         * The work order is stored in the arguments Bundle, which Android keeps for the fragment
         * across recreation. The viewModels lambda reads it back from there through
         * AssetRepairActivity's getWorkOrder.
         */
        fun newInstance(workOrder: WorkOrder): ChooseRepairedAssetFragment {
            val fragment = ChooseRepairedAssetFragment()
            val bundle = Bundle().apply {
                putParcelable("ASSET_RECORD_STATUS_WORK_ORDER_PARAM", workOrder)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
