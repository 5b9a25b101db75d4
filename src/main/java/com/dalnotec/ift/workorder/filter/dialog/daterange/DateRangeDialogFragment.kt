/*
 * Shows a full-screen bottom sheet for choosing a date range. The current DateRange comes in as an
 * argument and is used to build the view model through an injected factory. The view model's
 * rangesList state fills the adapter. Pressing save asks the view model for a result, which it
 * sends back as a FinishWithResult event; the fragment posts that range as a fragment result and
 * dismisses. Callers open the sheet with show and receive the result with onDateRangeChanged,
 * which share the same request and result keys.
 */
package com.dalnotec.ift.workorder.filter.dialog.daterange

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.FragmentDateRangeBinding
import com.dalnotec.ift.workorder.domain.model.DateRange
import com.dalnotec.ift.workorder.filter.dialog.daterange.adapter.RangesAdapter
import com.dalnotec.ift.workorder.filter.dialog.daterange.viewmodel.DateRangeViewModel
import com.dalnotec.ift.workorder.filter.dialog.daterange.viewmodel.DateRangeViewModelFactory
import com.dalnotec.platformtoolskit.extensions.getParcelableArg
import com.dalnotec.uikit.delegates.useFullScreenBottomSheetDelegate
import com.dalnotec.uikit.extensions.viewLifecycleAware
import javax.inject.Inject

class DateRangeDialogFragment :
    BottomSheetDialogFragment(R.layout.fragment_date_range) {

    @Inject
    lateinit var factory: DateRangeViewModelFactory.Factory

    private val binding by viewBinding<FragmentDateRangeBinding>(CreateMethod.BIND)

    private val viewModel by viewModels<DateRangeViewModel> {
        // The factory lambda runs on first access in onViewCreated, after injection in onCreate. A
        // missing argument, or one that is not a DateRange, throws IllegalStateException with the
        // key as its message.
        factory.create(requireNotNull(arguments?.get(ARG_DATE_RANGE_VALUE) as? DateRange) { ARG_DATE_RANGE_VALUE })
    }

    /**
     * Item clicks from the list go straight to viewModel.onItemClicked.
     */
    private val rangeAdapter by viewLifecycleAware { RangesAdapter(viewModel::onItemClicked) }

    // Holds the watcher until the fragment itself is destroyed; cleared on every view destruction.
    private var watcherRef: ViewStateWatcher<DateRangeViewModel.ViewState>? = null

    /**
     * Each new view lifecycle owner gets an observer that clears the watcher when that view is
     * destroyed. A null owner, emitted when the view goes away, is skipped.
     */
    private val viewLifecycleOwnerObserver = Observer<LifecycleOwner?> { owner ->
        owner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                watcherRef?.clear()
            }
        })
    }

    /**
     * Built once per fragment instance, before any view exists. The rangesList lambda reads
     * rangeAdapter only when the watcher invokes it, so building the watcher here does not create
     * the adapter.
     */
    private val watcher: ViewStateWatcher<DateRangeViewModel.ViewState> =
        ViewStateWatcher.Builder<DateRangeViewModel.ViewState>().apply {
            (DateRangeViewModel.ViewState::rangesList) { ranges ->
                rangeAdapter.submitList(ranges)
            }
        }.build().also { watcherRef = it }

    init {
        // The view-owner LiveData is observed forever from onCreate and unobserved in onDestroy,
        // which bounds that observer to the fragment's own lifetime.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerObserver)
                watcherRef = null
            }
        })

        useFullScreenBottomSheetDelegate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything touches viewModel, because its factory lambda reads the
        // injected factory.
        IftApp.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.render(viewLifecycleOwner, watcher = watcher)

        viewModel.collectEvent(viewLifecycleOwner) {
            when (it) {
                is DateRangeViewModel.Event.FinishWithResult -> {
                    // The result is posted before dismiss, so the listener registered by
                    // onDateRangeChanged can read it under DATE_RANGE_RESULT_KEY.
                    setFragmentResult(
                        DATE_RANGE_REQUEST_KEY,
                        bundleOf(DATE_RANGE_RESULT_KEY to it.selectedDateRange)
                    )
                    dismiss()
                }
            }
        }

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back_blue)
            setNavigationOnClickListener {
                dismiss()
            }
            inflateMenu(R.menu.save)
            setOnMenuItemClickListener {
                // Returning true marks the save click as handled; any other menu item returns
                // false.
                if (it.itemId == R.id.actionSave) {
                    viewModel.setResult()
                    true
                } else {
                    false
                }
            }
        }

        binding.ranges.adapter = rangeAdapter
    }

    companion object {

        private const val ARG_DATE_RANGE_VALUE = "DateRangeDialogFragment.ARG_DATE_RANGE_VALUE"
        /**
         * These strings only need to match between setFragmentResult here and
         * setFragmentResultListener below.
         */
        private const val DATE_RANGE_REQUEST_KEY = "DateRangeDialogFragment.SORT_REQUEST_KEY"
        private const val DATE_RANGE_RESULT_KEY = "DateRangeDialogFragment.SORT_RESULT_KEY"

        fun show(parentFragmentManager: FragmentManager, dateRange: DateRange) {
            DateRangeDialogFragment().apply {
                arguments = bundleOf(
                    ARG_DATE_RANGE_VALUE to dateRange
                )
                show(parentFragmentManager, null)
            }
        }

        fun Fragment.onDateRangeChanged(action: (DateRange) -> Unit) {
            setFragmentResultListener(DATE_RANGE_REQUEST_KEY) { _, v ->
                v.getParcelableArg(DATE_RANGE_RESULT_KEY, DateRange::class.java)?.let {
                    action(it)
                }
            }
        }
    }
}
