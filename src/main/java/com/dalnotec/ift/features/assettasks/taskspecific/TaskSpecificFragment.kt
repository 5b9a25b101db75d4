/*
 * Shows one asset task as a snapping horizontal carousel of assets with its title, asset name,
 * description, previous/next buttons, a stop button and a loading overlay. The view model is built
 * lazily from a params object stored in the arguments by newInstance, and each view-state property
 * is written into the binding by its own watcher callback. Scroll positions and stop clicks go
 * back to the view model, navigation goes through the injected flow coordinator, and an
 * AssetTaskUpdated event becomes a fragment result with an empty bundle. Injection in onAttach
 * must come before the view model is first read in onViewCreated.
 */
package com.dalnotec.ift.features.assettasks.taskspecific

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.archkit.navigation.BackPressedListener
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.FragmentTaskSpecificBinding
import com.dalnotec.ift.di.assettasks.AssetTasksComponent
import com.dalnotec.ift.features.assettasks.navigation.AssetTasksFlowCoordinator
import com.dalnotec.ift.features.assettasks.taskspecific.adapter.TaskSpecificAssetAdapter
import com.dalnotec.ift.features.assettasks.taskspecific.model.TaskSpecificUiParams
import com.dalnotec.ift.features.assettasks.taskspecific.viewmodel.TaskSpecificViewModel
import com.dalnotec.ift.features.assettasks.taskspecific.viewmodel.TaskSpecificViewModel.ViewState
import com.dalnotec.ift.features.assettasks.taskspecific.viewmodel.TaskSpecificViewModelFactory
import com.dalnotec.uikit.extensions.hideSoftKeyboard
import com.dalnotec.uikit.extensions.viewLifecycleAware
import javax.inject.Inject

class TaskSpecificFragment : Fragment(R.layout.fragment_task_specific), BackPressedListener {

    @Inject
    lateinit var flowCoordinator: AssetTasksFlowCoordinator

    @Inject
    lateinit var taskSpecificViewModelFactory: TaskSpecificViewModelFactory.Factory

    private val binding: FragmentTaskSpecificBinding by viewBinding(CreateMethod.BIND)

    /**
     * The factory is only used on first access, which happens in onViewCreated, after onAttach has
     * injected it. A missing or wrongly typed argument throws IllegalArgumentException with the
     * argument key as its message.
     */
    private val viewModel: TaskSpecificViewModel by viewModels {
        taskSpecificViewModelFactory.create(
            arguments?.get(ARGS_TASK_SPECIFIC_UI_PARAMS) as? TaskSpecificUiParams
                ?: throw IllegalArgumentException(ARGS_TASK_SPECIFIC_UI_PARAMS)
        )
    }

    private val assetAdapter by viewLifecycleAware { TaskSpecificAssetAdapter() }

    /**
     * Built once per fragment instance, but its callbacks write into the binding, so it is cleared
     * whenever a view lifecycle ends.
     */
    private val watcher = ViewStateWatcher.Builder<TaskSpecificViewModel.ViewState>().apply {

        ViewState::title {
            binding.toolbar.title = it
        }
        ViewState::assetName {
            binding.assetNameLabel.text = it
        }
        ViewState::taskDescription {
            binding.assetDescriptionContentLabel.text = it
        }
        // A disabled button is made unclickable and drawn at DISABLED_ALPHA rather than hidden, so
        // it keeps its place in the layout.
        TaskSpecificViewModel.ViewState::isNextAttachmentEnabled { isEnabled ->
            binding.nextAssetAction.isClickable = isEnabled
            binding.nextAssetAction.alpha = if (isEnabled) ENABLED_ALPHA else DISABLED_ALPHA
        }
        TaskSpecificViewModel.ViewState::isPrevAttachmentEnabled { isEnabled ->
            binding.prevAssetAction.isClickable = isEnabled
            binding.prevAssetAction.alpha = if (isEnabled) ENABLED_ALPHA else DISABLED_ALPHA
        }
        // The whole asset group is hidden when the list is empty, and shown again as soon as a
        // non-empty list arrives.
        ViewState::assets { assets ->
            assetAdapter.submitList(assets)
            binding.assetGroup.isVisible = assets.isNotEmpty()
        }
        // A true value leaves the screen the same way as the toolbar back arrow, through
        // flowCoordinator.backTo(null).
        ViewState::isStopped { isStopped ->
            if (isStopped) onBackPressed()
        }
        ViewState::hasButtonStop { hasButtonStop ->
            binding.stopAction.isVisible = hasButtonStop
        }
        ViewState::isLoading { isLoading ->
            if (isLoading) showProgress()
            else hideProgress()
        }
        ViewState::progressMessage {
            binding.progressView.tvProgress.text = it
        }
    }.build()

