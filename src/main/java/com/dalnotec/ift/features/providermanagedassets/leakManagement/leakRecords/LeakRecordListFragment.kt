/*
 * Shows a list of leaks taken from its view model and routes taps and back presses through the
 * flow coordinator. A fragment is meant to be created through newInstance, which stores the
 * LeakRecordListParams in the arguments bundle. onCreate injects the factory and the coordinator,
 * and the view model is then built lazily from both on first access. Each view binds an adapter to
 * the list, a state watcher feeds leak updates into that adapter, and navigation events from the
 * view model become coordinator calls.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecords

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.archkit.viewstate.viewStateWatcher
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.FragmentLeakRecordListBinding
import com.dalnotec.ift.di.providermanagedassets.ProviderManagedAssetsComponent
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecords.LeakRecordListViewModel.Event.NavigateToLeakRecordDetails
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecords.LeakRecordListViewModel.ViewState
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecords.params.LeakRecordListParams
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.adapter.LeakAdapter
import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator
import com.dalnotec.uikit.extensions.viewLifecycleAware
import javax.inject.Inject

/**
 * The leak records of one asset on one work order; a tap opens the record's details.
 */
class LeakRecordListFragment : Fragment(R.layout.fragment_leak_record_list) {

    @Inject
    lateinit var factory: LeakRecordListViewModelFactory.Factory

    @Inject
    lateinit var flowCoordinator: ProviderManagedAssetsFlowCoordinator

    /**
     * The view model is lazy, so it must not be touched before onCreate has injected factory. A
     * missing or wrongly typed argument makes the as? cast yield null, and requireNotNull then
     * throws IllegalArgumentException with the key as its message.
     */
    private val viewModel: LeakRecordListViewModel by viewModels {
        factory.create(requireNotNull(arguments?.get(LEAK_RECORD_LIST_PARAMS) as? LeakRecordListParams) {
            LEAK_RECORD_LIST_PARAMS
        })
    }

    private val binding: FragmentLeakRecordListBinding by viewBinding(CreateMethod.BIND)

    private val adapter: LeakAdapter by viewLifecycleAware {
        // Each tapped item is passed straight to the view model's onSelectLeak, which decides
        // whether a navigation event follows.
        LeakAdapter { viewModel.onSelectLeak(it) }
    }

    /**
     * The watcher reacts to the leaks property of the state and hands each new list to the
     * adapter.
     */
    private val watcher = viewStateWatcher<ViewState> {
        ViewState::leaks { adapter.submitList(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before any view exists, which onViewCreated relies on when it uses
        // factory and flowCoordinator.
        ProviderManagedAssetsComponent.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { flowCoordinator.back() }
        binding.leakList.adapter = adapter
        viewModel.render(viewLifecycleOwner, watcher = watcher)
        // Events are collected against the view lifecycle, so they are handled only while a view
        // exists. NavigateToLeakRecordDetails passes its params on unchanged to the coordinator.
        viewModel.collectEvent(viewLifecycleOwner) {
            when (it) {
                is NavigateToLeakRecordDetails -> flowCoordinator.navigateToLeakRecordDetailsFragment(it.params)
            }
        }
    }

    companion object {
        private const val LEAK_RECORD_LIST_PARAMS = "LeakRecordListFragment.LEAK_RECORD_LIST_PARAMS"

        fun newInstance(params: LeakRecordListParams) = LeakRecordListFragment().apply {
            arguments = bundleOf(LEAK_RECORD_LIST_PARAMS to params)
        }
    }
}
