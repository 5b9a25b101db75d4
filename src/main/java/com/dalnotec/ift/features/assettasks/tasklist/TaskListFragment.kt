/*
 * Shows the tasks of one asset and connects the screen to TaskListViewModel. User input is sent to
 * the ViewModel as Actions: task taps, the scan button, swipe-to-refresh, bottom-sheet choices,
 * NFC and barcode results, and the error dialog's rescan result. The ViewModel's ViewState is
 * drawn through a property watcher. Its one-shot Events become navigation through
 * AssetTasksFlowCoordinator or a dialog. Injection must finish in onAttach before the lazily built
 * ViewModel is first read in onViewCreated.
 */
package com.dalnotec.ift.features.assettasks.tasklist

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.archkit.viewstate.viewStateWatcher
import com.dalnotec.commonfeatures.actionsdialog.ActionsBottomSheetDialog
import com.dalnotec.commonfeatures.scan.barcode.BarcodeScannerFragment
import com.dalnotec.commonfeatures.scan.common.ScanAction
import com.dalnotec.commonfeatures.scan.nfc.NfcScanDialogFragment
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.FragmentTaskListBinding
import com.dalnotec.ift.di.assettasks.AssetTasksComponent
import com.dalnotec.ift.features.assettasks.navigation.AssetTasksFlowCoordinator
import com.dalnotec.ift.features.assettasks.tasklist.adapter.TaskListAdapter
import com.dalnotec.ift.features.assettasks.tasklist.model.TaskListUiParams
import com.dalnotec.ift.features.assettasks.tasklist.viewmodel.TaskListViewModel
import com.dalnotec.ift.features.assettasks.tasklist.viewmodel.TaskListViewModelFactory
import com.dalnotec.ift.features.assettasks.taskselection.model.TaskSelectionUiParams
import com.dalnotec.ift.features.assettasks.taskspecific.model.TaskSpecificUiParams
import com.dalnotec.uikit.extensions.hideSoftKeyboard
import com.dalnotec.uikit.extensions.setOnSingleClickListener
import com.dalnotec.uikit.extensions.viewLifecycleAware
import javax.inject.Inject
import unnamed.ErrorTaskListDialogFragment

class TaskListFragment : Fragment(R.layout.fragment_task_list) {

    companion object {

        /**
         * Other screens post a fragment result under this public key to make this list reload; the
         * listener is set up in onViewCreated.
         */
        const val UPDATE_ASSET_TASKS_REQUEST_KEY = "UPDATE_ASSET_TASKS_REQUEST_KEY"

        private const val ARGS_TASK_LIST_UI_PARAMS = "ARGS_TASK_LIST_UI_PARAMS"

        /**
         * Screens must be built here so that the ViewModel factory finds its params in the
         * arguments.
         */
        fun newInstance(params: TaskListUiParams): TaskListFragment {
            return TaskListFragment().apply {
                arguments = bundleOf(ARGS_TASK_LIST_UI_PARAMS to params)
            }
        }
    }

    @Inject
    lateinit var factory: TaskListViewModelFactory.Factory

    @Inject
    lateinit var flowCoordinator: AssetTasksFlowCoordinator

    /**
     * The lambda runs only on first access, in onViewCreated. By then the injected factory must be
     * set. If the arguments lack a TaskListUiParams, requireNotNull throws
     * IllegalArgumentException with the key as its message.
     */
    private val viewModel: TaskListViewModel by viewModels {
        factory.create(
            params = requireNotNull(arguments?.get(ARGS_TASK_LIST_UI_PARAMS) as? TaskListUiParams) {
                ARGS_TASK_LIST_UI_PARAMS
            }
        )
    }

    private val taskAdapter by viewLifecycleAware {
        // Item taps only dispatch TaskItemClicked. Any navigation comes back later as an Event
        // through collectEvent.
        TaskListAdapter { task ->
            viewModel.dispatch(TaskListViewModel.Action.TaskItemClicked(task))
        }
    }

    /**
     * CreateMethod.BIND binds the view already inflated from the layout passed to the Fragment
     * constructor; it does not inflate a new one.
     */
    private val binding: FragmentTaskListBinding by viewBinding(CreateMethod.BIND)

