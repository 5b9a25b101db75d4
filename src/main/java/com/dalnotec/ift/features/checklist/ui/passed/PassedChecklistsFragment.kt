/*
 * Shows a refreshable list of checklist entries for one work order, driven by a view model that is
 * built from the WorkOrder stored in the fragment arguments. The init block binds view state
 * fields to the refresh spinner, the status view and the adapter, and registers an activity-result
 * launcher. onCreate injects the factory before the view model is first read. onViewCreated then
 * starts rendering, sends navigation events to the checklist screen and sets up the views. A
 * successful result from that screen, or a pull to refresh, reloads the data.
 */
package com.dalnotec.ift.features.checklist.ui.passed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.databinding.FragmentPassedChecklistsBinding
import com.dalnotec.ift.features.checklist.ui.passed.adapter.PassesChecklistAdapter
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.uikit.extensions.viewLifecycleAware
import com.dalnotec.uikit.view.StatusView
import javax.inject.Inject

class PassedChecklistsFragment : Fragment(R.layout.fragment_passed_checklists) {

    companion object {
        /**
         * newInstance stores the WorkOrder under this key and the viewModel delegate reads it
         * back, so both must use the same key.
         */
        const val ARGS_WORKORDER = "PassesFragment.ARGS_WORKORDER"

        fun newInstance(params: WorkOrder): PassedChecklistsFragment =
            PassedChecklistsFragment().apply {
                arguments = bundleOf(ARGS_WORKORDER to params)
            }
    }

    @Inject
    lateinit var factory: PassedChecklistsViewModelFactory.AssistFactory

    /**
     * Referencing viewModel here means the first access to the adapter also creates the view
     * model.
     */
    private val passesChecklistAdapter by viewLifecycleAware {
        PassesChecklistAdapter(viewModel::onEditClicked, viewModel::onPassesItemClicked)
    }

    private val binding by viewBinding<FragmentPassedChecklistsBinding>(CreateMethod.BIND)

    /**
     * The factory is lateinit, so nothing may touch viewModel before injection in onCreate; a
     * missing or non-WorkOrder argument fails requireNotNull with the key as its message.
     */
    private val viewModel: PassedChecklistsViewModel by viewModels {
        factory.create(
            requireNotNull(arguments?.get(ARGS_WORKORDER) as? WorkOrder) { ARGS_WORKORDER }
        )
    }

    private val watcher: ViewStateWatcher<PassedChecklistsViewModel.ViewState>
    private val activityChecklistResult: ActivityResultLauncher<Intent>

    /**
     * The init block runs during construction, which is early enough for
     * registerForActivityResult; it must be called before the fragment reaches the created state.
     */
    init {
        // Cleared whenever the view is destroyed, released together with the fragment
        var watcherRef: ViewStateWatcher<PassedChecklistsViewModel.ViewState>? = null

        lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Each new view lifecycle owner gets an observer that clears the watcher when that
            // view is destroyed; a null owner is skipped.
            private val viewLifecycleOwnerLiveDataObserver =
                Observer<LifecycleOwner?> { owner -> owner?.lifecycle?.addObserver(object : DefaultLifecycleObserver { override fun onDestroy(owner: LifecycleOwner) { watcherRef?.clear() } }) }

            // observeForever has no owner, so it is removed by hand in the fragment's onDestroy.
            override fun onCreate(owner: LifecycleOwner) { viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver) }
            override fun onDestroy(owner: LifecycleOwner) {
                viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
                // After this, clear callbacks from any remaining view observers do nothing.
                watcherRef = null
            }
        })

        // The lambdas read binding and the adapter only when the watcher fires, after a view
        // exists, not while the fragment is being built.
        ViewStateWatcher.Builder<PassedChecklistsViewModel.ViewState>().apply {
            (PassedChecklistsViewModel.ViewState::isProgressVisible) { binding.laySwipe.isRefreshing = it }
            (PassedChecklistsViewModel.ViewState::isStatusViewVisible) { binding.statusView.isVisible = it }
            (PassedChecklistsViewModel.ViewState::passList) { passesChecklistAdapter.submitList(it) }
        }.build().also {
            watcherRef = it
            watcher = it
        }

        activityChecklistResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Only RESULT_OK triggers a reload; a cancelled screen leaves the list unchanged.
                if (it.resultCode == Activity.RESULT_OK) { viewModel.getWoCheckListsAndCheckListDetails() }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before any viewModel access.
        IftApp.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Rendering is tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.render(viewLifecycleOwner, watcher = watcher)

        viewModel.collectEvent(viewLifecycleOwner) {
            when (it) {
                is PassedChecklistsViewModel.Event.ToNChecklist -> Navigator.toNChecklists(
                    activity = requireActivity(),
                    activityResult = activityChecklistResult,
                    inspectionMode = it.mode,
                    workOrderId = it.workOrderId,
                    checklist = it.checklist,
                    isViewOnly = it.isViewOnly
                )
            }
        }

        initView()
    }

    fun initView() {
        binding.apply {
            statusView.apply {
                setStatusLabelVisible(false)
                // Only the label is filled in; the two other texts are left empty.
                updateStatusViewUi(
                    StatusView.StatusViewUi(
                        getString(com.dalnotec.ift.localization.R.string.checklists_active_upon_checkin),
                        "",
                        "",
                        StatusView.StatusModes.NO_ITEMS
                    )
                )
                isRetryActionVisible = false
            }

            passesRv.run {
                addItemDecoration(MaterialDividerItemDecoration(requireContext(), MaterialDividerItemDecoration.VERTICAL))
                adapter = passesChecklistAdapter
            }

            // Pull to refresh uses the same reload as a successful checklist result.
            laySwipe.setOnRefreshListener { viewModel.getWoCheckListsAndCheckListDetails() }
        }
    }
}
