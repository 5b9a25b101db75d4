package com.dalnotec.ift.inventory.view.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.commonfeatures.progress.ProgressDelegate
import com.dalnotec.commonfeatures.progress.ProgressDelegateImpl
import com.dalnotec.commonfeatures.progress.startProgress
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.FragmentPartsPendingBinding
import com.dalnotec.ift.inventory.view.adapter.PartsPendingAdapter
import com.dalnotec.ift.inventory.view.uimodel.PartsPendingUiParams
import com.dalnotec.ift.inventory.viewmodel.PartsPendingViewModel
import com.dalnotec.ift.inventory.viewmodel.factory.PartsPendingViewModelFactory
import com.dalnotec.ift.tools.decorator.DividerItemDecoration
import com.dalnotec.ift.core.tools.extension.showErrorDialog
import com.dalnotec.uikit.extensions.viewLifecycleAware
import javax.inject.Inject

class PartsPendingFragment : Fragment(R.layout.fragment_parts_pending), ProgressDelegate by ProgressDelegateImpl() {

    companion object {
        private const val ARGS_PARTS_PENDING_PARAMS = "PartsPendingFragment.ARGS_PARTS_PENDING_PARAMS"

        const val PARTS_RECEIVED_REQUEST_KEY = "PartsPendingFragment.PARTS_RECEIVED_REQUEST_KEY"

        fun newInstance(params: PartsPendingUiParams): PartsPendingFragment {
            return PartsPendingFragment().apply {
                arguments = bundleOf(ARGS_PARTS_PENDING_PARAMS to params)
            }
        }
    }

    private val params: PartsPendingUiParams by lazy {
        // A missing or wrongly typed argument throws, with the key as the message, on first
        // access, which is viewModel creation.
        arguments?.get(ARGS_PARTS_PENDING_PARAMS) as? PartsPendingUiParams
            ?: throw IllegalArgumentException(ARGS_PARTS_PENDING_PARAMS)
    }

    /**
     * BIND attaches to the layout already inflated from the constructor's layout id.
     */
    private val binding by viewBinding<FragmentPartsPendingBinding>(CreateMethod.BIND)

    @Inject
    lateinit var factory: PartsPendingViewModelFactory.Factory

    /**
     * factory is injected in onCreate, so viewModel must not be read before then.
     */
    private val viewModel by viewModels<PartsPendingViewModel> { factory.create(params) }
    /**
     * A fresh adapter is created for each view, so a destroyed RecyclerView is never held.
     */
    private val partsPendingAdapter by viewLifecycleAware { PartsPendingAdapter(viewModel::onItemSelected) }

    /**
     * Built in the property initializer so the lifecycle observer is registered before the
     * fragment's own onCreate runs. The single watcher outlives each view, so it is cleared
     * whenever a view is destroyed.
     */
    private val watcher: ViewStateWatcher<PartsPendingViewModel.ViewState> = run {
        var watcherRef: ViewStateWatcher<PartsPendingViewModel.ViewState>? = null
        // Clears the watcher on every view destruction and releases it when the fragment is destroyed
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            private val viewLifecycleOwnerLiveDataObserver = Observer<LifecycleOwner?> { viewOwner ->
                viewOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        watcherRef?.clear()
                    }
                })
            }

            override fun onCreate(owner: LifecycleOwner) {
                // observeForever is used because the fragment itself, not a view owner, listens
                // here. The observer is removed in onDestroy so it does not outlive the fragment.
                viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
                // Dropping the reference turns any later view-destroy callback into a no-op.
                watcherRef = null
            }
        })
        ViewStateWatcher.Builder<PartsPendingViewModel.ViewState>().apply {
            (PartsPendingViewModel.ViewState::isLoading) { isLoading ->
                if (isLoading) {
                    startProgress(null)
                } else {
                    stopProgress()
                }
            }
            (PartsPendingViewModel.ViewState::isSaveEnabled) { saveEnabled ->
                binding.saveAction.isEnabled = saveEnabled
            }
            (PartsPendingViewModel.ViewState::partsUi) { parts ->
                partsPendingAdapter.submitList(parts)
            }
        }.build().also { watcherRef = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        IftApp.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.render(viewLifecycleOwner, watcher = watcher)
        viewModel.collectEvent(viewLifecycleOwner) { event ->
            when (event) {
                // The result bundle is empty. Listeners only learn that parts were received.
                PartsPendingViewModel.Event.PartsReceived -> setFragmentResult(PARTS_RECEIVED_REQUEST_KEY, bundleOf())
                is PartsPendingViewModel.Event.ShowError -> requireContext().showErrorDialog(event.title, event.message)
            }
        }
        binding.saveAction.setOnClickListener { viewModel.onSaveClicked() }
        with(binding.requestList) {
            addItemDecoration(
                DividerItemDecoration(
                    context = requireContext(),
                    dividerColorId = R.color.divider_light_color,
                    dividerHeight = R.dimen.divider_height,
                    marginLeftId = R.dimen.margin_default,
                    isDividerApplicable = PartsPendingAdapter.Companion::isDividerApplicable
                )
            )
            itemAnimator = null
            adapter = partsPendingAdapter
        }
    }

}
