/*
 * Shows the parts used on a work order together with its asset, and lets the technician add, edit
 * or delete parts, change the asset and finish. The params passed in through arguments seed an
 * activity-scoped PartsUsedViewModel, and the fragment renders its LiveData. User actions go to
 * that view model, and one-shot events it emits drive navigation, dialogs and warnings.
 * Dependencies must be injected in onCreate before the view model is first read in onViewCreated,
 * because its factory uses those fields. Finishing copies the selected asset and a leak-record
 * flag into the activity's intent and ends the activity with RESULT_OK.
 */
package com.dalnotec.ift.inventory.view.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason
import com.dalnotec.asset.viewmodel.SelectedAssetViewModel
import com.dalnotec.commonfeatures.actionsdialog.ActionsBottomSheetDialog
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.databinding.FragmentPartsUsedBinding
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.api.parts.PartsOnOrderInteractor
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord
import com.dalnotec.ift.domain.model.sdi.SDIButtonStatus
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.inventory.LocationInventoryRepository
import com.dalnotec.ift.domain.repository.providermanagedassets.AssetLeakManagementRepository
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository
import com.dalnotec.ift.inventory.domain.model.PartsReason
import com.dalnotec.ift.inventory.view.adapter.PartsUsedAdapter
import com.dalnotec.ift.inventory.view.adapter.listener.PartListener
import com.dalnotec.ift.inventory.view.uimodel.NavigationScreen
import com.dalnotec.ift.inventory.view.uimodel.PartRequiredAction
import com.dalnotec.ift.inventory.view.uimodel.PartsUsedUiParams
import com.dalnotec.ift.inventory.view.uimodel.WarningMessageType
import com.dalnotec.ift.inventory.viewmodel.PartsUsedViewModel
import com.dalnotec.ift.inventory.viewmodel.factory.PartsUsedViewModelFactory
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.mapper.asDomain
import com.dalnotec.ift.ui.events.EmailTextEvent
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.inventory.core.IPartListForWoFragmentView
import com.dalnotec.inventory.view.InventoryActivity
import com.dalnotec.network.error.ApiStatus
import com.dalnotec.uikit.extensions.getValueNonNull
import com.dalnotec.network.error.observeError
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.shared.dialog.DialogFactory
import com.dalnotec.toolskit.extensions.orFalse
import com.dalnotec.uikit.extensions.setOnSingleClickListener
import com.dalnotec.uikit.extensions.showDialog
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements PartListener so that the adapter reports row clicks and delete taps back to this
 * fragment.
 */
class PartsUsedFragment : Fragment(com.dalnotec.ift.R.layout.fragment_parts_used), PartListener {

    /**
     * Read lazily from the arguments that newInstance stores under ARGS_PARTS_USED_PARAMS, so the
     * first access must come after the fragment has its arguments.
     */
    private val params: PartsUsedUiParams by lazy {
        getValueNonNull<PartsUsedUiParams>(ARGS_PARTS_USED_PARAMS).value
    }

    /**
     * This field and the other injected lateinit fields are set by IftApp.component.inject in
     * onCreate, and reading any of them earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var coroutineError: CoroutineError

    @Inject
    lateinit var checkOutManager: CheckOutManager

    @Inject
    lateinit var mobileDateProvider: MobileDateProvider

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var userInteractor: UserFeatureInteractor

    @Inject
    lateinit var partsOnOrderInteractor: PartsOnOrderInteractor

    @Inject
    lateinit var locationInventoryRepository: LocationInventoryRepository

    @Inject
    lateinit var technicianRepo: ITechnicianRepo

    @Inject
    lateinit var assetLeakManagementRepository: AssetLeakManagementRepository

    @Inject
    lateinit var workOrderRepository: WorkOrderRepository

    /**
     * Scoped to the activity, so the factory runs only when the activity has no instance yet. The
     * params and dependencies captured on that first creation are the ones the view model keeps.
     */
    internal val viewModel: PartsUsedViewModel by activityViewModels {
        PartsUsedViewModelFactory(
            params,
            coroutineError,
            userInteractor,
            partsOnOrderInteractor,
            locationInventoryRepository,
            workOrderRepository,
            checkOutManager,
            mobileDateProvider,
            technicianRepo,
            resourceProvider,
            assetLeakManagementRepository
        )
    }
    private val binding: FragmentPartsUsedBinding by viewBinding(CreateMethod.BIND)
    /**
     * Activity-scoped shared asset selection; its value is forwarded to the view model on every
     * change and is copied into the result intent by onDone.
     */
    private val selectedAssetViewModel: SelectedAssetViewModel by activityViewModels()

