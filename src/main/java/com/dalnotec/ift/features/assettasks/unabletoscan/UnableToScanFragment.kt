/*
 * Shows a list of entries where the user picks a reason for each entry or edits an other-reason
 * value, then returns a Boolean result to the caller through the fragment result API. Injection
 * happens in onAttach, and the view model is built lazily from the UnableToScanUiParams argument.
 * Adapter callbacks and the Done button send actions to the view model through dispatch. A
 * ViewStateWatcher turns each ViewState property into a view update, and a FinishWithResult event
 * publishes the result and navigates back. The watcher is cleared whenever a view lifecycle is
 * destroyed and dropped when the fragment is destroyed.
 */
package com.dalnotec.ift.features.assettasks.unabletoscan

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.FragmentTasklistUnableToScanBinding
import com.dalnotec.ift.di.assettasks.AssetTasksComponent
import com.dalnotec.ift.features.assettasks.navigation.AssetTasksFlowCoordinator
import com.dalnotec.ift.features.assettasks.unabletoscan.adapter.UnableToScanAdapter
import com.dalnotec.ift.features.assettasks.unabletoscan.model.UnableToScanUiParams
import com.dalnotec.ift.features.assettasks.unabletoscan.viewmodel.UnableToScanViewModel
import com.dalnotec.ift.features.assettasks.unabletoscan.viewmodel.UnableToScanViewModel.Action
import com.dalnotec.ift.features.assettasks.unabletoscan.viewmodel.UnableToScanViewModel.Event
import com.dalnotec.ift.features.assettasks.unabletoscan.viewmodel.UnableToScanViewModel.ViewState
import com.dalnotec.ift.features.assettasks.unabletoscan.viewmodel.UnableToScanViewModelFactory
import com.dalnotec.uikit.extensions.hideSoftKeyboard
import com.dalnotec.uikit.extensions.viewLifecycleAware
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject

class UnableToScanFragment : Fragment(R.layout.fragment_tasklist_unable_to_scan) {

    private val binding by viewBinding<FragmentTasklistUnableToScanBinding>(CreateMethod.BIND)

    @Inject
    lateinit var factory: UnableToScanViewModelFactory.Factory

    /**
     * The lambda runs on first access, which happens in onViewCreated after onAttach has injected
     * factory. A missing or wrongly typed argument throws IllegalArgumentException with the key as
     * its message, so create instances only through newInstance.
     */
    private val viewModel: UnableToScanViewModel by viewModels {
        factory.create(
            arguments?.get(ARGS_UNABLE_TO_SCAN_UI_PARAMS) as? UnableToScanUiParams
                ?: throw IllegalArgumentException(ARGS_UNABLE_TO_SCAN_UI_PARAMS)
        )
    }

    @Inject
    lateinit var flowCoordinator: AssetTasksFlowCoordinator

    private val unableToScanAdapter by viewLifecycleAware {
        // Both callbacks only forward to the view model. The list the adapter shows comes back
        // through ViewState.unableToScanModels, not from the adapter itself.
        UnableToScanAdapter(
            { model, reason ->
                viewModel.dispatch(Action.OnItemClicked(model, reason))
            },
            { viewModel.dispatch(Action.OnOtherReasonChanged(it)) }
        )
    }

    /**
     * Held separately from watcher so the lifecycle observers can clear it per view and drop it
     * when the fragment is destroyed.
     */
    private var watcherRef: ViewStateWatcher<ViewState>? = null

