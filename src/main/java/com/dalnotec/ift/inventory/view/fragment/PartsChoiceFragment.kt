/*
 * Shows a screen of part-choice tabs in a view pager, driven by a view model built from navigation
 * arguments. Injection in onCreate supplies the factory, and the view model is then created lazily
 * in onViewCreated. The view model's state is rendered through a watcher that sets the action bar
 * title, progress, tab visibility and the pager. One-shot events open error dialogs. Each time the
 * view is destroyed, the watcher is cleared, so a recreated view starts from a cleared watcher.
 */
package com.dalnotec.ift.inventory.view.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.commonfeatures.progress.ProgressDelegate
import com.dalnotec.commonfeatures.progress.ProgressDelegateImpl
import com.dalnotec.commonfeatures.progress.startProgress
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.FragmentPartsChoiceBinding
import com.dalnotec.ift.inventory.view.adapter.PartsChoicePagerAdapter
import com.dalnotec.ift.inventory.view.uimodel.PartsChoiceViewPagerState
import com.dalnotec.ift.inventory.view.uimodel.PartsPendingUiParams
import com.dalnotec.ift.inventory.view.uimodel.PartsUsedUiParams
import com.dalnotec.ift.inventory.viewmodel.PartsChoiceViewModel
import com.dalnotec.ift.inventory.viewmodel.factory.PartsChoiceViewModelFactory
import com.dalnotec.ift.core.tools.extension.showErrorDialog
import javax.inject.Inject

/**
 * startProgress and stopProgress used by the watcher come from the delegated ProgressDelegateImpl.
 */
class PartsChoiceFragment : Fragment(R.layout.fragment_parts_choice), ProgressDelegate by ProgressDelegateImpl() {

    @Inject
    lateinit var factory: PartsChoiceViewModelFactory.Factory

    private val binding: FragmentPartsChoiceBinding by viewBinding(CreateMethod.BIND)

    private val args: PartsChoiceFragmentArgs by navArgs()
    /**
     * This is lazy, and the factory is only read on first access, so the first access must come
     * after injection in onCreate or the lateinit factory throws.
     */
    private val viewModel by viewModels<PartsChoiceViewModel> { factory.create(args) }

    /**
     * Built once per fragment instance and reused across view recreations; the tab and pager
     * handlers touch binding, so they need a live view.
     */
    private val watcher = ViewStateWatcher.Builder<PartsChoiceViewModel.ViewState>().apply {
        PartsChoiceViewModel.ViewState::title { title ->
            (requireActivity() as AppCompatActivity).supportActionBar?.title = title
        }
        PartsChoiceViewModel.ViewState::isLoading { isLoading ->
            if (isLoading) startProgress(null) else stopProgress()
        }
        PartsChoiceViewModel.ViewState::isTabsVisible { isVisible ->
            binding.tabs.isVisible = isVisible
        }
        PartsChoiceViewModel.ViewState::viewPagerState { viewPagerState ->
            initViewPager(viewPagerState)
        }
    }.build()

    /**
     * Nulled when the fragment is destroyed, after which the per-view onDestroy below no longer
     * reaches the watcher.
     */
    private var watcherRef: ViewStateWatcher<PartsChoiceViewModel.ViewState>? = null

    init {
        // Clears the watcher whenever the view is destroyed and releases it together with the fragment.
        lifecycle.addObserver(object : DefaultLifecycleObserver {

            // Fires for every view lifecycle owner change; the null sent when a view goes away is
            // skipped, and each new view gets its own observer that calls clear() when that view
            // is destroyed.
            private val viewLifecycleOwnerLiveDataObserver = Observer<LifecycleOwner?> {
                it?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        watcherRef?.clear()
                    }
                })
            }

            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
                // observeForever has no owner to unregister it, so the matching removeObserver in
                // onDestroy is required.
                viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
                watcherRef = null
            }
        })

        watcherRef = watcher
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated touches viewModel, since the factory comes from this
        // injection.
        IftApp.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle so state updates stop reaching binding once the view is
        // destroyed.
        viewModel.render(
            lifecycleOwner = viewLifecycleOwner,
            watcher = watcher
        )
        viewModel.collectEvent(
            lifecycleOwner = viewLifecycleOwner
        ) {
            when (it) {
                is PartsChoiceViewModel.Event.ShowError -> requireContext().showErrorDialog(it.title, it.message)
            }
        }
    }

    /**
     * Runs each time viewPagerState is rendered and installs a fresh adapter every time.
     */
    private fun initViewPager(viewPagerState: PartsChoiceViewPagerState) {
        binding.pager.offscreenPageLimit = viewPagerState.offscreenPageLimit

        val partsUsedUiParams = PartsUsedUiParams(
            wo = args.wo,
            mode = args.mode,
            flowMode = args.flowMode,
            includeAssets = args.includeAssets,
            isAssetRedesign = args.isAssetRedesign,
            isAssetValidation = args.isAssetValidation,
            partsPurchasingSettings = viewModel.viewState.value.partsPurchasingSettings
        )
        val partsPendingUiParams = PartsPendingUiParams(
            wo = args.wo,
            mode = args.mode
        )

        // Each pair holds the page type first and the tab title second; the same list feeds
        // adapter and tabs, so positions line up.
        val fragments = viewPagerState.fragmentTypeList.map { it.first }
        binding.pager.adapter = PartsChoicePagerAdapter(partsUsedUiParams, partsPendingUiParams, fragments, this)
        // Swiping is off, so pages change only through the tabs.
        binding.pager.isUserInputEnabled = false

        // attach needs the adapter set above.
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            tab.text = viewPagerState.fragmentTypeList[position].second
        }.attach()
    }
}
