/*
 * Shows a searchable list of selectable text items with an apply button. The component id and
 * SelectParams come from the fragment arguments: onCreate injects the factory, and the lazily
 * built view model then uses the params. The watcher maps each ViewState property onto a view.
 * Search text, item selection, back navigation and apply clicks are forwarded to the view model,
 * and a FinishFeature event drops focus, hides the keyboard and goes back.
 */
package com.dalnotec.ift.features.select

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.FragmentTextSelectBinding
import com.dalnotec.ift.di.select.SelectComponent
import com.dalnotec.ift.features.select.model.SelectParams
import com.dalnotec.uikit.extensions.hideSoftKeyboard
import javax.inject.Inject

class TextSelectFragment : Fragment(R.layout.fragment_text_select) {

    @Inject
    lateinit var factory: TextSelectViewModelFactory.Factory
    /**
     * Built on first access, so the factory must already be injected in onCreate; missing params
     * throw IllegalArgumentException.
     */
    private val viewModel: TextSelectViewModel by viewModels {
        val params = requireArguments().getParcelable<SelectParams>(SELECT_PARAMS_KEY)
            ?: throw IllegalArgumentException("SelectParams can't be null")

        factory.create(params)
    }

    private val binding by viewBinding<FragmentTextSelectBinding>()
    /**
     * Lives as long as the fragment, not the view, and reports each selection change to the view
     * model.
     */
    private val adapter = SelectAdapter { viewModel.onSelectChanged(it) }

    /**
     * Built once per fragment, with one handler per ViewState property; the handlers touch
     * binding, so they may only run while a view exists.
     */
    private val watcher = ViewStateWatcher.Builder<TextSelectViewModel.ViewState>()
        .apply {
            (TextSelectViewModel.ViewState::title) {
                binding.toolbar.title = it
            }

            (TextSelectViewModel.ViewState::filteredItems) {
                adapter.submitList(it)
            }

            (TextSelectViewModel.ViewState::isEnableVisible) {
                binding.applyAction.isVisible = it
            }

            (TextSelectViewModel.ViewState::isEnableApply) {
                // Clickability follows enabled, so a disabled button also ignores clicks.
                binding.applyAction.isEnabled = it
                binding.applyAction.isClickable = it
            }

            (TextSelectViewModel.ViewState::applyLabel) {
                binding.applyAction.text = it
            }
        }.build()

    init {
        // Held in a nullable local so the fragment-level onDestroy can drop the reference the
        // view-lifecycle observers capture.
        var watcherRef: ViewStateWatcher<TextSelectViewModel.ViewState>? = watcher

        // Clears the watcher each time the view is destroyed, until the fragment itself is destroyed.
        lifecycle.addObserver(object : DefaultLifecycleObserver {

            // Each new view lifecycle owner gets an observer that clears the watcher when that
            // view is destroyed; a null owner means no view and is skipped.
            private val viewLifecycleOwnerLiveDataObserver = Observer<LifecycleOwner?> { owner ->
                owner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        watcherRef?.clear()
                    }
                })
            }

            override fun onCreate(owner: LifecycleOwner) {
                // observeForever is not tied to any lifecycle, so the matching removeObserver in
                // onDestroy is required.
                viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
                watcherRef = null
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws if the id is missing; injection must finish before anything reads viewModel.
        val selectComponentId = requireNotNull(requireArguments().getString(COMPONENT_ID_KEY))
        SelectComponent.get(selectComponentId).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back_blue)
            setNavigationOnClickListener { viewModel.onBackPressed() }
            inflateMenu(R.menu.menu_search)
        }

        // Returns null-safe, so a missing search item leaves search disabled; submit returns
        // false, while change returns true as it handles every keystroke.
        getSearchView()?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                viewModel.onSearchTextChanged(newText)
                return true
            }
        })

        binding.textList.layoutManager = LinearLayoutManager(requireContext())
        binding.textList.adapter = adapter

        binding.applyAction.setOnClickListener { viewModel.onApplyClicked() }

        // Rendering and events are bound to viewLifecycleOwner, so they stop with the view.
        viewModel.render(viewLifecycleOwner, watcher = watcher)
        viewModel.collectEvent(viewLifecycleOwner) {
            when (it) {
                is TextSelectViewModel.Event.FinishFeature -> {
                    getSearchView()?.clearFocus()
                    binding.root.hideSoftKeyboard()
                    // The feature closes through the activity's back handling rather than a direct
                    // fragment transaction.
                    requireActivity().onBackPressed()
                }
            }
        }
    }

    /**
     * Null when the menu item is absent or its action view is not a SearchView.
     */
    private fun getSearchView() = binding.toolbar.menu
        .findItem(R.id.search_action)
        ?.actionView
        ?.let { it as? SearchView }

    companion object {

        private const val COMPONENT_ID_KEY = "component_id_key"
        private const val SELECT_PARAMS_KEY = "select_params_key"

        fun newInstance(
            componentId: String,
            selectParams: SelectParams
        ): TextSelectFragment {
            // Both values go into arguments so they survive fragment recreation; onCreate and the
            // viewModels factory read them back by the same keys.
            return TextSelectFragment().also {
                it.arguments = bundleOf(
                    COMPONENT_ID_KEY to componentId,
                    SELECT_PARAMS_KEY to selectParams
                )
            }
        }
    }
}
