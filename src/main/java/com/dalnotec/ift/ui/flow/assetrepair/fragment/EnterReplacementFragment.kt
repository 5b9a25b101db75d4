/*
 * Collects the details of a replacement asset for the asset on a work order and hands the result
 * to an activity-scoped view model. Text watchers feed each required field into
 * EnterReplacementViewModel, whose flow enables or disables the Done button. The brand menu comes
 * from the view model's brand list, and the install date is shared with a separate picker screen
 * through InstallDateViewModel. Barcode and NFC scans return through fragment result listeners
 * under SCAN_REQUEST_KEY and fill the asset tag field. On Done, the fields are read back, built
 * into a ReplacementAsset and published to SharedReplacementAssetViewModel, and then the screen
 * goes back.
 */
package com.dalnotec.ift.ui.flow.assetrepair.fragment

import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.assetstatus.ReplacementAsset
import com.dalnotec.asset.viewmodel.EnterReplacementViewModel
import com.dalnotec.asset.viewmodel.InstallDateViewModel
import com.dalnotec.asset.viewmodel.SharedReplacementAssetViewModel
import com.dalnotec.asset.viewmodel.factory.EnterReplacementViewModelFactory
import com.dalnotec.commonfeatures.actionsdialog.ActionsBottomSheetDialog
import com.dalnotec.commonfeatures.scan.barcode.BarcodeScannerFragment
import com.dalnotec.commonfeatures.scan.common.ScanAction
import com.dalnotec.commonfeatures.scan.nfc.NfcScanDialogFragment
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.asset.validation_rules.ScanMethod
import com.dalnotec.ift.core.utils.activity.onBackPressed
import com.dalnotec.ift.core.utils.activity.supportPopBackStack
import com.dalnotec.ift.databinding.FragmentEnterReplacementAssetBinding
import com.dalnotec.ift.localization.R as ltzR
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.assetrepair.AssetRepairActivity
import com.dalnotec.ift.ui.flow.assetrepair.core.BaseFragment
import com.dalnotec.ift.ui.flow.assetrepair.core.FragmentToolbar
import com.dalnotec.network.error.ApiStatus
import com.dalnotec.network.error.observeError
import com.dalnotec.platformtoolskit.providers.NfcProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.shared.extensions.showNfcDialog
import com.dalnotec.shared.extensions.toActionChooser
import com.dalnotec.shared.extensions.toBarcodeScanner
import com.dalnotec.shared.extensions.toNfcScanner
import com.dalnotec.asset.domain.model.assetstatus.AssetBrand
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.launch

class EnterReplacementFragment : BaseFragment(R.layout.fragment_enter_replacement_asset) {

    @Inject
    internal lateinit var enterReplacementViewModelFactory: EnterReplacementViewModelFactory.Factory

    @Inject
    lateinit var nfcProvider: NfcProvider

    @Inject
    lateinit var resourceProvider: ResourceProvider

    private val binding by viewBinding<FragmentEnterReplacementAssetBinding>(CreateMethod.BIND)
    /**
     * Activity-scoped, so the published replacement asset outlives this fragment once the screen
     * goes back.
     */
    private val sharedAssetViewModel: SharedReplacementAssetViewModel by activityViewModels()
    /**
     * Activity-scoped and shared with the install date picker, so a date chosen there reaches this
     * screen through the installDate observer.
     */
    private val installDateViewModel: InstallDateViewModel by activityViewModels()
    /**
     * The factory lambda runs lazily on first access and reads the work order from this fragment's
     * arguments, so the fragment must be created with arguments like those newInstance builds.
     */
    private val enterReplacementViewModel: EnterReplacementViewModel by viewModels {
        val workOrder = with(AssetRepairActivity) { arguments.getWorkOrder() }
        val asset = with(AssetRepairActivity) { workOrder.getAsset() }

        enterReplacementViewModelFactory.create(workOrder, asset)
    }

    override fun builder(): FragmentToolbar =
        FragmentToolbar.Builder()
            .withId(R.id.toolbar_enter_replacement_asset)
            .withTitle(ltzR.string.enter_replacement_asset_screen_title)
            .build()

