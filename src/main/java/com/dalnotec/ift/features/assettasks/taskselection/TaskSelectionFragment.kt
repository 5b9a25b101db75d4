/*
 * Shows the tasks for one asset, turns taps and scan results into view model actions, and reacts
 * to the view model's state and one-off events. The arguments arrive as TaskSelectionUiParams in
 * the fragment bundle. They are read lazily and handed to the injected factory to build the view
 * model. State is drawn onto the binding through a watcher, while events lead to navigation
 * through the flow coordinator or to dialogs. Results from the scan choice sheet, NFC dialog,
 * barcode scanner, unable-to-scan screen and error dialog all come back as actions, so every
 * scanning loop passes through the view model.
 */
package com.dalnotec.ift.features.assettasks.taskselection

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.archkit.viewstate.viewStateWatcher
import com.dalnotec.commonfeatures.actionsdialog.ActionsBottomSheetDialog
import com.dalnotec.commonfeatures.scan.barcode.BarcodeScannerFragment
import com.dalnotec.commonfeatures.scan.common.ScanAction
import com.dalnotec.commonfeatures.scan.nfc.NfcScanDialogFragment
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.FragmentTaskSelectionBinding
import com.dalnotec.ift.di.assettasks.AssetTasksComponent
import com.dalnotec.ift.features.assettasks.navigation.AssetTasksFlowCoordinator
import com.dalnotec.ift.features.assettasks.taskselection.adapter.AssetThumbnailImageAdapter
import com.dalnotec.ift.features.assettasks.taskselection.adapter.TaskSelectionAdapter
import com.dalnotec.ift.features.assettasks.taskselection.model.TaskSelectionUiParams
import com.dalnotec.ift.features.assettasks.taskselection.viewmodel.TaskSelectionViewModel
import com.dalnotec.ift.features.assettasks.taskselection.viewmodel.TaskSelectionViewModel.ViewState
import com.dalnotec.ift.features.assettasks.taskselection.viewmodel.TaskSelectionViewModelFactory
import com.dalnotec.ift.features.assettasks.taskspecific.model.TaskSpecificUiParams
import com.dalnotec.ift.features.assettasks.unabletoscan.UnableToScanFragment
import com.dalnotec.ift.features.assettasks.unabletoscan.model.UnableToScanUiParams
import com.dalnotec.uikit.extensions.hideSoftKeyboard
import com.dalnotec.uikit.extensions.viewLifecycleAware
import javax.inject.Inject
import unnamed.ErrorTaskListDialogFragment

class TaskSelectionFragment : Fragment(R.layout.fragment_task_selection) {

    @Inject
    lateinit var factory: TaskSelectionViewModelFactory.Factory

    @Inject
    lateinit var flowCoordinator: AssetTasksFlowCoordinator

    /**
     * Read on first access only. It throws IllegalArgumentException, with the key as message, when
     * the bundle lacks the key or holds another type, so a fragment built without newInstance
     * fails as soon as the view model is first needed.
     */
    private val args by lazy {
        arguments?.get(ARGS_TASK_SELECTION_UI_PARAMS) as? TaskSelectionUiParams
            ?: throw IllegalArgumentException(ARGS_TASK_SELECTION_UI_PARAMS)
    }

    /**
     * The factory is only touched when the view model is first created, so injection in onAttach
     * must already have run by then.
     */
    internal val viewModel: TaskSelectionViewModel by viewModels { factory.create(args) }

    private val taskSelectionAdapter: TaskSelectionAdapter by viewLifecycleAware {
        // Item clicks are only forwarded as TaskItemClicked, so deciding what a click means
        // happens in the view model.
        TaskSelectionAdapter { item ->
            viewModel.dispatch(TaskSelectionViewModel.Action.TaskItemClicked(item))
        }
    }
    private val thumbnailImageAdapter: AssetThumbnailImageAdapter by viewLifecycleAware {
        AssetThumbnailImageAdapter()
    }

