/*
 * Shows the details of one asset and, when the user taps the action button, acts on the result of
 * validating that asset against the current work order. Navigation arguments and the
 * unable-to-scan reason feed the AssetRecordViewModel, whose details, toast, status and error
 * streams drive the list, toast, progress bar and error display. Each validation result is mapped
 * to a bottom sheet with its own actions. A confirmed asset is handed back by popping the in-app
 * back stack or by finishing the activity with an OK result.
 */
package com.dalnotec.asset.view.fragment.asset_record

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.asset.R
import com.dalnotec.asset.databinding.FragmentAssetRecordBinding
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason
import com.dalnotec.asset.view.adapter.AssetDetailsAdapter
import com.dalnotec.asset.view.common.CustomBottomSheetDialogFragment
import com.dalnotec.asset.view.common.ScreenNavigator
import com.dalnotec.asset.view.common.ValidatorResult
import com.dalnotec.asset.view.listener.AssetRecordListener
import com.dalnotec.asset.viewmodel.AssetRecordViewModel
import com.dalnotec.asset.viewmodel.SelectedAssetViewModel
import com.dalnotec.asset.viewmodel.UnableToScanViewModel
import com.dalnotec.asset.viewmodel.factory.AssetRecordViewModelFactory
import com.dalnotec.asset.viewmodel.factory.UnableToScanViewModelFactory
import com.dalnotec.network.bindStatus
import com.dalnotec.network.error.observeError
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Also serves as the AssetRecordListener for the details adapter, so taps on tracking numbers and
 * see-more/less rows come back into this fragment.
 */
