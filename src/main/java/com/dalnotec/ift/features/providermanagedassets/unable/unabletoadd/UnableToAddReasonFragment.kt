/*
 * Shows a list of reasons why an asset could not be added, lets the user pick one and enter a
 * description, then submits the choice through UnableToAddReasonViewModel. Input from the adapter
 * callbacks, toolbar, swipe refresh, submit button and actions bottom sheet goes to the view
 * model. The view model sends back ViewState, which the watcher maps onto views, and one-off
 * Events, which are routed to ProviderManagedAssetsFlowCoordinator or to the bottom sheet.
 */
package com.dalnotec.ift.features.providermanagedassets.unable.unabletoadd

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.archkit.viewstate.viewStateWatcher
import com.dalnotec.commonfeatures.actionsdialog.ActionsBottomSheetDialog
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.FragmentUnableReasonBinding
import com.dalnotec.ift.di.providermanagedassets.ProviderManagedAssetsComponent
import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator
import com.dalnotec.ift.features.providermanagedassets.unable.common.adapter.UnableReasonAdapter
import com.dalnotec.ift.features.providermanagedassets.unable.unabletoadd.UnableToAddReasonViewModel.Event
import com.dalnotec.ift.features.providermanagedassets.unable.unabletoadd.UnableToAddReasonViewModel.ViewState
import com.dalnotec.uikit.extensions.viewLifecycleAware
import javax.inject.Inject

class UnableToAddReasonFragment : Fragment(R.layout.fragment_unable_reason) {

    companion object {
        fun newInstance() = UnableToAddReasonFragment()
    }

    @Inject
    lateinit var factory: UnableToAddReasonViewModelFactory

    @Inject
    lateinit var flowCoordinator: ProviderManagedAssetsFlowCoordinator

    private val binding by viewBinding<FragmentUnableReasonBinding>(CreateMethod.BIND)
    internal val viewModel by viewModels<UnableToAddReasonViewModel> { factory }

    /**
     * The selection and description callbacks pass the list position to the view model, and a null
     * description is passed on as an empty string so the view model always gets a non-null text.
     */
    private val adapter by viewLifecycleAware {
        UnableReasonAdapter(
            { viewModel.onReasonSelected(it) },
            { position, description ->
                viewModel.onDescriptionInserted(position, description.orEmpty())
            }
        )
    }

    /**
     * Each ViewState property is bound to exactly one view property, so a new state only touches
     * the views whose data it carries.
     */
    private val watcher = viewStateWatcher<ViewState> {
        (ViewState::isLoading) { isLoading ->
            binding.progress.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
        (ViewState::isActionEnabled) { isEnabled ->
            binding.submitAction.isEnabled = isEnabled
        }
        (ViewState::isInitialLoading) { isRefreshing ->
            binding.swipeRefresh.isRefreshing = isRefreshing
        }
        (ViewState::unableToAddReasons) {
            adapter.submitList(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before anything reads viewModel, because the lazy viewModels delegate
        // reads the lateinit factory and would throw if the factory were still unset.
        ProviderManagedAssetsComponent.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setNavigationOnClickListener {
                flowCoordinator.back()
            }

            // The adapter is attached before render starts, so the first list submitted by the
            // watcher reaches a RecyclerView that is already showing it.
            reasonList.adapter = adapter

            MaterialDividerItemDecoration(
                requireContext(),
                RecyclerView.VERTICAL
            ).also {
                it.setDividerInsetStartResource(
                    requireContext(),
                    com.dalnotec.uikit.R.dimen.scuikit_margin_default
                )
                reasonList.addItemDecoration(it)
            }

            swipeRefresh.setOnRefreshListener {
                viewModel.onRefreshData()
            }

            submitAction.setOnClickListener {
                viewModel.onSaveReason()
            }
        }

        viewModel.render(viewLifecycleOwner, watcher = watcher)

        // Actions chosen in the shared bottom sheet are forwarded to the view model, and the
        // listener is registered again each time the view is created.
        with(ActionsBottomSheetDialog) {
            setActionClickListener {
                viewModel.onActionSelected(it)
            }
        }

        viewModel.collectEvent(viewLifecycleOwner) {
            // Events not matched below fall into the empty else branch and are ignored.
            when (it) {
                is Event.FinishFlow -> {
                    flowCoordinator.finishWithResult(requireActivity(), it.mode)
                }
                is Event.Back -> {
                    flowCoordinator.back()
                }
                is Event.ShowActionsBottomSheetDialog -> {
                    ActionsBottomSheetDialog.show(
                        parentFragmentManager,
                        it.params,
                        false
                    )
                }
                is Event.GoToWorkOrderAssets -> flowCoordinator.goToWorkOrderAssets()
                is Event.GoToWorkOrderAssetsWithStatuses -> flowCoordinator.goToWorkOrderAssetsWithStatuses()
                else -> {
                }
            }
        }
    }
}
