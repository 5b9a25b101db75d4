/*
 * Shows a screen where the user sets a work order's asset to in use or out for repair and then
 * submits the choice. Clicks on the two status views go to AssetStatusViewModel. Its LiveData of
 * statuses, API status and update state then drives the views, the progress bar and leaving the
 * screen. An asset picked on ChooseRepairedAssetFragment returns through the activity-scoped
 * ReplaceAssetViewModel event and is passed on to the status view model. Leaving by the toolbar or
 * the back button asks for confirmation, while a successful update posts an empty fragment result
 * under REQUEST_ASSET_STATUS and leaves directly.
 */
package com.dalnotec.ift.ui.flow.assetrepair.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.assetstatus.AssetStatusItem
import com.dalnotec.asset.domain.model.assetstatus.UpdateAssetStatusState
import com.dalnotec.asset.viewmodel.AssetStatusViewModel
import com.dalnotec.asset.viewmodel.ReplaceAssetViewModel
import com.dalnotec.asset.viewmodel.factory.AssetStatusViewModelFactory
import com.dalnotec.ift.R
import com.dalnotec.ift.collectEvent
import com.dalnotec.ift.core.utils.activity.replaceContainer
import com.dalnotec.ift.databinding.FragmentAssetStatusBinding
import com.dalnotec.ift.ui.flow.assetrepair.AssetRepairActivity
import com.dalnotec.ift.ui.flow.assetrepair.core.BaseFragment
import com.dalnotec.ift.ui.flow.assetrepair.core.FragmentToolbar
import com.dalnotec.network.error.ApiStatus
import com.dalnotec.network.error.observeError
import javax.inject.Inject

class AssetStatusFragment : BaseFragment(R.layout.fragment_asset_status) {

    companion object {
        /**
         * Result key for listeners; the bundle sent in finishOk is empty, so it only signals that
         * an update succeeded.
         */
        const val REQUEST_ASSET_STATUS = "AssetStatusFragment.Result"

        /**
         * The view model factory below reads the work order back from these arguments through
         * AssetRepairActivity's getWorkOrder extension.
         */
        fun newInstance(workOrder: WorkOrder) = AssetStatusFragment().apply {
            arguments = Bundle().apply {
                putParcelable(
                    "ASSET_RECORD_STATUS_WORK_ORDER_PARAM",
                    workOrder
                )
            }
        }
    }

    @Inject internal lateinit var assetStatusViewModelFactory: AssetStatusViewModelFactory.Factory

    /**
     * Created lazily on first access, which happens in onViewCreated, so arguments and the
     * injected factory must already be set; the factory gets the work order and its asset.
     */
    private val assetStatusViewModel: AssetStatusViewModel by viewModels {
        val workOrder = with(AssetRepairActivity) { arguments.getWorkOrder() }

        assetStatusViewModelFactory.create(
            workOrder,
            with(AssetRepairActivity) { workOrder.getAsset() }
        )
    }
    /**
     * Scoped to the activity, so a selection made on another fragment hosted there reaches this
     * screen.
     */
    private val replaceAssetViewModel: ReplaceAssetViewModel by activityViewModels()

    /**
     * BIND attaches to the view already inflated from the layout given to BaseFragment rather than
     * inflating a new one.
     */
    private val binding by viewBinding(FragmentAssetStatusBinding::class.java, CreateMethod.BIND)

    override fun builder(): FragmentToolbar {
        return FragmentToolbar.Builder()
            .withId(R.id.toolbar_asset_status)
            .withTitle(com.dalnotec.ift.localization.R.string.asset_status)
            .build()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpAssetStatusViews()
        observeViewModel()
        setUpButtons()
    }

    private fun setUpAssetStatusViews() {
        binding.inUseView.onInUseViewClicked = {
            assetStatusViewModel.onStatusChanged(it)
        }
        // Both status views send their clicked item to the same handler; getSelectedStatus later
        // decides which update runs.
        binding.outForRepairView.onOurForRepairViewClicked = {
            assetStatusViewModel.onStatusChanged(it)
        }
        binding.outForRepairView.isReplaceAssetButtonClicked = {
            openChooseRepairedAssetScreen()
        }
    }