    /**
     * Runs for each new view lifecycle owner and calls watcher.clear() when that view is
     * destroyed; the null emitted after the view goes away is skipped by the safe calls.
     */
    private val viewLifecycleOwnerObserver = Observer<LifecycleOwner?> {
        it?.lifecycle?.addObserver(object : DefaultLifecycleObserver {

            override fun onDestroy(owner: LifecycleOwner) {
                watcher.clear()
            }
        })
    }

    /**
     * observeForever is not tied to any lifecycle, so it is registered in the fragment's onCreate
     * and removed in its onDestroy to keep it from outliving the fragment.
     */
    init {
        lifecycle.addObserver(object : DefaultLifecycleObserver {

            override fun onCreate(owner: LifecycleOwner) {
                viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerObserver)
            }
        })
    }

    /**
     * Injection happens before super.onAttach, so the coordinator and factory are set before any
     * later callback can use them.
     */
    override fun onAttach(context: Context) {
        AssetTasksComponent.get().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        viewModel.render(viewLifecycleOwner, watcher = watcher)
        viewModel.collectEvent(viewLifecycleOwner) {
            when (it) {
                TaskSpecificViewModel.Event.AssetTaskUpdated -> {
                    // The parent must listen with this exact key string; the empty bundle carries
                    // no data and only signals that the task list should be refreshed.
                    setFragmentResult("UPDATE_ASSET_TASKS_REQUEST_KEY", bundleOf())
                }
            }
        }
    }

    private fun initViews() {
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back_blue)
            setNavigationOnClickListener {
                it.hideSoftKeyboard()
                onBackPressed()
            }
            // The close item ends the whole feature, while the navigation arrow only steps back;
            // any other item is left unhandled by returning false.
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.action_close -> {
                        flowCoordinator.finishFeature()
                        true
                    }
                    else -> false
                }
            }
        }
        binding.assets.apply {
            adapter = assetAdapter
            setHasFixedSize(true)
            // Snap scrolling
            PagerSnapHelper().attachToRecyclerView(this)
            // The position is reported only when scrolling has come to rest, after the snap helper
            // has settled, so intermediate positions during a fling never reach the view model.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val layoutManager = binding.assets.layoutManager as LinearLayoutManager
                        viewModel.onAssetChanged(layoutManager.findFirstVisibleItemPosition())
                    }
                }
            })
        }
        // Scrolling is relative to the first visible item, for example from position 2 to 1; the
        // view model learns the new position only through the idle scroll callback.
        binding.prevAssetAction.setOnClickListener {
            binding.assets.smoothScrollToPosition(getCurrentAssetPosition() - 1)
        }
        binding.nextAssetAction.setOnClickListener {
            binding.assets.smoothScrollToPosition(getCurrentAssetPosition() + 1)
        }
        binding.stopAction.setOnClickListener {
            viewModel.onStopClick()
        }
    }

    /**
     * Returns RecyclerView.NO_POSITION (-1) when no item is visible.
     */
    private fun getCurrentAssetPosition(): Int {
        val layoutManager = binding.assets.layoutManager as LinearLayoutManager
        return layoutManager.findFirstVisibleItemPosition()
    }

    /**
     * Visibility and the progress animation are switched together so the animation never runs
     * behind a hidden overlay.
     */
    private fun showProgress() {
        binding.progressView.root.isVisible = true
        binding.progressView.progress.start()
    }

    private fun hideProgress() {
        binding.progressView.root.isVisible = false
        binding.progressView.progress.stop()
    }

    /**
     * Always returns true, so the back press counts as handled here and navigation is left to the
     * coordinator.
     */
    override fun onBackPressed(): Boolean {
        flowCoordinator.backTo(null)
        return true
    }

    companion object {

        private const val ARGS_TASK_SPECIFIC_UI_PARAMS = "ARGS_TASK_SPECIFIC_UI_PARAMS"
        private const val DISABLED_ALPHA = 0.5f
        private const val ENABLED_ALPHA = 1f

        /**
         * Stores the params under the same key the view model factory reads.
         */
        fun newInstance(params: TaskSpecificUiParams) = TaskSpecificFragment().apply {
            arguments = bundleOf(
                ARGS_TASK_SPECIFIC_UI_PARAMS to params
            )
        }
    }
}
