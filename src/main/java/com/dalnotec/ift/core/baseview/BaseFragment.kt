/*
 * Base fragment that connects each screen to its host activity. It mirrors the shared progress
 * emitter onto the activity's progress calls and sends system back presses through its own
 * back-stack handling. It also builds a search and scan menu from the last ToolbarBuilder passed
 * to setToolbar. Subclasses implement setFragmentState, which runs on view creation and again
 * after back navigation. currentSearchText, written by the search listener, is put back into the
 * search view whenever the menu is rebuilt.
 */
package com.dalnotec.ift.core.baseview

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import com.dalnotec.ift.core.R
import com.dalnotec.ift.core.tools.OnBackPressed
import com.dalnotec.ift.core.tools.ProgressState
import com.dalnotec.ift.core.tools.ProgressStateEmitter
import com.dalnotec.ift.core.tools.ToolbarBuilder
import com.dalnotec.ift.core.tools.ToolbarInterface
import com.dalnotec.ift.core.utils.hideSoftKeyboard
import dagger.android.support.DaggerFragment
import javax.inject.Inject

abstract class BaseFragment(
    @LayoutRes val layoutId: Int = 0
): DaggerFragment(layoutId), OnBackPressed {

    @Inject
    lateinit var progressState: ProgressStateEmitter
    private var isSearchExist = false
    private var isScanExist = false
    private var onSearch: ((String) -> Unit)? = null
    private var currentSearchText: String? = null
    private var searchHint: String? = null
    protected var searchView: SearchView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the host does not call this fragment's onPrepareOptionsMenu or
        // onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A clickable root consumes touches so they do not fall through to views underneath it.
        view.isClickable = true
        view.isFocusable = true
        view.setBackgroundColor(requireContext().getColor(com.dalnotec.uikit.R.color.scuikit_colorBackground))

        setFragmentState()

        progressState.progress.observe(
            viewLifecycleOwner,
            {
                // Any state other than START hides the progress indicator.
                when(it) {
                    ProgressState.START -> startProgress()
                    ProgressState.STOP -> stopProgress()
                    else -> stopProgress()
                }
            }
        )

        // The callback is enabled from the start and is removed with the view lifecycle. It stops
        // progress before running the fragment's own back handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    stopProgress()
                    onBackPressed()
                }
            }
        )
    }

    abstract fun setFragmentState()

    fun setToolbar(toolbarBuilder: ToolbarBuilder) {
        // If the activity does not implement ToolbarInterface, nothing is stored and the previous
        // search and scan flags stay in effect.
        if (requireActivity() is ToolbarInterface) {
            (requireActivity() as ToolbarInterface).setToolbarBuilder(toolbarBuilder)

            isSearchExist = toolbarBuilder.isSearchExist
            isScanExist = toolbarBuilder.isScanExist
            onSearch = toolbarBuilder.onSearch
            searchHint = toolbarBuilder.searchHint
        }
    }

    /**
     * Skipped when the host is not a BaseActivity, and the same holds for stopProgress and
     * onShowError.
     */
    private fun startProgress() {
        (requireActivity() as? BaseActivity)?.onStartProgress()
    }

    private fun stopProgress() {
        (requireActivity() as? BaseActivity)?.onStopProgress()
    }

    protected fun onShowError(@StringRes errorText: Int) {
        onShowError(getString(errorText))
    }

    protected fun onShowError(errorText: String) {
        (requireActivity() as? BaseActivity)?.onShowError(errorText)
    }

    override fun onBackPressed(): Boolean {
        val activity = requireActivity()

        // With one or zero entries the activity finishes instead of popping. For example, a count
        // of 1 finishes and a count of 2 pops down to one entry.
        if (activity.supportFragmentManager.backStackEntryCount <= 1) {
            activity.finish()
        } else {
            activity.supportFragmentManager.popBackStackImmediate()
            // Every BaseFragment still attached reapplies its state. The search check reads this
            // fragment's currentSearchText, not that of the fragment being refreshed.
            activity.supportFragmentManager.fragments.map {
                if (it is BaseFragment) {
                    it.setFragmentState()

                    if (!currentSearchText.isNullOrBlank()) {
                        activity.invalidateOptionsMenu()
                    }
                }
            }
        }

        // Always reports the back press as handled.
        return true
    }

    protected fun onBackToFragment(fragmentName: String, isForceClearBackStack: Boolean = false) {
        val activity = requireActivity()

        // Returns without popping if no attached fragment's class simple name equals fragmentName.
        val result = activity.supportFragmentManager.fragments.firstOrNull {
            it::class.java.simpleName == fragmentName
        } ?: return

        if (isForceClearBackStack) {
            // A null name with the INCLUSIVE flag pops the whole back stack. Otherwise, flag 0
            // pops down to the entry named fragmentName and keeps it, which only matches if that
            // entry was added under the class simple name.
            activity.supportFragmentManager.popBackStackImmediate(null, POP_BACK_STACK_INCLUSIVE)
        } else {
            activity.supportFragmentManager.popBackStackImmediate(fragmentName, 0)
        }

        // Unlike onBackPressed, only the last BaseFragment is refreshed here.
        activity.supportFragmentManager.fragments.filterIsInstance<BaseFragment>().lastOrNull()?.setFragmentState()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Forwards the item to the last BaseFragment, unless that is this one, and always reports it handled.
        requireActivity().supportFragmentManager.fragments.filterIsInstance<BaseFragment>().lastOrNull()?.takeIf { it !== this }?.onOptionsItemSelected(item)

        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Cleared on every call, so the menu reflects only the current flags, and it stays empty
        // when search is off.
        menu.clear()

        if (isSearchExist) {
            requireActivity().menuInflater.inflate(R.menu.menu_scan_search, menu)

            searchView = menu.findItem(R.id.search_action)?.actionView as? SearchView
            // Removes the default width cap so the expanded SearchView can span the toolbar.
            searchView?.maxWidth = Integer.MAX_VALUE
            searchView?.queryHint = searchHint ?: getString(com.dalnotec.ift.localization.R.string.searchHint)

            if (!currentSearchText.isNullOrBlank()) {
                // Posted to the view's message queue; then the saved query is restored without
                // submitting it, and the view is expanded.
                searchView?.post {
                    searchView?.setQuery(currentSearchText, false)
                    searchView?.isIconified = false
                }
            }

            searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Records every change, including clearing the query, so the text survives a menu
                // rebuild; a null query reaches onSearch as an empty string.
                override fun onQueryTextChange(newText: String?): Boolean {
                    currentSearchText = newText
                    onSearch?.invoke(newText.orEmpty())
                    return true
                }

                // Returning false leaves the SearchView's default submit handling in place once
                // the keyboard is hidden.
                override fun onQueryTextSubmit(query: String?): Boolean {
                    hideSoftKeyboard()
                    return false
                }
            })

            // Only reached when search is on, since otherwise the menu has no scan item.
            menu.findItem(R.id.scan_action)?.isVisible = isScanExist
        }
    }
}
