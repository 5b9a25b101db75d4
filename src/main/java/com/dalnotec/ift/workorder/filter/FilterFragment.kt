/*
 * Shows the current work-order filter choices (a date range and a set of trades) and lets the user
 * change them through dialogs. The FilterParams passed in the arguments seed the view model. State
 * changes reach the labels through a watcher, and view-model events either open a dialog or
 * publish the chosen params as a fragment result. The watcher is shared across view recreations:
 * it is cleared whenever a view is destroyed and dropped when the fragment is destroyed. Injection
 * in onCreate must finish before the lazy view model is first read in onViewCreated.
 */
package com.dalnotec.ift.workorder.filter

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.FragmentFilterBinding
import com.dalnotec.ift.workorder.filter.dialog.daterange.DateRangeDialogFragment
import com.dalnotec.ift.workorder.filter.dialog.tradefilter.TradeFilterDialogFragment
import com.dalnotec.ift.workorder.filter.model.FilterParams
import com.dalnotec.ift.workorder.viewmodel.FilterViewModel
import com.dalnotec.ift.workorder.viewmodel.factory.FilterViewModelFactory
import com.dalnotec.ift.core.model.PrimaryTradeTranslatable
import com.dalnotec.ift.workorder.view.binding.capitalizeWords
import com.dalnotec.platformtoolskit.extensions.getParcelableArg
import javax.inject.Inject

class FilterFragment
: Fragment(R.layout.fragment_filter) {

    @Inject
    lateinit var factory: FilterViewModelFactory.Factory
    // The view model is created lazily on first access, so the lateinit factory must already be
    // injected by then. If the arguments are missing or do not hold a FilterParams, requireNotNull
    // throws IllegalStateException with the key as its message.
    private val viewModel by viewModels<FilterViewModel> {
        factory.create(
            requireNotNull(arguments?.get(EXTRA_FILTER_PARAMS) as? FilterParams) { EXTRA_FILTER_PARAMS }
        )
    }
    private val binding by viewBinding<FragmentFilterBinding>()

    // Watcher reference that is cleared with the view and released with the fragment
    private var activeWatcher: ViewStateWatcher<FilterViewModel.ViewState>? = null
    // The watcher is built once, when the fragment is constructed, but its lambdas read binding
    // and requireContext only when a state is rendered. That means they are only valid while a
    // view exists. For example, two selected trades are sorted by name, translated, capitalized
    // and joined as "First, Second".
    private val watcher = ViewStateWatcher.Builder<FilterViewModel.ViewState>().apply {
        (FilterViewModel.ViewState::selectedDateRange) { range ->
            binding.dateRangeLabel.text = requireContext().getString(range.resId)
        }
        (FilterViewModel.ViewState::selectedTrades) { trades ->
            binding.selectedTradesLabel.text = trades
                .sortedBy { trade -> trade.name }
                .joinToString(separator = STRING_SEPARATOR) { trade ->
                    val translation = PrimaryTradeTranslatable
                        .getTranslationByPrimaryTrade(trade.name, requireContext())
                    translation.capitalizeWords()
                }
        }
    }.build().also { activeWatcher = it }

    // This runs for each new view lifecycle owner and ties clearing the watcher to that view's
    // destruction, so renders for an old view do not carry over. A null owner, which is posted
    // when the view goes away, is skipped.
    private val viewLifecycleOwnerLiveDataObserver =
        Observer<LifecycleOwner?> {
            it?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    activeWatcher?.clear()
                }
            })
        }

    // observeForever is not bound to any lifecycle, so it is started in onCreate and must be
    // removed in onDestroy. Otherwise the LiveData would keep holding this fragment.
    init {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
                activeWatcher = null
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        IftApp.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.dateRangeTitle.setOnClickListener { viewModel.onDateRangeClicked() }
        binding.trade.setOnClickListener { viewModel.onTradeClicked() }

        // Rendering is scoped to viewLifecycleOwner, which matches the per-view clearing set up
        // above.
        viewModel.render(viewLifecycleOwner, watcher = watcher)
        // ToDateRange and ToTradeFilter open dialogs on the parent manager. SetResult posts the
        // params under the request key, where a listener registered through onFilterChangedChanged
        // picks them up.
        viewModel.collectEvent(viewLifecycleOwner) { event ->
            when (event) {
                is FilterViewModel.Event.ToDateRange ->
                    DateRangeDialogFragment.show(
                        parentFragmentManager,
                        event.dateRange
                    )
                is FilterViewModel.Event.ToTradeFilter ->
                    TradeFilterDialogFragment.show(
                        parentFragmentManager,
                        event.trades
                    )
                is FilterViewModel.Event.SetResult ->
                    setFragmentResult(FILTER_CHOICE_REQUEST_KEY, bundleOf(FILTER_CHOICE_RESULT_KEY to event.params))
            }
        }
        // These companion extensions register result callbacks on this fragment, so choices made
        // in a dialog are fed back into the view model's setters.
        with(DateRangeDialogFragment) { onDateRangeChanged(
            viewModel::setSelectedDateRange
        ) }
        with(TradeFilterDialogFragment) { onTradesChanged(
            viewModel::setSelectedTrades
        ) }
    }

    companion object {
        private const val STRING_SEPARATOR = ", "
        private const val EXTRA_FILTER_PARAMS =
            "FilterFragment.EXTRA_FILTER_PARAMS"
        private const val FILTER_CHOICE_REQUEST_KEY = "FilterFragment.FILTER_CHOICE_REQUEST_KEY"
        private const val FILTER_CHOICE_RESULT_KEY = "FilterFragment.FILTER_CHOICE_RESULT_KEY"

        fun newInstance(params: FilterParams) = FilterFragment().apply {
            // This key must match the one the view model factory reads, or requireNotNull fails on
            // first access.
            arguments = bundleOf(EXTRA_FILTER_PARAMS to params)
        }

        /**
         * The listener is registered on the receiving fragment. If the bundle holds no
         * FilterParams under the result key, the callback is not invoked.
         */
        fun Fragment.onFilterChangedChanged(choiceResult: (FilterParams) -> Unit) {
            setFragmentResultListener(FILTER_CHOICE_REQUEST_KEY) { _, bundle: Bundle ->
                bundle.getParcelableArg(FILTER_CHOICE_RESULT_KEY, FilterParams::class.java)
                    ?.let(choiceResult::invoke)
            }
        }
    }
}