class AssetRecordFragment :
    DaggerFragment(R.layout.fragment_asset_record),
    AssetRecordListener {

    companion object {
        /**
         * Intent extra key under which the confirmed asset is returned to the calling activity.
         */
        const val ASSET = "ASSET"
    }

    @Inject
    lateinit var assetRecordViewModelFactory: AssetRecordViewModelFactory.Factory

    @Inject
    lateinit var unableToScanViewModelFactory: UnableToScanViewModelFactory.Factory

    private val binding by viewBinding<FragmentAssetRecordBinding>(CreateMethod.BIND)

    /**
     * Created lazily on first access from the navigation arguments. It also reads the reason held
     * by the activity-scoped unable-to-scan view model, so a reason set on an earlier screen of
     * the same activity reaches this one.
     */
    private val viewModel: AssetRecordViewModel by viewModels {
        assetRecordViewModelFactory.create(
            asset = args.asset,
            workOrder = args.wo,
            reason = args.reason,
            scanned = args.isScanned,
            refrigeration = args.refrigeration,
            unableToScanReason = unableToScanViewModel.reason,
            application = requireActivity().application
        )
    }

    private val selectedAssetViewModel: SelectedAssetViewModel by activityViewModels()

    /**
     * Scoped to the activity, so the factory is used only if no instance exists there yet, and the
     * work order from these arguments applies only then.
     */
    private val unableToScanViewModel: UnableToScanViewModel by activityViewModels {
        unableToScanViewModelFactory.create(args.wo)
    }

    private val args: AssetRecordFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = AssetDetailsAdapter(this)
        binding.assetDetailsList.adapter = adapter

        binding.actionButton.apply {
            // In view-only mode the asset can only be inspected, so the validate button is hidden.
            isGone = args.reason == AssetSearchReason.VIEW_ASSET
            text = viewModel.buttonText
            setOnClickListener { viewModel.onValidateClicked() }
        }

        viewModel.details.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        viewModel.toastMessage.observe(viewLifecycleOwner) {
            binding.layToast.messageText.text = it
            // A null or blank message hides the toast layout instead of showing an empty box.
            binding.layToast.root.isVisible = it.isNullOrBlank().not()
        }

        viewModel.status.observe(viewLifecycleOwner) { binding.progressBar.bindStatus(it) }
        viewModel.observeError(this, context)

        observeConfirmedAsset()
        observeValidateEvent()
    }

    private fun observeValidateEvent() {
        viewModel.validateEvent.observe(viewLifecycleOwner) { proceedScreenEvent(it) }
    }

    /**
     * The sheet is built as non-cancelable, so the user must pick one of the actions added below
     * or trigger the cancel action. Each state decides which buttons appear and where cancel
     * leads.
     */
    private fun proceedScreenEvent(state: ValidatorResult<AssetRecordScreenState>) {
        val builder = CustomBottomSheetDialogFragment.Builder()
            .setMessage(state.errorMessageId)
            .setCancelable(false)
        when (val currentState = state.state) {
            is WorkOrderDoesNotMatchCurrentAsset -> {
                // Cancelling here closes the whole activity with RESULT_CANCELED.
                builder.setCancelAction { actionCancelAsset() }
            }

            is LocationDoesNotMatchCanBeUpdated -> {
                // Each action pairs a string resource with the lambda run when that button is
                // tapped.
                builder.addAction(
                    currentState.updateRes to {
                        actionUpdateLocation(
                            currentState.assetId,
                            currentState.locationId
                        )
                    },
                    currentState.notNowRes to { actionNotNow() }
                )
                // Unlike most states, cancel here returns to the instruction screen rather than
                // closing the activity.
                builder.setCancelAction { actionToIntstructionScreen() }
            }

            is UpdateWOAssetOnDifferentLocationUserCanNotChangeLocation -> {
                builder.addAction(currentState.rescanRes to { actionRescan() })
                builder.setCancelAction { actionCancelAsset() }
            }

            is AssetAlreadyUseForThisWorkOrder -> {
                builder.addAction(currentState.rescanRes to { actionRescan() })
                builder.setCancelAction { actionCancelAsset() }
            }

            is CreateWOAssetOnDifferentLocationUserCanNotChangeLocation -> {
                builder.addAction(currentState.rescanRes to { actionRescan() })
                builder.setCancelAction { actionCancelAsset() }
            }

            is CreateWOAssetOnDifferentLocationUserCanChangeLocation -> {
                // Updating re-runs validation with the reason carried by this state.
                builder.addAction(currentState.updateRes to { viewModel.onValidate(currentState.reason) })
                builder.addAction(currentState.notNowRes to { actionNotNow() })
                builder.setCancelAction { actionCancelAsset() }
            }

            is LocationDoesNotMatch -> {
                builder.addAction(currentState.rescanRes to { actionRescan() })
                builder.setCancelAction { actionCancelAsset() }
            }

            is NotRefrigerant -> {
                builder.setCancelAction { actionToIntstructionScreen() }
            }

            is WorkOrderDoesNotMatchCurrentAssetCanBeUpdated -> {
                builder.addAction(
                    currentState.updateRes
                            to { actionUpdateWorkOrder(currentState.workOrderId, currentState.asset) },
                    currentState.notNowRes to { actionNotNow() }
                )
                builder.setCancelAction { actionToIntstructionScreen() }
            }

            is UpdateWOAssetOnDifferentLocationUserCanChangeLocation -> {
                builder.addAction(
                    currentState.updateRes to {
                        actionUpdateLocationAndUpdateWorkOrder(
                            currentState.workOrder,
                            currentState.asset
                        )
                    },
                    currentState.notNowRes to { actionNotNow() }
                )
                builder.setCancelAction { actionToIntstructionScreen() }
            }

            is CreateWorkOrder -> viewModel.onValidate(currentState.reason)
            is Success -> viewModel.onValidate(currentState.reason)
            is TradeNotMatchOrder -> Unit
        }
        // Only Success skips the sheet. Every other state shows it with the message and whatever
        // actions were added above.
        if (state.state !is Success) {
            showBottomSheet(builder)
        }
    }

    private fun actionUpdateLocationAndUpdateWorkOrder(workOrder: WorkOrder, asset: Asset) {
        viewModel.onUpdateLocationAndUpdateWorkOrder(workOrder, asset)
    }

    /**
     * Opens the scan screen with the same arguments and clears the stack back to the instruction
     * screen, keeping that screen. This record screen is removed, so back from the scanner lands
     * on the instructions.
     */
    private fun actionRescan() {
        findNavController().navigate(
            resId = R.id.assetScanFragment,
            args = args.toBundle(),
            navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.assetInstructionFragment, inclusive = false)
                .build()
        )
    }

    private fun actionToIntstructionScreen() {
        ScreenNavigator.AssetNavigator.popToAssetInstructionFragment(requireView())
    }

    private fun actionUpdateWorkOrder(workOrderId: Int, asset: Asset) {
        viewModel.updateAssetIdONWorkOrder(workOrderId, asset)
    }

    private fun actionUpdateLocation(assetId: Int, locationId: Int) {
        viewModel.updateLocation(assetId, locationId)
    }

    /**
     * Closes the activity with RESULT_CANCELED, so the caller receives no asset.
     */
    private fun actionNotNow() {
        requireActivity().apply {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    private fun actionCancelAsset() {
        requireActivity().apply {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    /**
     * Navigates only when the asset has a subId. The deep link combines the tapped tracking number
     * with that subId. With no subId, the tap does nothing.
     */
    override fun onTrackingNumberClicked(trackingNumber: Int) {
        args.asset.subId?.let { subId ->
            val uri = "scprovider://wodetails/$trackingNumber/$subId".toUri()
            findNavController().navigate(uri)
        }
    }

    override fun onSeeMoreLess() {
        viewModel.onSeeMoreLess()
    }

    private fun observeConfirmedAsset() {
        // The event is consumed once through getContentIfNotHandled, so re-observing after the
        // view is recreated does not navigate or finish a second time.
        viewModel.confirmedAsset.observe(viewLifecycleOwner) { asset ->
            asset.getContentIfNotHandled()?.let {
                // In the parts flow or when confirming an asset, the result stays inside the
                // navigation graph. Otherwise it is returned to the calling activity.
                if (args.fromParts || args.reason == AssetSearchReason.CONFIRM_ASSET) {
                    navigateBack(it)
                } else {
                    finishWithResult(it)
                }
            }
        }
    }

    private fun navigateBack(asset: Asset) {
        // Pop to before the instruction screen, else before the scan screen, else one step back
        val isPop = findNavController().popBackStack(R.id.assetInstructionFragment, true)
        if (isPop.not() && findNavController().popBackStack(R.id.assetScanFragment, true).not()) {
            findNavController().popBackStack()
        }
        // Published after popping, on the activity-scoped view model, so the screen now on top can
        // observe the selected asset.
        selectedAssetViewModel.onAssetSelected(asset)
    }

    private fun finishWithResult(asset: Asset) {
        // Reuses the launching intent as the result data. If the fragment is detached, activity is
        // null and the result and finish calls are skipped.
        val intent = activity?.intent?.apply {
            putExtra(ASSET, asset)
        }
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    private fun showBottomSheet(builder: CustomBottomSheetDialogFragment.Builder) {
        // The fixed tag identifies the sheet in the child fragment manager.
        builder
            .build()
            .show(childFragmentManager, "AssetRecordFragment")
    }
}
