/*
 * Shows a searchable list of selectable items, built entirely in code, with a title, a search
 * field, an empty-state text and an Apply button. onAttach injects the dependencies, and the view
 * model is then built lazily from them and the SelectParams in the arguments. A ViewStateWatcher
 * copies state fields into the views. Search text and row taps go to the view model. The Finish
 * event posts the result to the parent fragment manager under a fixed key and then dispatches a
 * back press. Listeners registered through the companion functions receive that result as a
 * SelectEvent.
 */
package com.dalnotec.commonfeatures.textselect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.commonfeatures.textselect.model.SelectEvent
import com.dalnotec.commonfeatures.textselect.model.SelectParams
import com.dalnotec.commonfeatures.textselect.model.TextItemUi
import javax.inject.Inject

/**
 * A searchable list to pick items from; the pick goes to the listener registered with
 * setTextSelectFragmentResultListener and the screen closes.
 */
class TextSelectFragment : Fragment() {

    /**
     * Must be assigned in onAttach before viewModel is first read, because the lazy factory lambda
     * dereferences it.
     */
    @Inject
    lateinit var factory: TextSelectViewModelFactory.Factory

    /**
     * Created on first access; the arguments must hold the SelectParams stored by newInstance,
     * otherwise requireArguments or requireNotNull throws.
     */
    private val viewModel: TextSelectViewModel by viewModels {
        factory.create(requireNotNull(requireArguments().getParcelable(ARG_PARAMS)))
    }

    /**
     * The adapter lives as long as the fragment, not the view, which is why onDestroyView detaches
     * it; its lambda reads viewModel only when a row is tapped.
     */
    private val adapter = ItemsAdapter { viewModel.onSelectChanged(it) }

    /**
     * Set only between onCreateView and onDestroyView; the watcher callbacks use safe calls, so a
     * state update that arrives with no views is skipped.
     */
    private var views: Views? = null

    private class Views(val title: TextView, val empty: TextView, val apply: Button)

    /**
     * Each entry binds one ViewState property to a setter on the views or the adapter.
     */
    private val watcher = ViewStateWatcher.Builder<TextSelectViewModel.ViewState>().apply {
        TextSelectViewModel.ViewState::title { views?.title?.text = it }
        TextSelectViewModel.ViewState::filteredItems { adapter.submitList(it) }
        /**
         * The empty label hides itself when given empty text, which the view model supplies
         * whenever the filtered list has items.
         */
        TextSelectViewModel.ViewState::emptyText {
            views?.empty?.text = it
            views?.empty?.isVisible = it.isNotEmpty()
        }
        TextSelectViewModel.ViewState::isApplyVisible { views?.apply?.isVisible = it }
        TextSelectViewModel.ViewState::isApplyEnabled { views?.apply?.isEnabled = it }
        TextSelectViewModel.ViewState::applyLabel { views?.apply?.text = it }
    }.build()