    /**
     * LiveData observers registered here deliver only once the view lifecycle is started, which is
     * after onViewCreated returns, so every text watcher is already attached when the first values
     * arrive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpIconsClick()
        setUpDoneButton()
        observeViewModel()
        observeScannedCode()
        observeRequiredFields()
        observeFlow()
        setUpBackButtonClick()
        setUpLocation()
        setCurrentAssetType()
    }

    private fun setUpIconsClick() {
        binding.tilEnterAssetTag.setEndIconOnClickListener {
            // The view model decides how to scan and answers through the scanMethod event handled
            // in observeViewModel.
            enterReplacementViewModel.onAssetScanCLicked()
        }

        binding.tilEnterInstallDate.setEndIconOnClickListener {
            showInstallDateDialog()
        }
    }

    private fun setUpDoneButton() {
        binding.buttonEnterReplacementAsset.setOnClickListener {
            selectReplacementAsset()
        }
    }

    private fun observeScannedCode() {
        // Handles the choice made in the chooser opened by showScanChoice: QR opens the camera
        // scanner, and NFC opens the NFC scanner or, when NFC is off, a prompt to enable it. Other
        // action ids are ignored. If the activity is not an AppCompatActivity, the prompt is not
        // shown.
        with(ActionsBottomSheetDialog) {
            setActionClickListener { actionId ->
                when (actionId) {
                    ScanAction.QR_CODE.id -> showBarCodeScanScreen()
                    ScanAction.NFC.id -> {
                        if (nfcProvider.isNfcEnabled()) {
                            requireActivity().toNfcScanner()
                        } else {
                            (requireActivity() as? AppCompatActivity)?.showNfcDialog()
                        }
                    }
                }
            }
        }

        // Both scanners reply under the same key, and either code replaces the asset tag text.
        // That field has no watcher, so it is read only when Done is pressed.
        NfcScanDialogFragment.setNfcScanDialogFragmentResultListener(
            owner = this,
            requestKey = SCAN_REQUEST_KEY
        ) { code ->
            binding.etEnterAssetTag.setText(code)
        }

        BarcodeScannerFragment.setBarcodeScannerFragmentResultListener(
            owner = this,
            requestKey = SCAN_REQUEST_KEY
        ) { code ->
            binding.etEnterAssetTag.setText(code)
        }
    }

    private fun observeViewModel() {
        enterReplacementViewModel.observeError(viewLifecycleOwner, requireActivity())

        enterReplacementViewModel.status.observe(viewLifecycleOwner) { status ->
            setUpProgressBarVisibility(status)
        }

        enterReplacementViewModel.assetBrands.observe(viewLifecycleOwner) { assetBrands ->
            setBrandMenu(assetBrands)
        }

        enterReplacementViewModel.scanMethod.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { scanMethod ->
                toScanChoice(scanMethod)
            }
        }

        enterReplacementViewModel.isAssetTagEnabled.observe(viewLifecycleOwner) { isEnabled ->
            binding.tilEnterAssetTag.isEnabled = isEnabled
        }

        // Setting this text fires the install date watcher, so a formatted date also reaches
        // sendInstallDate for the required-field check.
        enterReplacementViewModel.installDateString.observe(viewLifecycleOwner) {
            binding.etEnterInstallDate.setText(it)
        }

        // Chain for a picked date: picker, then installDate, then setInstallDate, then
        // installDateString, then the field text, then sendInstallDate.
        installDateViewModel.installDate.observe(viewLifecycleOwner) { installDate ->
            enterReplacementViewModel.setInstallDate(installDate)
        }
    }

    /**
     * Each watcher reports the whole text on every change, with null reported as an empty string,
     * so the view model always sees the current value.
     */
    private fun observeRequiredFields() {
        binding.etEnterTagId.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s.getTextOrEmpty()
                enterReplacementViewModel.sendTagId(text)
            }
        })

        binding.actvEnterBrand.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s.getTextOrEmpty()
                enterReplacementViewModel.sendBrand(text)
            }
        })

        binding.etEnterInstallDate.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s.getTextOrEmpty()
                enterReplacementViewModel.sendInstallDate(text)
            }
        })
    }

    private fun observeFlow() {
        // Collection runs in the view lifecycle scope and is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            enterReplacementViewModel.buttonDoneVisibility.collect { isEnabled ->
                binding.buttonEnterReplacementAsset.isEnabled = isEnabled
            }
        }
    }

    private fun setUpBackButtonClick() {
        binding.toolbarEnterReplacementAsset.supportPopBackStack(this)
    }

    private fun setUpLocation() {
        binding.etEnterLocation.setText(enterReplacementViewModel.workOrder.store)
    }

    /**
     * Only LOADING shows the bar; every other status hides it.
     */
    private fun setUpProgressBarVisibility(status: ApiStatus) {
        binding.pbEnterReplacement.visibility =
            if (status == ApiStatus.LOADING) View.VISIBLE else View.GONE
    }

    private fun setCurrentAssetType() {
        val type = enterReplacementViewModel.asset.type
        binding.etEnterAssetType.setText(type)
    }

    /**
     * Tag id is kept as an empty string when blank, and the optional fields become null when
     * empty. The method returns without publishing anything if getSelectedBrand finds no brand for
     * the typed name or no install date has been set.
     */
    private fun selectReplacementAsset() {
        val tagId = binding.etEnterTagId.text.getTextOrEmpty()
        val assetTag = binding.etEnterAssetTag.text.getTextOrNull()
        val brandName = binding.actvEnterBrand.text.getTextOrNull()
        val brand = enterReplacementViewModel.getSelectedBrand(brandName) ?: return
        val installDate = installDateViewModel.installDate.value ?: return
        val model = binding.etEnterModel.text.getTextOrNull()
        val serialNumber = binding.etEnterSerialNumber.text.getTextOrNull()

        val replacementAsset = ReplacementAsset(
            tagId = tagId,
            brand = brand,
            installDate = installDate,
            assetTag = assetTag,
            model = model,
            serialNumber = serialNumber
        )

        sharedAssetViewModel.setReplacementAsset(replacementAsset)
        // Runs only after the asset is stored in the activity-scoped view model, so the value is
        // available once this screen is gone.
        activity.onBackPressed()
    }

    /**
     * BAR_CODE opens the camera directly, NFC_CODE offers a choice between QR and NFC, and any
     * other method does nothing.
     */
    private fun toScanChoice(scanMethod: ScanMethod) {
        when (scanMethod) {
            ScanMethod.BAR_CODE -> showBarCodeScanScreen()
            ScanMethod.NFC_CODE -> showScanChoice()
            else -> Unit
        }
    }

    /**
     * Title and subtitle are left empty, so the sheet shows only the scan actions. Taps on them
     * are handled by the listener registered in observeScannedCode.
     */
    private fun showScanChoice() {
        toActionChooser(
            ScanAction.mapToActionsBottomSheetDialogParams(
                titleText = "",
                subtitleText = "",
                resourceProvider = resourceProvider,
                themeAttr = com.dalnotec.uikit.R.attr.materialButtonText
            )
        )
    }

    private fun showBarCodeScanScreen() {
        // The scanner is placed into the repair container and replies under SCAN_REQUEST_KEY to
        // the listener registered in observeScannedCode.
        val requestCode: String = SCAN_REQUEST_KEY
        val containerId: Int = R.id.repair_fragment_container

        requireActivity()
            .toBarcodeScanner(containerId, requestCode)
    }

    private fun showInstallDateDialog() {
        // A missing date, or one at or before the epoch (time <= 0), falls back to the current
        // moment as the picker's starting value.
        val installDate = installDateViewModel.installDate.value.takeIf {
            it != null && it.time > 0
        } ?: Calendar.getInstance().time

        Navigator.toInstallDate(requireActivity(), installDate, getMinDate())
    }

    private fun setBrandMenu(assetBrands: List<AssetBrand>) {
        // Only names go into the menu, and a picked name becomes the brand text.
        // selectReplacementAsset maps that name back to an AssetBrand through getSelectedBrand.
        val brandsTitles = assetBrands.map(AssetBrand::name)

        val adapter = ArrayAdapter(
            requireContext(),
            com.dalnotec.asset.R.layout.item_drop_down_asset_selection,
            brandsTitles
        )

        (binding.tilEnterBrand.editText as AutoCompleteTextView).setAdapter(adapter)
    }

    /**
     * Gives the current moment moved back one calendar year in the default time zone. For example,
     * noon today becomes noon on the same day a year earlier, with the day clamped when that month
     * is shorter.
     */
    private fun getMinDate(): Date {
        val calendar = Calendar.getInstance(TimeZone.getDefault())
        calendar.add(Calendar.YEAR, -1)

        return Date().apply {
            time = calendar.timeInMillis
        }
    }

    /**
     * Empty text becomes null, so optional fields left blank are stored as absent rather than as
     * empty strings.
     */
    private fun Editable?.getTextOrNull(): String? =
        if (this?.length == 0) null else this.toString()

    private fun Editable?.getTextOrEmpty(): String =
        if (this == null || this.isEmpty()) "" else this.toString()

    /**
     * Editable is a CharSequence, so the Editable overload is chosen for field text and this one
     * for the watchers' CharSequence arguments. Both return the same result.
     */
    private fun CharSequence?.getTextOrEmpty(): String =
        if (this == null || this.isEmpty()) "" else this.toString()

    companion object {
        // One key serves both scanner launches and both result listeners, so whichever scanner
        // replies fills the same field.
        private const val SCAN_REQUEST_KEY = "EnterReplacementFragment.REQUEST_CODE_BARCODE_FRAGMENT"

        fun newInstance(workOrder: WorkOrder): EnterReplacementFragment =
            EnterReplacementFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("ASSET_RECORD_STATUS_WORK_ORDER_PARAM", workOrder)
                }
            }
    }
}