    /**
     * Holds the data of the last EmailTextEvent and stays empty until one arrives; a blank value
     * makes quantity errors fall back to the view model's messages.
     */
    private var emailText = ""

    private val partsUsedAdapter: PartsUsedAdapter by lazy { PartsUsedAdapter(this) }

    /**
     * Registered as a field initializer so registration happens before the fragment is created, as
     * the Activity Result API requires. The result is true only for RESULT_OK with data that
     * reports parts added. A cancelled result or one without data gives false.
     */
    private val activityPartsOnWoResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val result = if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { data -> InventoryActivity.getIsPartsAddedResult(data) }.orFalse()
            } else {
                false
            }
            viewModel.onPartsOnWoCompleted(result)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel or any lateinit field is touched; onViewCreated relies on this
        // order.
        IftApp.component.inject(this)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.partsList.adapter = partsUsedAdapter
        // Initial visibility only; the assetVisibility observer below overrides it on each
        // emission.
        binding.includeAssetsGroup.isVisible = viewModel.shouldIncludeAssets

        viewModel.status.observe(viewLifecycleOwner) { status ->
            binding.progressBar.isVisible = status == ApiStatus.LOADING
        }
        // A finished post closes the activity through onDone with the leak-record flag left false.
        viewModel.partsPosted.observe(viewLifecycleOwner) { finished ->
            if (finished) {
                onDone()
            }
        }
        // The header is also toggled by multipleAssetVisibility below, so whichever observer fires
        // last decides whether it is visible.
        viewModel.asset.observe(viewLifecycleOwner) { asset ->
            if (asset != null) {
                initAssetHeader(asset)
            } else {
                binding.headerLay.root.isGone = true
            }
        }
        viewModel.assetVisibility.observe(viewLifecycleOwner) { isAssetVisible ->
            binding.includeAssetsGroup.isVisible = isAssetVisible
        }
        viewModel.multipleAssetVisibility.observe(viewLifecycleOwner) { isMultipleAssetVisible ->
            binding.headerLay.root.isVisible = isMultipleAssetVisible
        }
        // getContentIfNotHandled hands out each record once, so re-observing after the view is
        // recreated does not repeat navigation. An id of -1 means no record was generated: the
        // activity finishes with the flag false. In LeakInspection mode a real id, for example 42,
        // finishes with the flag true instead of opening the leak record screen.
        viewModel.leakRecord.observe(viewLifecycleOwner) {
            val leakRecord = it?.getContentIfNotHandled()
            if (leakRecord != null) {
                if (params.flowMode is IPartListForWoFragmentView.FlowMode.LeakInspection || leakRecord.id == -1) {
                    onDone(leakRecord.id != -1)
                } else {
                    navigateToLeakRecord(leakRecord)
                }
            }
        }
        viewModel.navigateToScreen.observe(viewLifecycleOwner) {
            when (val event = it?.getContentIfNotHandled()) {
                is NavigationScreen.PartsApp -> {
                    requireContext().startActivity(event.intent)
                }
                is NavigationScreen.PartsOnOrder -> {
                    // Launches inventory through activityPartsOnWoResult so its outcome comes back
                    // to onPartsOnWoCompleted.
                    Navigator.toInventory(
                        requireActivity(),
                        activityPartsOnWoResult,
                        event.inventoryMode,
                    )
                }
                is NavigationScreen.AdditionalPartsDialog -> {
                    // The yes or no choice is passed back through the event's resultAction;
                    // dismissing the cancelable dialog by tapping outside or pressing back invokes
                    // neither callback.
                    MaterialAlertDialogBuilder(requireContext(), 0).apply {
                        setTitle(R.string.parts_used__additional_parts_title)
                        setMessage(R.string.parts_used__additional_parts_message)
                        setIcon(null)
                        setCancelable(true)
                        setIcon(0)
                        setPositiveButton(R.string.YES) { _, _ -> event.resultAction(true) }
                        setNegativeButton(R.string.NO) { _, _ -> event.resultAction(false) }
                    }.create().show()
                }
                is NavigationScreen.SdiOrderedDialog -> {
                    MaterialAlertDialogBuilder(requireContext(), 0).apply {
                        setTitle(R.string.parts_used__parts_ordered)
                        setMessage(R.string.parts_used__parts_ordered_sdi_message)
                        setIcon(null)
                        setCancelable(true)
                        setIcon(0)
                        setPositiveButton(R.string.YES) { _, _ -> event.resultAction(true) }
                        setNegativeButton(R.string.NO) { _, _ -> event.resultAction(false) }
                    }.create().show()
                }
                else -> {}
            }
        }
        // Fills the single asset row. A null asset skips the block and leaves the previous texts
        // in place, so bindAssetLabel is only reached with a non-null asset here.
        viewModel.asset.observe(viewLifecycleOwner) { asset ->
            asset?.let {
                bindAssetLabel(binding.assetCountLabel, it)
                binding.assetItemLay.temperatureIcon.isVisible = it.usesRefrigerant
                binding.assetItemLay.partIdText.text = it.tag
                binding.assetItemLay.partNameText.text = it.type
                binding.assetItemLay.partDescriptionText.text = it.brand
                binding.assetItemLay.quantityDateAddedString.text = it.serial
            }
        }
        viewModel.addAssetButtonVisibility.observe(viewLifecycleOwner) { isButtonVisible ->
            binding.assetEdit.isVisible = isButtonVisible
        }
        viewModel.isPartLabelRequired.observe(viewLifecycleOwner) { isRequired ->
            binding.partRequiredLabel.isVisible = isRequired
        }
        // A new list instance is passed on every emission, so the adapter never receives the same
        // list object twice.
        viewModel.parts.observe(viewLifecycleOwner) { parts ->
            bindPartsLabels(binding.partCountLabel, parts)
            partsUsedAdapter.submitList(parts.toList())
        }
        // The Done button text comes from the string resource carried by the current action mode.
        viewModel.actionMode.observe(viewLifecycleOwner) { actionMode ->
            binding.btnDone.text = getString(actionMode.messageId)
        }
        viewModel.observeError(this, requireContext())
        // Each warning is shown once per event. REFRIGERANT shows a snackbar anchored to the
        // activity's toolbar view. PARTS_USED offers to remove all parts, and its confirm button
        // calls onRemoveAllParts.
        viewModel.showWarningMessage.observe(viewLifecycleOwner) { message ->
            when (message.getContentIfNotHandled()) {
                WarningMessageType.REFRIGERANT -> {
                    activity?.let {
                        Snackbar.make(
                            it.findViewById(com.dalnotec.ift.R.id.toolbar),
                            getString(R.string.warning_message_need_to_add_at_least_one_refrigeration_part),
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }
                WarningMessageType.PARTS_USED -> {
                    DialogFactory.showWarningAlert(
                        requireContext(),
                        getString(R.string.change_asset_error),
                        R.string.remove_all_parts,
                        R.string.cancel
                    ) {
                        viewModel.onRemoveAllParts()
                    }
                }
                // Shown with an empty title and only an OK button.
                WarningMessageType.ALL_PARTS_USED -> {
                    requireContext().showDialog(
                        "",
                        getString(R.string.parts_used__all_parts_used_message),
                        getString(R.string.OK)
                    )
                }
                WarningMessageType.SDI_NOT_INSTALLED -> {
                    val errorMessage = requireContext().getString(R.string.sdi_app_not_installed)
                    showErrorDialog(errorMessage, R.string.EMERGENCY)
                }
                else -> {}
            }
        }

        // Shows the bottom sheet once per event; the action chosen in it reaches the view model
        // through the listener set at the end of onViewCreated.
        viewModel.showBottomSheetDialog.observe(viewLifecycleOwner) {
            if (it != null) {
                it.getContentIfNotHandled()?.let { bottomDialogActions ->
                    ActionsBottomSheetDialog.show(
                        parentFragmentManager,
                        bottomDialogActions,
                        false
                    )
                }
            }
        }

        // LiveData redelivers the latest selection to a new observer, so after the view is
        // recreated the last selected asset is sent to the view model again.
        selectedAssetViewModel.asset.observe(viewLifecycleOwner) { selectedAsset ->
            viewModel.onAssetChanged(selectedAsset.asDomain())
        }
        // Disabled hides the launch button, and Enabled shows it and wires it to the
        // LAUNCH_PARTS_APP action. Any other status leaves the button as it was.
        viewModel.sdiButtonStatus.observe(viewLifecycleOwner) {
            val button = binding.btnLaunchPartsApp
            when (it) {
                is SDIButtonStatus.Disabled -> button.isGone = true
                is SDIButtonStatus.Enabled -> {
                    button.isVisible = true
                    button.setOnClickListener {
                        viewModel.onActionSelected(
                            requireContext(),
                            PartRequiredAction.LAUNCH_PARTS_APP.id
                        )
                    }
                }
                else -> {}
            }
        }

        // For a quantity-greater error, a non-blank emailText takes priority over the view model's
        // messages, and no dialog appears if both are missing. Other errors use the view model's
        // messages, falling back to the generic string when it returns null.
        viewModel.netError.observe(viewLifecycleOwner) {
            val errorMessages: String? = if (viewModel.isQuantityGreaterError(requireContext())) {
                if (emailText.isBlank()) {
                    viewModel.getErrorMessages(requireContext())
                } else {
                    emailText
                }
            } else {
                if (viewModel.getErrorMessages(requireContext()) != null) {
                    viewModel.getErrorMessages(requireContext())
                } else {
                    getString(R.string.something_went_wrong)
                }
            }
            errorMessages?.let { showErrorDialog(it, R.string.Warning) }
        }

        // Both the asset row and the edit button lead to the same asset selection, which is gated
        // by canChangeAsset.
        binding.assetItemLay.assetItem.setOnSingleClickListener {
            navigateToSelectAsset()
        }
        binding.assetEdit.setOnSingleClickListener {
            navigateToSelectAsset()
        }

        binding.btnDone.setOnSingleClickListener { viewModel.onDoneClicked(requireContext()) }
        // Cancel goes through the activity's back handling rather than finishing with a result.
        binding.btnCancel.setOnSingleClickListener { requireActivity().onBackPressed() }
        binding.addPartButton.setOnSingleClickListener {
            navigateToInventory()
        }

        // The key is matched as a literal string, so it has to equal the key the sending fragment
        // uses. Any result on it triggers a refresh with true.
        setFragmentResultListener("PartsPendingFragment.PARTS_RECEIVED_REQUEST_KEY") { _, _ ->
            viewModel.onPartsUpdated(true)
        }

        // The listener is set through ActionsBottomSheetDialog's companion, so each view creation
        // replaces it with one bound to this fragment's view model.
        with(ActionsBottomSheetDialog) {
            setActionClickListener { id ->
                viewModel.onActionSelected(requireContext(), id)
            }
        }
    }

    /**
     * A null asset renders "0" with the capitalized lowercase plural, and a non-null asset renders
     * "1" with the singular, for example "1 Asset".
     */
    private fun bindAssetLabel(textView: TextView, asset: Asset?) {
        textView.text = if (asset == null) {
            listOf(
                0,
                getString(R.string.ASSETS).lowercase().capitalize()
            ).joinToString(" ")
        } else {
            listOf(
                1,
                getString(R.string.Asset)
            ).joinToString(" ")
        }
    }

    /**
     * Exactly one part uses the capitalized singular, for example "1 Part". Zero or several use
     * the plural string, for example "0 Parts" or "3 Parts".
     */
    private fun bindPartsLabels(textView: TextView, parts: List<Part>) {
        textView.text = if (parts.size == 1) {
            listOf(
                parts.size,
                textView.context.getString(R.string.part).capitalize()
            ).joinToString(" ")
        } else {
            listOf(
                parts.size,
                textView.context.getString(R.string.Parts)
            ).joinToString(" ")
        }
    }

    /**
     * Sticky events are delivered as soon as registration happens, so emailText picks up the last
     * posted EmailTextEvent here. The parts list is then refreshed on every resume, including a
     * return from part edit.
     */
    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        viewModel.onPartsUpdated()
    }

    /**
     * Unregistering on pause means no email text arrives while the fragment is not in the
     * foreground; the isRegistered check avoids unregistering twice.
     */
    override fun onPause() {
        super.onPause()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault()?.unregister(this)
        }
    }

    /**
     * Delivered on the main thread, so assigning emailText does not race with the observers that
     * read it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: EmailTextEvent) {
        emailText = event.data
    }

    @SuppressLint("SetTextI18n")
    private fun initAssetHeader(asset: Asset) {
        binding.headerLay.apply {
            tvTagId.text = "${getString(R.string.tag_id)} ${asset.tag}"
            tvAssetTagText.text =
                if (asset.assetTag.isNullOrEmpty()) getString(R.string.NA) else asset.assetTag
            tvSerialText.text =
                if (asset.serial.isNullOrEmpty()) getString(R.string.NA) else asset.serial
            tvBrandText.text = if (asset.brand.isNullOrEmpty()) getString(R.string.NA) else asset.brand
        }
    }

    /**
     * Asset details come from params.wo.asset, not from the view model's asset. The elvis
     * fallbacks replace only null values, so an empty string is passed through unchanged.
     */
    private fun navigateToLeakRecord(leakRecord: LeakRecord) {
        val woLocal = params.wo
        val assetTagNumber = params.wo.asset?.assetTag ?: getString(R.string.NA)
        val assetPartNumber = params.wo.asset?.tag ?: getString(R.string.NA)
        val assetSerialNumber = params.wo.asset?.serial ?: getString(R.string.NA)
        val assetBrandName = params.wo.asset?.brand ?: getString(R.string.NA)

        val action = PartsChoiceFragmentDirections.actionPartsFragmentToLeakRecordFragment(
            woLocal,
            leakRecord,
            assetTagNumber,
            assetPartNumber,
            assetSerialNumber,
            assetBrandName
        )

        findNavController().navigate(action)
    }

    /**
     * Only in Checkout and LeakInspection modes are the selected asset, when present, and the
     * leak-record flag added to the result. The activity's own starting intent is returned as the
     * result, so any extras it was started with go back to the caller as well.
     */
    private fun onDone(isLeakRecordGenerated: Boolean = false) {

        if (params.flowMode == IPartListForWoFragmentView.FlowMode.Checkout
            || params.flowMode is IPartListForWoFragmentView.FlowMode.LeakInspection) {
            selectedAssetViewModel.asset.value?.let {
                activity?.intent?.putExtra(ASSET, it)
            }
            activity?.intent?.putExtra(IS_LEAK_RECORD_GENERATED, isLeakRecordGenerated)
        }

        activity?.setResult(Activity.RESULT_OK, activity?.intent)
        activity?.finish()
    }

    /**
     * Opens part editing with a code that differs between inventory parts and other parts.
     */
    override fun onPartClicked(part: Part) {
        findNavController().navigate(
            PartsChoiceFragmentDirections.actionToPartEditFragment(
                part,
                if (part.isInventory) 1003 else 1004
            )
        )
    }

    /**
     * Deletion happens only after the user confirms; cancel just dismisses the dialog.
     */
    override fun onDeleteClicked(part: Part) {
        context?.let {
            AlertDialog.Builder(it)
                .setTitle(R.string.Remove_part)
                .setMessage(R.string.text_confirm_remove_part)
                .setNegativeButton(R.string.cancel) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                .setPositiveButton(R.string.text_part_delete_action_delete) { _, _ ->
                    viewModel.onDeletePart(part)
                }
                .show()
        }
    }

    /**
     * After a quantity-greater error, pressing OK also tells the view model that the submitted
     * quantity was exceeded; other errors only close the dialog.
     */
    private fun showErrorDialog(message: String, title: Int) {
        AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message)
            .setPositiveButton(R.string.OK) { dialogInterface, _ ->
                dialogInterface.dismiss()
                if (viewModel.isQuantityGreaterError(requireContext())) {
                    viewModel.isSubmitQuantityExceededChanged(true)
                }
            }
            .show()
    }

    /**
     * The inventory mode is chosen as follows. A missing asset, or one that does not use
     * refrigerant, gives NON_REFRIGERATION. REFRIGERATION params with a refrigerant part already
     * added give DEFAULT. In all other cases params.mode is passed on unchanged, so REFRIGERATION
     * without such a part stays REFRIGERATION.
     */
    private fun navigateToInventory() {
        findNavController().navigate(
            PartsChoiceFragmentDirections.actionToInventory(
                PartsReason.FOR_PART,
                params.wo,
                when {
                    params.wo.asset?.usesRefrigerant != true -> IPartListForWoFragmentView.Mode.NON_REFRIGERATION
                    params.mode == IPartListForWoFragmentView.Mode.REFRIGERATION && viewModel.refrigerantPartAdded -> IPartListForWoFragmentView.Mode.DEFAULT
                    else -> params.mode
                }
            )
        )
    }

    /**
     * Does nothing unless the view model allows an asset change. When isAssetRedesign is false the
     * older assets screen is used; otherwise asset search is used. UPDATE_VALIDATE_ASSET is chosen
     * only in Checkout or LeakInspection mode with isAssetValidation set.
     */
    private fun navigateToSelectAsset() {
        if (viewModel.canChangeAsset()) {
            val asset = params.wo.asset
            val direction = if (!params.isAssetRedesign) {
                PartsChoiceFragmentDirections.actionPartsFragmentToAssetsFragment(
                    params.wo,
                    asset?.usesRefrigerant ?: false,
                    params.flowMode == IPartListForWoFragmentView.FlowMode.Checkout || params.flowMode is IPartListForWoFragmentView.FlowMode.LeakInspection
                )
            } else {
                PartsChoiceFragmentDirections.actionPartsFragmentToAssetSearch(
                    params.wo.asDomain(),
                    params.wo.store?.codeName.orEmpty(),
                    params.mode == IPartListForWoFragmentView.Mode.REFRIGERATION,
                    if ((params.flowMode == IPartListForWoFragmentView.FlowMode.Checkout || params.flowMode is IPartListForWoFragmentView.FlowMode.LeakInspection) && params.isAssetValidation) {
                        AssetSearchReason.UPDATE_VALIDATE_ASSET
                    } else {
                        AssetSearchReason.UPDATE_ASSET
                    },
                )
            }
            findNavController().navigate(direction)
        }
    }

    /**
     * ASSET and IS_LEAK_RECORD_GENERATED are the extra keys that onDone writes into the result
     * intent.
     */
    companion object {
        private const val ARGS_PARTS_USED_PARAMS = "PartsUsedFragment.ARGS_PARTS_USED_PARAMS"

        const val ASSET = "ASSET"
        const val IS_LEAK_RECORD_GENERATED = "IS_LEAK_RECORD_GENERATED"

        /**
         * The only path shown that fills the arguments the lazy params property reads; creating
         * the fragment without it leaves that key absent.
         */
        fun newInstance(params: PartsUsedUiParams): PartsUsedFragment {
            return PartsUsedFragment().apply {
                arguments = bundleOf(
                    ARGS_PARTS_USED_PARAMS to params
                )
            }
        }
    }
}
