/*
 * Shows and edits the leak records of one asset. The asset id and the LeakRecordMode come from the
 * fragment arguments and go to an injected factory that builds the view model. The view model's
 * state is drawn into labels, buttons and one list that joins field rows and leak rows, and user
 * input is passed back to the view model. Events from the view model lead to navigation through
 * the flow coordinator, a date picker or a warning dialog. Injection in onCreate has to run before
 * the lazy view model is first read in onViewCreated.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.ift.R
import com.dalnotec.ift.core.tools.extension.createDialog
import com.dalnotec.ift.databinding.FragmentLeakRecordsBinding
import com.dalnotec.ift.di.providermanagedassets.ProviderManagedAssetsComponent
import com.dalnotec.ift.features.providermanagedassets.common.ProviderManagedAssetsFlowFragment
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.adapter.LeakAdapter
import com.dalnotec.ift.features.providermanagedassets.leakrecords.adapter.LeakRecordsAdapter
import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.LeakRecordMode
import com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel.LeakRecordEditViewModel
import com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel.LeakRecordEditViewModelFactory
import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator
import com.dalnotec.uikit.extensions.displayDatePicker
import com.dalnotec.uikit.extensions.viewLifecycleAware
import javax.inject.Inject
import com.dalnotec.ift.localization.R as localizationR

class LeakRecordEditFragment : Fragment(R.layout.fragment_leak_records) {

    @Inject
    lateinit var factory: LeakRecordEditViewModelFactory.Factory

    @Inject
    lateinit var flowCoordinator: ProviderManagedAssetsFlowCoordinator

    /**
     * CreateMethod.BIND binds to the view the Fragment already inflated from the constructor's
     * layout, so binding is only usable while a view exists.
     */
    private val binding by viewBinding<FragmentLeakRecordsBinding>(CreateMethod.BIND)

    /**
     * Created lazily on first access, so factory must already be injected. A missing mode, or one
     * of the wrong type, throws IllegalArgumentException, while a missing id reads as 0 from
     * Bundle.getInt.
     */
    internal val viewModel: LeakRecordEditViewModel by viewModels {
        factory.create(
            requireArguments().getInt(ARGS_ASSET_ID),
            requireArguments().getSerializable(ARGS_ASSET_MODE) as? LeakRecordMode
                ?: throw IllegalArgumentException("There is not any mode!")
        )
    }

    /**
     * Edit clicks and text changes reach the view model together with the id of their row.
     */
    private val adapter by viewLifecycleAware {
        LeakRecordsAdapter(
            { viewModel.onEditClick(it) },
            { id, text -> viewModel.onInput(id, text) }
        )
    }

    /**
     * Selecting a leak row is forwarded to the view model.
     */
    private val leakAdapter by viewLifecycleAware {
        LeakAdapter(
            { viewModel.onSelectLeak(it) }
        )
    }

    /**
     * Points to the same object as watcher from construction and is set to null in the fragment's
     * onDestroy, so the per-view observers below stop clearing it after that.
     */
    private var watcherRef: ViewStateWatcher<LeakRecordEditViewModel.ViewState>? = null
    /**
     * Built once per fragment instance and reused when the view is recreated, with one handler for
     * each ViewState property. Each handler reads binding at the time it runs, so it targets the
     * current view.
     */
    private val watcher = ViewStateWatcher.Builder<LeakRecordEditViewModel.ViewState>().apply {
        LeakRecordEditViewModel.ViewState::isLoading {
            binding.leakRecordProgress.isVisible = it
        }
        LeakRecordEditViewModel.ViewState::skipVisibility {
            binding.skipAction.isVisible = it
        }
        LeakRecordEditViewModel.ViewState::saveLabel {
            binding.saveAction.text = it
        }
        LeakRecordEditViewModel.ViewState::saveVisibility {
            binding.saveAction.isVisible = it
        }
        LeakRecordEditViewModel.ViewState::fieldListEnabled {
            binding.leakRecordFieldsList.isEnabled = it
        }
        LeakRecordEditViewModel.ViewState::tagId {
            binding.tagIdLabel.text = it
        }
        LeakRecordEditViewModel.ViewState::assetTag {
            binding.assetTagLabel.text = it
        }
        LeakRecordEditViewModel.ViewState::serial {
            binding.serialLabel.text = it
        }
        LeakRecordEditViewModel.ViewState::brand {
            binding.brandLabel.text = it
        }
        // Field rows and leak rows go to separate adapters that share one RecyclerView, with the
        // fields first.
        LeakRecordEditViewModel.ViewState::leakRecordFields {
            adapter.submitList(it)
        }
        LeakRecordEditViewModel.ViewState::leaks {
            leakAdapter.submitList(it)
        }
    }.build()

    // Clears the watcher whenever a view lifecycle ends
    private val viewLifecycleOwnerLiveDataObserver =
        Observer<LifecycleOwner?> { viewLifecycleOwner ->
        viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                watcherRef?.clear()
            }
        })
    }

    /**
     * Registered at construction so that the view-lifecycle observer is added in onCreate and
     * removed in onDestroy. observeForever is not tied to any lifecycle, so without the explicit
     * removal the observer would outlive the fragment.
     */
    init {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
                watcherRef = null
            }
        })
        watcherRef = watcher
    }

    /**
     * Only works while the fragment is hosted inside a ProviderManagedAssetsFlowFragment; any
     * other parent, or none, makes the cast throw.
     */
    private val componentId: String
        get() = (parentFragment as ProviderManagedAssetsFlowFragment).componentId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes after super.onCreate but before onViewCreated touches viewModel, factory
        // or flowCoordinator.
        ProviderManagedAssetsComponent.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back_blue)
            // Back and skip both leave the screen without saving.
            setNavigationOnClickListener { flowCoordinator.back() }
        }
        binding.skipAction.setOnClickListener { flowCoordinator.back() }
        binding.leakRecordFieldsList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = ConcatAdapter(this@LeakRecordEditFragment.adapter, leakAdapter)
        }
        // YES saves through the view model and NO discards by going back. CANCEL has no action
        // passed, so it only closes the dialog.
        binding.saveAction.setOnClickListener {
            requireContext().createDialog(
                title = getString(localizationR.string.title_provider_managed_assets_save_changes_question),
                message = getString(localizationR.string.message_leak_records_save_changes_question),
                positiveActionTitle = getString(localizationR.string.YES),
                positiveAction = { viewModel.onSaveClick() },
                negativeActionTitle = getString(localizationR.string.NO),
                negativeAction = { flowCoordinator.back() },
                neutralActionTitle = getString(localizationR.string.CANCEL)
            ).show()
        }

        // Rendering is bound to viewLifecycleOwner, so state updates follow the current view and
        // not the fragment.
        viewModel.render(viewLifecycleOwner, watcher = watcher)
        // Navigation, date picking and error display are all driven by these one-off events, and
        // the chosen date is sent back through onDateSelected.
        viewModel.collectEvent(viewLifecycleOwner) { event ->
            when (event) {
                is LeakRecordEditViewModel.Event.GoToSelect ->
                    flowCoordinator.goToSelect(componentId, event.selectParams)
                is LeakRecordEditViewModel.Event.DisplayDateTimePicker -> displayDatePicker(
                    event.preselectedDate,
                    event.constraints
                ) { date -> viewModel.onDateSelected(date) }
                is LeakRecordEditViewModel.Event.ShowErrorFieldsDialog ->
                    requireContext().createDialog(
                        title = getString(localizationR.string.WARNING),
                        message = event.message,
                    ).show()
                is LeakRecordEditViewModel.Event.GoBack -> flowCoordinator.back()
                is LeakRecordEditViewModel.Event.NavigateToLeakRecordDetails ->
                    flowCoordinator.navigateToLeakRecordDetailsFragment(event.params)
            }
        }
    }

    companion object {
        private const val ARGS_ASSET_ID = "ARGS_ASSET_ID"
        private const val ARGS_ASSET_MODE = "ARGS_ASSET_MODE"

        /**
         * The mode is put in the bundle as a Serializable, which is the type the viewModel
         * delegate reads it back as.
         */
        fun newInstance(assetId: Int, mode: LeakRecordMode) = LeakRecordEditFragment().apply {
            arguments = bundleOf(
                ARGS_ASSET_ID to assetId,
                ARGS_ASSET_MODE to mode
            )
        }
    }
}