    /**
     * If no parent fragment implements TextSelectDependency and the activity does not either, the
     * cast throws ClassCastException; injecting here means factory is set before any view code
     * runs.
     */
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // The nearest parent fragment, else the activity, supplies the dependencies
        generateSequence(parentFragment) { it.parentFragment }
            .filterIsInstance<TextSelectDependency>()
            .firstOrNull()
            ?.inject(this)
            ?: (requireActivity() as TextSelectDependency).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val title = TextView(context)
        val search = SearchView(context).apply {
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Submit returns false and leaves the default handling in place; every text
                // change, including a clear, is forwarded and reported as handled.
                override fun onQueryTextSubmit(query: String) = false
                override fun onQueryTextChange(newText: String): Boolean {
                    viewModel.onSearchTextChanged(newText)
                    return true
                }
            })
        }
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@TextSelectFragment.adapter
            // Height 0 with weight 1 makes the list take all the space left over by the other
            // children of the vertical layout.
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
        }
        val empty = TextView(context)
        val apply = Button(context).apply { setOnClickListener { viewModel.onApplyClicked() } }
        // Set before returning, so the watcher can write into these views once render starts in
        // onViewCreated.
        views = Views(title, empty, apply)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // Child order fixes the order on screen: title, search, empty text, list, then Apply;
            // onDestroyView finds the list among these direct children.
            listOf(title, search, empty, list, apply).forEach(::addView)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both subscriptions use viewLifecycleOwner, so they are tied to this view and are set up
        // again in each onViewCreated.
        viewModel.render(viewLifecycleOwner, watcher = watcher)
        viewModel.collectEvent(viewLifecycleOwner) { event ->
            when (event) {
                is TextSelectViewModel.Event.Finish -> {
                    // A null result, sent by the view model's onBackPressed, sets no result, so
                    // listeners hear nothing; in both cases a back press is then dispatched
                    // through the activity.
                    event.result?.let { parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(RESULT_EVENT to it)) }
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }

    override fun onDestroyView() {
        (view as? ViewGroup)?.children?.filterIsInstance<RecyclerView>()?.forEach { it.adapter = null }
        // Clearing the watcher and views together leaves nothing that still points at the old view
        // tree.
        watcher.clear()
        views = null
        super.onDestroyView()
    }

    /**
     * DiffUtil treats rows with equal ids as the same item and compares their contents with data
     * class equality, so toggling isSelected rebinds only that row.
     */
    private class ItemsAdapter(private val onClick: (Int) -> Unit) :
        ListAdapter<TextItemUi, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<TextItemUi>() {
            override fun areItemsTheSame(oldItem: TextItemUi, newItem: TextItemUi) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: TextItemUi, newItem: TextItemUi) = oldItem == newItem
        }) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                // The checkbox ignores taps so they reach the row's listener; the checked state
                // comes only from the bound item.
                addView(CheckBox(context).apply { isClickable = false })
                addView(TextView(context))
            }
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = getItem(position)
            val row = holder.itemView as LinearLayout
            (row.getChildAt(0) as CheckBox).apply {
                text = item.value
                isChecked = item.isSelected
            }
            (row.getChildAt(1) as TextView).apply {
                text = item.description
                // A row with an empty description shows only the checkbox line.
                isVisible = item.description.isNotEmpty()
            }
            // The listener captures the item id, not the adapter position, so it still refers to
            // the right item after the list changes.
            row.setOnClickListener { onClick(item.id) }
        }
    }

    companion object {
        /**
         * This single key links setFragmentResult in onViewCreated with listen below; the bundle
         * carries the SelectEvent under RESULT_EVENT.
         */
        private const val REQUEST_KEY = "TextSelectFragment.REQUEST_KEY"
        private const val ARG_PARAMS = "ARG_PARAMS"
        private const val RESULT_EVENT = "RESULT_EVENT"

        fun newInstance(params: SelectParams) = TextSelectFragment().apply {
            arguments = bundleOf(ARG_PARAMS to params)
        }

        /**
         * Listens on the owner's parentFragmentManager, which receives results only when this
         * screen sits in that same manager, because the result is set on this fragment's
         * parentFragmentManager.
         */
        fun setTextSelectFragmentResultListener(owner: Fragment, onResult: (SelectEvent) -> Unit) =
            owner.parentFragmentManager.listen(owner, onResult)

        fun setTextSelectFragmentResultListener(owner: FragmentActivity, onResult: (SelectEvent) -> Unit) =
            owner.supportFragmentManager.listen(owner, onResult)

        /**
         * The JvmName keeps this extension from clashing with the Fragment overload above, since
         * both compile to a static method taking a Fragment and a function.
         */
        @JvmName("setTextSelectFragmentResultListenerOf")
        fun Fragment.setTextSelectFragmentResultListener(onResult: (SelectEvent) -> Unit) =
            setTextSelectFragmentResultListener(this, onResult)

        /**
         * The listener follows the owner's lifecycle; a bundle without a SelectEvent is ignored.
         */
        private fun FragmentManager.listen(owner: LifecycleOwner, onResult: (SelectEvent) -> Unit) =
            setFragmentResultListener(REQUEST_KEY, owner) { _, bundle ->
                bundle.getParcelable<SelectEvent>(RESULT_EVENT)?.let(onResult)
            }
    }
}