    // Clears the watcher once the current view lifecycle is destroyed.
    private val viewLifecycleOwnerLiveDataObserver: Observer<LifecycleOwner?> by lazy {
        Observer<LifecycleOwner?> { owner ->
            if (owner == null) return@Observer
            owner.lifecycle.addObserver(
                object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        watcherRef?.clear()
                    }
                }
            )
        }
    }

    /**
     * Each block binds one ViewState property to a view update. The blocks read binding and the
     * adapter only when they run, so building the watcher at construction is fine as long as
     * rendering happens while a view exists.
     */
    private val watcher = ViewStateWatcher.Builder<ViewState>().apply {

        (ViewState::title) {
            binding.toolbar.title = it
        }

        (ViewState::unableToScanModels) {
            unableToScanAdapter.submitList(it)
        }

        (ViewState::isDoneEnabled) {
            binding.buttonDone.isEnabled = it
        }

        (ViewState::isLoading) {
            if (it) {
                showProgress()
            } else {
                hideProgress()
            }
        }

        (ViewState::progressMessage) {
            binding.progressView.tvProgress.text = it
        }
    }.build().also { watcherRef = it }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before any later
        // callback or the view model factory reads them.
        AssetTasksComponent.get().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Both subscriptions are tied to viewLifecycleOwner, so they stop with the view and start
        // again on a recreated one.
        viewModel.render(viewLifecycleOwner, watcher = watcher)
        viewModel.collectEvent(viewLifecycleOwner) { event ->
            when (event) {
                is Event.FinishWithResult -> {
                    // The result is set before navigating back so it is waiting for whoever
                    // listens on UNABLE_TO_SCAN_REQUEST_KEY. Callers read it with
                    // getUnableToScanResult.
                    setFragmentResult(
                        UNABLE_TO_SCAN_REQUEST_KEY,
                        bundleOf(
                            UNABLE_TO_SCAN_RESULT_BUNDLE_KEY to event.result
                        )
                    )
                    flowCoordinator.back()
                }
            }
        }
    }

    init {
        // The observer is registered from the constructor, so this escapes before construction
        // ends. Observing viewLifecycleOwnerLiveData from onCreate to onDestroy covers every view
        // lifecycle, and each new view gets its own onDestroy hook.
        @Suppress("LeakingThis")
        lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
                    watcherRef = null
                }
            }
        )
    }

    private fun initViews() {
        with(binding.toolbar) {
            setNavigationIcon(R.drawable.ic_arrow_back_blue)
            setNavigationOnClickListener {
                it.hideSoftKeyboard()
                flowCoordinator.back()
            }
            // Close ends the whole feature, whereas the navigation icon goes back one step. Only
            // action_close is reported as consumed.
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.action_close -> {
                        flowCoordinator.finishFeature()
                        true
                    }
                    else -> false
                }
            }
        }

        with(binding.recyclerView) {
            // With no item animator, list updates from submitList show no change animations.
            itemAnimator = null
            adapter = unableToScanAdapter
            addItemDecoration(
                MaterialDividerItemDecoration(
                    requireContext(),
                    MaterialDividerItemDecoration.VERTICAL
                ).apply {
                    setDividerColorResource(requireContext(), R.color.gray_99)
                }
            )
        }

        binding.buttonDone.setOnClickListener {
            viewModel.dispatch(Action.OnDoneClicked)
        }
    }

    private fun showProgress() {
        with(binding.progressView) {
            // Visibility and the progress animation are switched together, so the animation runs
            // only while the overlay is shown.
            root.visibility = View.VISIBLE
            progress.start()
        }
    }

    private fun hideProgress() {
        with(binding.progressView) {
            root.visibility = View.GONE
            progress.stop()
        }
    }

    companion object {
        private const val ARGS_UNABLE_TO_SCAN_UI_PARAMS = "ARGS_UNABLE_TO_SCAN_UI_PARAMS"
        const val UNABLE_TO_SCAN_REQUEST_KEY = "UNABLE_TO_SCAN_REQUEST_KEY"
        private const val UNABLE_TO_SCAN_RESULT_BUNDLE_KEY = "UNABLE_TO_SCAN_RESULT_BUNDLE_KEY"

        fun newInstance(params: UnableToScanUiParams) = UnableToScanFragment().apply {
            arguments = bundleOf(ARGS_UNABLE_TO_SCAN_UI_PARAMS to params)
        }

        fun getUnableToScanResult(bundle: Bundle) =
            bundle.getBoolean(UNABLE_TO_SCAN_RESULT_BUNDLE_KEY)
    }
}