    override fun onAttach(context: Context) {
        // The lateinit fields are filled before anything else in attach runs, so later reads of
        // factory or flowCoordinator find them set.
        AssetTasksComponent.get().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before render starts, so the first state's task list has a
        // RecyclerView to go into.
        initViews()

        viewModel.render(viewLifecycleOwner, watcher = watcher)
        viewModel.collectEvent(viewLifecycleOwner) { event ->
            when (event) {
                // Both AssetDoesNotMath and ShowScanError open the same error dialog. Its rescan
                // answer returns through the child-manager listener below.
                TaskListViewModel.Event.AssetDoesNotMath -> showAssetNotFoundDialog()
                is TaskListViewModel.Event.ToSelectedTask ->
                    flowCoordinator.goToTaskSelection(
                        TaskSelectionUiParams(
                            workOrder = event.workOrder,
                            asset = event.asset,
                            isConfirmed = event.isConfirmed,
                            task = event.task,
                            scanMethod = event.scanMethod,
                            checkList = event.checkList,
                            restrictions = event.restrictions,
                            isSubcontractor = event.isSubcontractor
                        )
                    )
                is TaskListViewModel.Event.ToTaskSpecific -> flowCoordinator.goToTaskSpecific(
                    TaskSpecificUiParams(
                        responseId = event.responseId,
                        workOrderId = event.workOrderId,
                        assetId = event.assetId,
                        assetName = event.assetName,
                        description = event.description,
                        assetThumbnail = event.assetThumbnail,
                        restrictions = event.restrictions,
                        isSubcontractor = event.isSubcontractor
                    )
                )
                is TaskListViewModel.Event.ShowScanChoiceDialog ->
                    ActionsBottomSheetDialog.show(parentFragmentManager, event.params)
                TaskListViewModel.Event.ShowScanError -> showAssetNotFoundDialog()
                // NFC scanning takes the parent manager to host its dialog, while barcode scanning
                // needs none.
                TaskListViewModel.Event.ToNfcScan -> flowCoordinator.goToNfcScan(parentFragmentManager)
                TaskListViewModel.Event.ToBarCodeScan -> flowCoordinator.goToBarcodeScan()
            }
        }
        // This extension registers on the parent fragment manager, tied to the fragment's
        // lifecycle. The result bundle is ignored: any result under this key reloads the tasks.
        setFragmentResultListener(UPDATE_ASSET_TASKS_REQUEST_KEY) { _, _ ->
            viewModel.dispatch(TaskListViewModel.Action.UpdateAssetTasks)
        }
        with(ActionsBottomSheetDialog) {
            // Only the QR_CODE and NFC action ids are mapped; any other id is silently ignored.
            setActionClickListener { id ->
                when (id) {
                    ScanAction.QR_CODE.id -> viewModel.dispatch(TaskListViewModel.Action.QrScanClicked)
                    ScanAction.NFC.id -> viewModel.dispatch(TaskListViewModel.Action.ButtonNfcClicked)
                }
            }
        }
        with(NfcScanDialogFragment) {
            // NFC and barcode results both become AssetTagClicked with the scanned value, so the
            // ViewModel treats the two scan methods alike.
            setNfcScanDialogFragmentResultListener {
                viewModel.dispatch(
                    TaskListViewModel.Action.AssetTagClicked(
                        it
                    )
                )
            }
        }
        with(BarcodeScannerFragment) {
            setBarcodeScannerFragmentResultListener {
                viewModel.dispatch(
                    TaskListViewModel.Action.AssetTagClicked(
                        it
                    )
                )
            }
        }
        // The error dialog is shown on childFragmentManager, so its result is heard here and not
        // on the parent. Tying the listener to viewLifecycleOwner drops it when the view is
        // destroyed.
        childFragmentManager.setFragmentResultListener(
            "ErrorTaskListDialogFragment.REQUEST_KEY",
            viewLifecycleOwner
        ) { _, bundle ->
            if (ErrorTaskListDialogFragment.getActionRescanResult(bundle) == 0) {
                // Only a rescan result of 0 restarts scanning; any other value closes the dialog
                // with no action.
                viewModel.dispatch(TaskListViewModel.Action.ScanClicked)
            }
        }
    }

    private fun initViews() = with(binding) {
        tasksRv.adapter = taskAdapter
        tasksRv.addItemDecoration(
            MaterialDividerItemDecoration(
                requireContext(),
                MaterialDividerItemDecoration.VERTICAL
            )
        )
        scanAction.setOnSingleClickListener {
            viewModel.dispatch(TaskListViewModel.Action.ScanClicked)
        }
        swipeView.setOnRefreshListener {
            viewModel.dispatch(TaskListViewModel.Action.UpdateAssetTasks)
            // The swipe spinner is cleared at once. Loading feedback comes from the layProgress
            // overlay, which is driven by state.
            swipeView.isRefreshing = false
        }

        toolbar.setNavigationOnClickListener { view ->
            view.hideSoftKeyboard()
            // The keyboard is hidden before leaving so that it does not stay open over the
            // previous screen.
            flowCoordinator.back()
        }

        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_close -> {
                    // Close ends the whole feature, unlike the navigation icon, which goes back
                    // one step. Returning false for other ids leaves those menu items unhandled
                    // here.
                    flowCoordinator.finishFeature()
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Property initializers run at construction, so the watcher exists before onViewCreated uses
     * it. Its lambdas touch binding and taskAdapter only when render delivers state during the
     * view lifecycle.
     */
    private val watcher = viewStateWatcher<TaskListViewModel.ViewState> {
        TaskListViewModel.ViewState::tasks { tasks -> taskAdapter.submitList(tasks) }
        TaskListViewModel.ViewState::topLabelText { binding.topLabel.setText(it) }
        TaskListViewModel.ViewState::tasksNotEmpty { binding.groupAssetData.isVisible = it }
        TaskListViewModel.ViewState::isGroupScanButtonVisible {
            binding.groupScanButton.isVisible = it
        }
        TaskListViewModel.ViewState::isProgressEnabled {
            // isProgressEnabled only starts or stops the animation. Whether the overlay shows is
            // set separately by isProgressVisible.
            with(binding.layProgress) {
                when (it) {
                    true -> progress.start()
                    else -> progress.stop()
                }
            }
        }
        TaskListViewModel.ViewState::isProgressVisible {
            binding.layProgress.root.isVisible = it
        }
        TaskListViewModel.ViewState::progressMessage { progressMessage ->
            binding.layProgress.tvProgress.setText(progressMessage)
        }
    }

    private fun showAssetNotFoundDialog() {
        // The tag is the canonical name of this fragment's class, not the dialog's.
        ErrorTaskListDialogFragment.newInstance().show(childFragmentManager, javaClass.canonicalName)
    }
}