    /**
     * BIND attaches to the view already inflated from the layout given to the Fragment
     * constructor, so binding is usable only while that view exists.
     */
    private val binding: FragmentTaskSelectionBinding by viewBinding<FragmentTaskSelectionBinding>(
        CreateMethod.BIND
    )

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so factory and flowCoordinator are set before any
        // later lifecycle step can reach the view model or the coordinator.
        AssetTasksComponent.get().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners and adapters are set up before state and events start arriving, so the first
        // rendered lists and the first event already have their views wired.
        initViews()

        viewModel.render(viewLifecycleOwner, watcher = watcher)

        viewModel.collectEvent(viewLifecycleOwner) { event ->
            when (event) {
                is TaskSelectionViewModel.Event.ToTaskSpecificScreen -> {
                    // An empty result under this key is sent before leaving, so whoever listens on
                    // it in this fragment's manager knows the asset's tasks may have changed.
                    setFragmentResult("UPDATE_ASSET_TASKS_REQUEST_KEY", bundleOf())
                    flowCoordinator.goToTaskSpecific(
                        TaskSpecificUiParams(
                            responseId = event.responseId,
                            workOrderId = event.workOrderId,
                            assetId = event.assetId,
                            assetName = event.assetName,
                            description = event.description,
                            assetThumbnail = event.thumbnails,
                            restrictions = event.restrictions,
                            isSubcontractor = event.isSubcontractor,
                        )
                    )
                }
                TaskSelectionViewModel.Event.ToBarCodeScan -> {
                    flowCoordinator.goToBarcodeScan()
                }
                TaskSelectionViewModel.Event.ToNfcScan -> {
                    // NFC scanning opens as a dialog in the parent fragment manager, and its tag
                    // comes back through the listener set in initViews.
                    flowCoordinator.goToNfcScan(parentFragmentManager)
                }
                TaskSelectionViewModel.Event.ShowScanError -> {
                    showScanErrorDialog()
                }
                is TaskSelectionViewModel.Event.ToUnableToScan -> {
                    flowCoordinator.goToUnableToScan(
                        UnableToScanUiParams(
                            event.asset,
                            event.workOrder
                        )
                    )
                }
                is TaskSelectionViewModel.Event.ShowScanChoiceDialog -> {
                    // The chosen action comes back through ActionsBottomSheetDialog's action
                    // listener set in initViews, not through this event.
                    ActionsBottomSheetDialog.show(
                        parentFragmentManager,
                        event.params
                    )
                }
            }
        }
    }

    private fun initViews() {

        binding.toolbar.setNavigationOnClickListener { v ->
            v.hideSoftKeyboard()
            // The keyboard is hidden first so it does not stay open over the previous screen.
            flowCoordinator.back()
        }
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.action_close) {
                flowCoordinator.finishFeature()
                // Returning true marks the close item as handled, and any other menu id is left to
                // default handling.
                true
            } else {
                false
            }
        }
        binding.tasksRv.adapter = taskSelectionAdapter
        binding.layAssetView.images.adapter = thumbnailImageAdapter
        binding.startAction.setOnClickListener {
            viewModel.dispatch(TaskSelectionViewModel.Action.StartClicked)
        }
        binding.scanAction.setOnClickListener {
            viewModel.dispatch(TaskSelectionViewModel.Action.ScanClicked)
        }
        binding.layUnableScanView.root.setOnClickListener {
            viewModel.dispatch(TaskSelectionViewModel.Action.UnableToScanClicked)
        }
        setFragmentResultListener("UNABLE_TO_SCAN_REQUEST_KEY") { _, bundle ->
            if (UnableToScanFragment.getUnableToScanResult(bundle)) {
                viewModel.dispatch(TaskSelectionViewModel.Action.SendUnavailableReason)
            }
        }
        with(ActionsBottomSheetDialog) {
            // Ids are compared with ScanAction ids, and any other action id is ignored.
            setActionClickListener { actionId ->
                if (actionId == ScanAction.QR_CODE.id) {
                    viewModel.dispatch(TaskSelectionViewModel.Action.QrScanClicked)
                } else if (actionId == ScanAction.NFC.id) {
                    viewModel.dispatch(TaskSelectionViewModel.Action.ButtonNfcClicked)
                }
            }
        }
        with(NfcScanDialogFragment) {
            // NFC tags and scanned barcodes are both sent as AssetTagClicked, so the view model
            // treats both scan sources the same way.
            setNfcScanDialogFragmentResultListener { tag ->
                viewModel.dispatch(TaskSelectionViewModel.Action.AssetTagClicked(tag))
            }
        }
        with(BarcodeScannerFragment) {
            setBarcodeScannerFragmentResultListener { barcode ->
                viewModel.dispatch(TaskSelectionViewModel.Action.AssetTagClicked(barcode))
            }
        }
        // Registered on childFragmentManager because showScanErrorDialog shows the dialog there.
        // It is tied to viewLifecycleOwner, so it is removed with the view and added again on the
        // next onViewCreated.
        childFragmentManager.setFragmentResultListener(
            "ErrorTaskListDialogFragment.REQUEST_KEY",
            viewLifecycleOwner
        ) { _, bundle ->
            // 0 asks for a rescan, 1 cancels scanning
            when (ErrorTaskListDialogFragment.getActionRescanResult(bundle)) {
                0 -> {
                    // A rescan reuses ScanClicked, the same path as the scan button.
                    viewModel.dispatch(TaskSelectionViewModel.Action.ScanClicked)
                }
                1 -> {
                    viewModel.dispatch(TaskSelectionViewModel.Action.CancelScanClicked)
                }
            }

        }
    }

    /**
     * Each block maps one ViewState property onto the views. The blocks use binding, so they are
     * only valid while the view exists.
     */
    private val watcher = viewStateWatcher<ViewState> {
        ViewState::topLabel { topLabel ->
            binding.topLabel.text = topLabel
        }
        ViewState::assetName { assetName ->
            binding.layAssetView.assetNameLabel.text = assetName
        }
        ViewState::assetThumbnail { assetThumbnail ->
            thumbnailImageAdapter.submitList(assetThumbnail)
        }
        ViewState::taskModels {
            taskSelectionAdapter.submitList(it)
        }
        ViewState::isScanButtonVisible { isScanButtonVisible ->
            binding.scanAction.isVisible = isScanButtonVisible
        }
        // This flag drives isEnabled, not visibility, so when it is false the start button stays
        // on screen but cannot be pressed.
        ViewState::isStartButtonVisible { isStartButtonVisible ->
            binding.startAction.isEnabled = isStartButtonVisible
        }
        ViewState::isUnableToScanViewVisible { isVisible ->
            binding.layUnableScanView.root.isVisible = isVisible
        }
        ViewState::isProgressVisible { isProgressVisible ->
            binding.layProgress.root.isVisible = isProgressVisible
            // The indicator is started and stopped together with its visibility, so it does not
            // keep running while hidden.
            if (isProgressVisible) {
                binding.layProgress.progress.start()
            } else {
                binding.layProgress.progress.stop()
            }
        }
        ViewState::progressMessage { progressMessage ->
            binding.layProgress.tvProgress.text = progressMessage
        }
    }

    private fun showScanErrorDialog() {
        ErrorTaskListDialogFragment.newInstance().show(
            childFragmentManager,
            TaskSelectionFragment::class.java.canonicalName
        )
    }

    companion object {
        private const val ARGS_TASK_SELECTION_UI_PARAMS = "ARGS_TASK_SELECTION_UI_PARAMS"

        /**
         * This is the route that fills the bundle key args reads. bundleOf throws
         * IllegalArgumentException if TaskSelectionUiParams is not a type a Bundle can hold.
         */
        fun newInstance(params: TaskSelectionUiParams): TaskSelectionFragment {
            return TaskSelectionFragment().apply {
                arguments = bundleOf(ARGS_TASK_SELECTION_UI_PARAMS to params)
            }
        }

    }
}
