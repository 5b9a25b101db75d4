/*
 * Shows a searchable list of choices for the selection type given in the navigation arguments, and
 * records the tapped item in an activity-scoped view model before popping back. onViewCreated
 * connects the adapter to the view model's filtered list and empty-state flag, loads the issue
 * list from the arguments, titles the action bar by type and registers a back handler. The options
 * menu adds a SearchView whose text changes filter both the view model and the adapter.
 */
package com.dalnotec.workorder.view.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.workorder.R
import com.dalnotec.ift.localization.R as LocalizationR
import com.dalnotec.shared.R as SharedR
import com.dalnotec.workorder.databinding.FragmentSelectionBinding
import com.dalnotec.workorder.domain.model.SelectionType
import com.dalnotec.workorder.view.adapter.SelectionAdapter
import com.dalnotec.workorder.viewmodel.SelectionViewModel

class SelectionFragment : Fragment(R.layout.fragment_selection), SearchView.OnQueryTextListener {
    private val binding: FragmentSelectionBinding by viewBinding(FragmentSelectionBinding::bind)
    val args: SelectionFragmentArgs by navArgs()

    /**
     * Lazy, so the click lambda reads viewModel and args only on first use, after the fragment is
     * attached; a click stores the item under args.type, then leaves the screen.
     */
    private val sectionAdapter: SelectionAdapter by lazy {
        SelectionAdapter {
            viewModel.select(args.type, it)
            findNavController().popBackStack()
        }
    }

    private var searchItem: MenuItem? = null
    /**
     * Scoped to the activity, so the selection and the search query outlive this fragment.
     */
    internal val viewModel: SelectionViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.list.adapter = sectionAdapter
        viewModel.filteredList.observe(viewLifecycleOwner) { sectionAdapter.submitList(it) }
        viewModel.nothingFoundVisibility.observe(viewLifecycleOwner) {
            binding.nothingFoundLabel.isVisible = it
        }
        viewModel.loadLists(args.issueList.toList())
        (activity as? AppCompatActivity)?.supportActionBar?.let {
            it.title = when (args.type) {
                SelectionType.ASSET_TYPE -> getString(LocalizationR.string.choose_asset_type)
                SelectionType.AREA -> getString(LocalizationR.string.choose_area)
                SelectionType.PROBLEM_CODE -> getString(LocalizationR.string.choose_problem_code)
                SelectionType.PROBLEM_TYPE -> getString(LocalizationR.string.choose_problem_type)
            }
        }

        // Bound to viewLifecycleOwner, so the callback is removed with the view; passing true
        // enables it at once.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
                // Clear the active search filter when leaving the screen
                onQueryTextChange(null)
            }
        })

        // Without this call onCreateOptionsMenu is not invoked and no search action appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(SharedR.menu.search_menu, menu)
        searchItem = menu.findItem(SharedR.id.action_search)
        (searchItem?.actionView as? SearchView)?.let {
            // Lets the expanded SearchView take the full toolbar width.
            it.maxWidth = Int.MAX_VALUE
            it.setOnQueryTextListener(this)
        }
    }

    /**
     * Returning false leaves submit to SearchView's default handling, since filtering already runs
     * on every text change.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Repeated text is skipped; for example, back pressed with a stored query already null
        // does nothing here.
        if (newText != viewModel.searchQuery.value) {
            viewModel.filterItems(newText)
            (binding.list.adapter as SelectionAdapter).filter = newText.orEmpty()
        }
        return true
    }
}