    private fun observeViewModel() {
        with(assetStatusViewModel) {
            assetStatuses.observe(viewLifecycleOwner) { setUpNewAssetStatuses(it) }
            observeError(viewLifecycleOwner, requireActivity())
            status.observe(viewLifecycleOwner) { setUpProgressBarVisibility(it) }
            updateAssetStatusState.observe(viewLifecycleOwner) { checkUpdateAssetStatusState(it) }
        }
        // Delivers the asset chosen on the picker screen once this view exists again after
        // returning from it.
        replaceAssetViewModel.replaceAssetStatus.collectEvent(viewLifecycleOwner) {
            assetStatusViewModel.onOutForRepairAssetSelected(it)
        }
    }

    private fun setUpButtons() {
        binding.toolbarAssetStatus.setNavigationOnClickListener {
            showSureToLeaveScreenDialog()
        }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed, such
        // as while another fragment replaces this one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            showSureToLeaveScreenDialog()
        }
        binding.buttonSelectAssetStatus.setOnClickListener {
            updateRepairStatus()
        }
    }

    /**
     * With nothing selected the button does nothing; for OutForRepair the description and current
     * status are read from the view at click time, and the outcome returns through
     * updateAssetStatusState.
     */
    private fun updateRepairStatus() {
        when (assetStatusViewModel.getSelectedStatus()) {
            is AssetStatusItem.InUse -> {
                assetStatusViewModel.setInUseStatus()
            }
            is AssetStatusItem.OutForRepair -> {
                val description = binding.outForRepairView.description
                val currentAssetStatus = binding.outForRepairView.currentAssetStatus

                assetStatusViewModel.setOutForRepairStatus(currentAssetStatus, description)
            }
            null -> Unit
        }
    }

    private fun setUpProgressBarVisibility(status: ApiStatus) {
        // The when has no else branch, so it covers only these two ApiStatus values.
        binding.pbAssetStatus.visibility = when (status) {
            ApiStatus.LOADING -> View.VISIBLE
            ApiStatus.DONE -> View.GONE
        }
    }

    /**
     * BadDescription marks the description field, NewAssetNotSelected pushes a new out-for-repair
     * state into the view, Success leaves the screen, and any other state is ignored.
     */
    private fun checkUpdateAssetStatusState(state: UpdateAssetStatusState) {
        if (state is UpdateAssetStatusState.BadDescription) {
            binding.outForRepairView.enableDescriptionError()

        } else if (state is UpdateAssetStatusState.NewAssetNotSelected) {
            binding.outForRepairView.setAssetStatus(
                state.newOutForRepairState
            )
        } else if (state is UpdateAssetStatusState.Success) {
            finishOk()
        }
    }

    private fun showSureToLeaveScreenDialog() {
        AlertDialog.Builder(requireActivity())
            .setTitle(com.dalnotec.ift.localization.R.string.are_you_sure_to_leave_question)
            .setMessage(com.dalnotec.ift.localization.R.string.are_you_sure_to_leave_message)
            .setPositiveButton(com.dalnotec.ift.localization.R.string.YES) { di: DialogInterface, _: Int ->
                di.dismiss()
                // Runs only after the user confirms; choosing NO just closes the dialog and stays.
                goBack()
            }
            .setNegativeButton(com.dalnotec.ift.localization.R.string.NO) { di: DialogInterface, _: Int ->
                di.dismiss()
            }
            .show()
    }

    /**
     * With an empty back stack this fragment is the activity's first screen, so the whole activity
     * finishes; otherwise only the top entry is popped.
     */
    private fun goBack() {
        if (parentFragmentManager.backStackEntryCount == 0) {
            requireActivity().finish()
        } else {
            parentFragmentManager.popBackStack()
        }
    }

    private fun openChooseRepairedAssetScreen() {
        // Swaps in the picker for the same work order; its choice comes back through
        // replaceAssetStatus.
        requireActivity().replaceContainer(
            R.id.repair_fragment_container,
            ChooseRepairedAssetFragment.newInstance(assetStatusViewModel.workOrder),
            true
        )
    }

    /**
     * Each item goes to the view matching its subtype; if a subtype appears twice, the later item
     * overwrites the earlier one.
     */
    private fun setUpNewAssetStatuses(assetStatuses: List<AssetStatusItem>) {
        assetStatuses.forEach {
            when (it) {
                is AssetStatusItem.InUse -> binding.inUseView.setAssetStatus(it)
                is AssetStatusItem.OutForRepair -> binding.outForRepairView.setAssetStatus(it)
            }
        }
    }

    /**
     * The result is set before popping so the receiving fragment can read it once it resumes.
     */
    private fun finishOk() {
        setFragmentResult(REQUEST_ASSET_STATUS, bundleOf())
        goBack()
    }
}
