/*
 * Shows a checklist's questions as a list whose state comes from a flow view model owned by the
 * parent fragment. A watcher maps each ViewState field to one view update: list contents, Next
 * button visibility and enablement, a progress overlay and the toolbar title. Question taps and
 * Next presses go back to the same view model. Back navigation, from the toolbar or the system,
 * ends the whole feature through the injected coordinator.
 */
package com.dalnotec.checklists.ui.list

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.dalnotec.archkit.navigation.BackPressedListener
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.archkit.viewstate.viewStateWatcher
import com.dalnotec.checklists.R
import com.dalnotec.checklists.databinding.FragmentNchecklistListBinding
import com.dalnotec.checklists.di.NChecklistComponent
import com.dalnotec.checklists.ui.flow.NChecklistFlowNavCoordinator
import com.dalnotec.checklists.ui.flow.NChecklistFlowViewModel
import com.dalnotec.checklists.ui.list.adapter.NChecklistQuestionAdapter
import com.dalnotec.checklists.ui.model.NChecklistQuestionUi
import com.dalnotec.uikit.extensions.setOnSingleClickListener
import com.dalnotec.uikit.extensions.viewLifecycleAware
import javax.inject.Inject

class NChecklistListFragment : Fragment(R.layout.fragment_nchecklist_list), BackPressedListener {

    @Inject lateinit var flowCoordinator: NChecklistFlowNavCoordinator

    private val binding: FragmentNchecklistListBinding by viewBinding(CreateMethod.BIND)

    /**
     * The adapter reports a tapped question by its position, which is forwarded unchanged as an
     * OnSelectQuestion action.
     */
    private val checklistAdapter by viewLifecycleAware {
        NChecklistQuestionAdapter { position: Int ->
            flowViewModel.dispatch(NChecklistFlowViewModel.Action.OnSelectQuestion(position))
        }
    }

    init {
        // Injecting in init sets flowCoordinator before any lifecycle callback, so onBackPressed
        // can always use it.
        NChecklistComponent.get().inject(this)
    }

    private val watcher: ViewStateWatcher<NChecklistFlowViewModel.ViewState> = viewStateWatcher {
        NChecklistFlowViewModel.ViewState::questionUiList { list: List<NChecklistQuestionUi> -> checklistAdapter.submitList(list) }
        NChecklistFlowViewModel.ViewState::actionNextIsAvailable { binding.btnNext.isVisible = it }
        NChecklistFlowViewModel.ViewState::actionNextIsEnabled {
            binding.btnNext.isEnabled = it
            // Jumps to the last question only when Next is both enabled and shown. For example,
            // with 5 items it scrolls to position 4.
            if (it && binding.btnNext.isVisible) {
                binding.rv.scrollToPosition(checklistAdapter.itemCount - 1)
            }
        }
        NChecklistFlowViewModel.ViewState::isLoading { if (it) showProgress() else hideProgress() }
        NChecklistFlowViewModel.ViewState::screenTitle { binding.toolbar.title = it }
    }

    /**
     * Resolved from the parent fragment's ViewModelProvider on every access, so this screen shares
     * one instance with its parent. It throws if the fragment is not nested in a parent.
     */
    private val flowViewModel: NChecklistFlowViewModel
        get() = ViewModelProvider(requireParentFragment())[NChecklistFlowViewModel::class.java]

    companion object {
        fun newInstance() = NChecklistListFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Rendering starts after initViews so the adapter and views are ready before the first
        // state is applied.
        flowViewModel.render(viewLifecycleOwner, watcher = watcher)
    }

    private fun initViews() {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.rv.adapter = checklistAdapter
        binding.rv.addItemDecoration(
            MaterialDividerItemDecoration(binding.rv.context, MaterialDividerItemDecoration.VERTICAL).apply {
                dividerColor = ContextCompat.getColor(binding.rv.context, R.color.item_decoration_divider)
                setDividerInsetStartResource(binding.rv.context, R.dimen.list_item_pading_large)
            }
        )
        binding.btnNext.setOnSingleClickListener(500) { flowViewModel.onListNextAction() }
    }

    fun showProgress() {
        val progressView = binding.progressView
        // The overlay's visibility and its animation are switched together here and in
        // hideProgress, so they stay in step.
        progressView.root.isVisible = true
        progressView.progress.start()
    }

    fun hideProgress() {
        val progressView = binding.progressView
        progressView.root.isVisible = false
        progressView.progress.stop()
    }

    /**
     * Returning true marks the back press as handled after the coordinator is asked to finish the
     * feature, rather than stepping back one screen.
     */
    override fun onBackPressed(): Boolean {
        flowCoordinator.finishFeature()
        return true
    }
}
