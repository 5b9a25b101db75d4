/*
 * Launches a QR or NFC scan as soon as the view is created, passes the scanned code to
 * AssetScanViewModel and reacts to the verdict that comes back. Every scan and action-sheet result
 * returns through one activity-result launcher, so a chosen action can start another scan through
 * that same launcher. A success event navigates to the asset record. Any other event shows a
 * bottom sheet whose buttons rescan, pop back, or open the unable-to-validate or unable-to-scan
 * screens. In NFC mode the capture view is hidden while that sheet shows, and the activity-scoped
 * error view model's dismiss event makes it visible again.
 */
package com.dalnotec.asset.view.fragment.asset_scan

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.asset.R
import com.dalnotec.asset.databinding.FragmentAssetScanBinding
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.view.common.CustomBottomSheetDialogFragment
import com.dalnotec.asset.view.common.ScreenNavigator
import com.dalnotec.asset.view.extension.setStatus
import com.dalnotec.asset.viewmodel.AssetScanViewModel
import com.dalnotec.asset.viewmodel.ErrorBottomSheetDialogViewModel
import com.dalnotec.asset.viewmodel.factory.AssetScanViewModelFactory
import com.dalnotec.commonfeatures.scan.common.ScanAction
import com.dalnotec.ift.localization.R as LocalizationR
import com.dalnotec.network.error.observeError
import com.dalnotec.platformtoolskit.providers.NfcProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.shared.extensions.hideSoftKeyboard
import com.dalnotec.shared.extensions.showNfcDialog
import com.dalnotec.shared.extensions.toBarcodeScanner
import com.dalnotec.shared.extensions.toNfcScanner
import com.dalnotec.shared.view.translucent.ActionBottomSheetResult
import com.dalnotec.shared.view.translucent.BarcodeScanResult
import com.dalnotec.shared.view.translucent.NfcScanResult
import com.dalnotec.shared.view.translucent.TranslucentHostActivity
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class AssetScanFragment : DaggerFragment(R.layout.fragment_asset_scan) {
    companion object {
        /**
         * A locationId equal to this value counts as absent, so onViewCreated does not copy it
         * into the work order argument.
         */
        private const val ARG_NOT_EXIST = 0
    }

    @Inject
    lateinit var assetScanViewModelFactory: AssetScanViewModelFactory.Factory

    @Inject
    lateinit var nfcProvider: NfcProvider

    @Inject
    lateinit var resourceProvider: ResourceProvider

    private val binding: FragmentAssetScanBinding by viewBinding()
    private val args: AssetScanFragmentArgs by navArgs()
    private val errorViewModel: ErrorBottomSheetDialogViewModel by activityViewModels()
    /**
     * Created lazily on first access, so the injected factory must already be set. Without a work
     * order argument, one is built from locationId and subId.
     */
    private val assetScanViewModel: AssetScanViewModel by viewModels {
        val wo = args.wo ?: WorkOrder(args.locationId, args.subId)
        assetScanViewModelFactory.create(wo, args.refrigeration)
    }

    /**
     * Registered while the fragment is being constructed, because activity-result launchers must
     * be registered before the fragment reaches the created state.
     */
    private val activityTranslucentHostResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Any result that handleResult does not map to one of the three known types still reaches
        // the view model, as an empty code.
        when (val result = TranslucentHostActivity.handleResult(it)) {
            is ActionBottomSheetResult -> {
                // Action ids other than QR_CODE and NFC are ignored, so no scan starts.
                when (result.id) {
                    ScanAction.QR_CODE.id -> startQRCodeScan()
                    ScanAction.NFC.id -> showNfcScan()
                }
            }
            is BarcodeScanResult -> {
                assetScanViewModel.onScannedCode(result.scanCode)
            }
            is NfcScanResult -> {
                assetScanViewModel.onScannedCode(result.scanCode)
            }
            else -> assetScanViewModel.onScannedCode("")
        }
    }

    private fun showNfcScan() {
        // When NFC is off, only the dialog is shown and no scanner is launched, so no result comes
        // back to the launcher.
        if (nfcProvider.isNfcEnabled()) {
            toNfcScanner(activityTranslucentHostResult)
        } else {
            showNfcDialog()
        }
    }

    private fun startQRCodeScan() {
        requireActivity().toBarcodeScanner(activityTranslucentHostResult)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This sets locationId on the work order argument itself, and only when a work order was
        // passed.
        if (args.locationId != ARG_NOT_EXIST) {
            args.wo?.locationId = args.locationId
        }
        assetScanViewModel.observeError(this, context)
        // Because this runs in onViewCreated, a new scan starts every time the view is recreated,
        // for example when the user returns to this screen.
        observeCodeCapturesFragment()
        observeAssetScanned()
        observeDialog()
        observeProgressStatus()
    }

    private fun observeCodeCapturesFragment() {
        if (args.isNfcScan) {
            showNfcScan()
        } else {
            startQRCodeScan()
        }
    }

    private fun observeProgressStatus() {
        // Observing with the view lifecycle removes the observer when the view is destroyed, which
        // prevents duplicate observers after the view is recreated.
        assetScanViewModel.status.observe(this.viewLifecycleOwner) { status ->
            binding.progressBar.setStatus(status)
        }
    }

    private fun observeDialog() {
        errorViewModel.dismissedDialog.observe(this.viewLifecycleOwner) {
            // The code acts only when contentIfNotHandled yields a value.
            it.contentIfNotHandled?.let {
                if (args.isNfcScan) {
                    binding.codeCaptureFragment.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun observeAssetScanned() {
        assetScanViewModel.assetScannedResult.observe(this.viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                val state = it.state

                // The builder is made before the state is checked. The success path returns
                // without using it.
                val builder = CustomBottomSheetDialogFragment.Builder()
                    .setMessage(it.errorMessageId)
                    .setCancelable(false)
                    .setCancelAction { actionCancel() }

                if (state is AssetScannedSuccess) {
                    actionScannedSuccess(state.asset, state.workOrder)
                    return@observe
                }
                if (state is AssetNotFoundAtLocation) {
                    // With isShowUnableToValidate set, the sheet offers three buttons: rescan,
                    // unable to validate and unable to scan. Without it, the middle button is left
                    // out.
                    if (args.isShowUnableToValidate) {
                        builder.addAction(
                            LocalizationR.string.rescan_for_error to { actionTryAgain() },
                            LocalizationR.string.unable_to_validate to { actionUnableToValidate() },
                            LocalizationR.string.action_unable_to_scan to { actionUnableToScan() }
                        )
                    } else {
                        builder.addAction(
                            LocalizationR.string.rescan_for_error to { actionTryAgain() },
                            LocalizationR.string.action_unable_to_scan to { actionUnableToScan() }
                        )
                    }

                    actionAssetNotFoundAtLocation()
                } else if (state is NotRefrigerantAssetScanned ||
                    state is TradeDoesNotMatchAssetScanned
                ) {
                    builder.addAction(
                        LocalizationR.string.rescan to { actionDoesNotMatchAssetScanning() }
                    )
                }

                // This keeps a second sheet from stacking on one already shown. Any DialogFragment
                // among the child fragments counts, not only one with this tag.
                if (!isDialogShown()) {
                    builder.build()
                        .show(childFragmentManager, "CustomBottomSheetDialogFragment")
                }
                // The capture view stays hidden until observeDialog sees the error view model's
                // dismiss event.
                if (args.isNfcScan) {
                    binding.codeCaptureFragment.visibility = View.GONE
                }
            }
        }
    }

    private fun isDialogShown(): Boolean {
        return childFragmentManager.fragments.any { it is DialogFragment }
    }

    private fun actionAssetNotFoundAtLocation() {
    }

    @VisibleForTesting
    internal fun actionTryAgain() {
        // Pops every destination above this fragment but keeps this one, then relaunches the scan
        // in the same mode as the first one.
        findNavController().popBackStack(R.id.assetScanFragment, false)
        replaceCodeCapturesFragment()
    }

    @VisibleForTesting
    internal fun actionUnableToValidate() {
        // With no work order argument, this only goes back. Otherwise it opens the
        // unable-to-validate screen with this fragment's arguments and clears the back stack down
        // to the instruction screen, keeping that screen.
        if (args.wo == null) {
            findNavController().popBackStack()
        } else {
            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.assetInstructionFragment, false)
                .build()
            findNavController().navigate(
                R.id.unableToValidateFragment,
                args.toBundle(),
                navOptions
            )
        }
    }

    @VisibleForTesting
    internal fun actionUnableToScan() {
        // Uses the same branching as actionUnableToValidate, but the target is the unable-to-scan
        // screen.
        if (args.wo == null) {
            findNavController().popBackStack()
        } else {
            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.assetInstructionFragment, false)
                .build()
            findNavController().navigate(R.id.unableToScanFragment, args.toBundle(), navOptions)
        }
    }

    @VisibleForTesting
    internal fun actionDoesNotMatchAssetScanning() {
        // Returns to this scan screen through the shared navigator, using the current view.
        ScreenNavigator.AssetNavigator.popToAssetScanFragment(requireView())
    }

    private fun actionScannedSuccess(asset: Asset, workOrder: WorkOrder) {
        navigateToAssetRecord(asset, workOrder)
    }

    @VisibleForTesting
    internal fun actionCancel() {
        // Leaves the scan screen and goes back to the previous destination.
        findNavController().popBackStack()
    }

    private fun replaceCodeCapturesFragment() {
        if (args.isNfcScan) {
            showNfcScan()
        } else {
            startQRCodeScan()
        }
    }

    /**
     * loggedEvent is true for every caller shown here. The keyboard is hidden after navigating, so
     * it does not stay open over the asset record.
     */
    private fun navigateToAssetRecord(asset: Asset, workOrder: WorkOrder, loggedEvent: Boolean = true) {
        val direction =
            AssetScanFragmentDirections.actionOpenAssetRecordFragment(
                asset, workOrder, loggedEvent, args.reason, args.fromParts, args.refrigeration
            )
        findNavController().navigate(direction)
        hideSoftKeyboard()
    }

    data class Parameters(val workOrder: WorkOrder, val hasRefrigeration: Boolean)
}
