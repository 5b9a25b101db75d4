/*
 * A bottom sheet that lets the user pick trades from a list handed in by the caller and sends the
 * chosen trades back as a fragment result. `show` packs the list into the arguments, where the
 * lazily built view model reads it through the injected factory. State changes flow from the view
 * model through `watcher` into the views, and user clicks flow back to the view model. A
 * `FinishWithResult` event publishes the result and closes the sheet, and callers receive it
 * through `onTradesChanged`.
 */
package com.dalnotec.ift.workorder.filter.dialog.tradefilter

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.archkit.viewstate.viewStateWatcher
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.FragmentSelectTradeBinding
import com.dalnotec.ift.trade.domain.model.Trade
import com.dalnotec.ift.workorder.filter.dialog.tradefilter.adapter.SelectTradeAdapter
import com.dalnotec.ift.workorder.filter.dialog.tradefilter.viewmodel.SelectTradeViewModel
import com.dalnotec.ift.workorder.filter.dialog.tradefilter.viewmodel.SelectTradeViewModelFactory
import com.dalnotec.uikit.delegates.useFullScreenBottomSheetDelegate
import com.dalnotec.uikit.extensions.showToast
import com.dalnotec.uikit.extensions.viewLifecycleAware
import javax.inject.Inject

class TradeFilterDialogFragment : BottomSheetDialogFragment(R.layout.fragment_select_trade) {

    companion object {

        /**
         * The fragment is shown with a null tag, so nothing here prevents a second instance from
         * opening if this is called twice.
         */
        fun show(
            parentFragmentManager: FragmentManager,
            trades: List<Trade>,
        ) {
            TradeFilterDialogFragment()
                .apply {
                    arguments = bundleOf(ARG_TRADE_FILTER_VALUE to trades)
                }
                .show(parentFragmentManager, null)
        }

        /**
         * The listener is registered on the receiver fragment's parent fragment manager, so it
         * only fires if `show` was given that same manager. A result bundle without a trade list
         * is silently ignored.
         */
        fun Fragment.onTradesChanged(action: (trades: List<Trade>) -> Unit) {
            setFragmentResultListener(TRADE_FILTER_REQUEST_KEY) { _, bundle ->
                bundle.getParcelableArrayList<Trade>(TRADE_FILTER_RESULT_KEY)?.let {
                    action(it)
                }
            }
        }

        private const val ARG_TRADE_FILTER_VALUE =
            "TradeFilterDialogFragment.ARG_TRADE_FILTER_VALUE"
        private const val TRADE_FILTER_REQUEST_KEY =
            "TradeFilterDialogFragment.TRADE_FILTER_REQUEST_KEY"
        private const val TRADE_FILTER_RESULT_KEY =
            "TradeFilterDialogFragment.TRADE_FILTER_RESULT_KEY"
    }

    /**
     * This is filled in `onCreate` by the app component; the view model delegate must not be read
     * before then.
     */
    @Inject
    lateinit var factory: SelectTradeViewModelFactory.Factory

    private val viewModel: SelectTradeViewModel by viewModels {
        // The trade list argument is required; a missing or non-list value fails with the key as message.
        val trades = requireNotNull(arguments?.get(ARG_TRADE_FILTER_VALUE) as? List<Trade>) {
            ARG_TRADE_FILTER_VALUE
        }
        factory.create(trades)
    }

    /**
     * The adapter is tied to the view lifecycle, and row clicks go straight to the view model.
     */
    private val selectTradeAdapter: SelectTradeAdapter by viewLifecycleAware {
        SelectTradeAdapter(viewModel::onTradeClicked)
    }

    private val binding: FragmentSelectTradeBinding by viewBinding()

    /**
     * Each block binds one property of the view state to one widget.
     */
    private val watcher = viewStateWatcher<SelectTradeViewModel.ViewState> {
        (SelectTradeViewModel.ViewState::isAllTradesActionEnabled) {
            binding.allTradesCheckbox.isEnabled = it
        }

        (SelectTradeViewModel.ViewState::trades) {
            selectTradeAdapter.submitList(it)
        }
        (SelectTradeViewModel.ViewState::isProgressVisible) {
            binding.selectTradeProgress.isVisible = it
        }
        (SelectTradeViewModel.ViewState::isAllTradesChecked) {
            binding.allTradesCheckbox.isChecked = it
        }
    }

    init {
        useFullScreenBottomSheetDelegate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the first `viewModel` access in `onViewCreated`, because
        // the view model factory depends on `factory`.
        IftApp.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.render(viewLifecycleOwner, watcher = watcher)
        viewModel.collectEvent(viewLifecycleOwner) {
            when (it) {
                is SelectTradeViewModel.Event.FinishWithResult -> {
                    // The result is set before `dismiss()` so the listener registered by
                    // `onTradesChanged` receives it under the matching request and result keys.
                    setFragmentResult(
                        TRADE_FILTER_REQUEST_KEY,
                        bundleOf(TRADE_FILTER_RESULT_KEY to it.trades)
                    )
                    dismiss()
                }
                is SelectTradeViewModel.Event.ShowToastMessage -> {
                    requireContext().showToast(it.message)
                }
            }
        }

        with(binding.toolbar) {
            setNavigationIcon(R.drawable.ic_arrow_back_blue)
            // Back navigation dismisses the sheet without setting a result, so the caller's
            // callback does not run.
            setNavigationOnClickListener { dismiss() }
            inflateMenu(R.menu.save)
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.actionSave -> {
                        // Saving only notifies the view model; closing happens later through the
                        // `FinishWithResult` event.
                        viewModel.onSaveActionClicked()
                        true
                    }
                    else -> false
                }
            }
        }

        binding.tradeRecyclerView.adapter = selectTradeAdapter
        // The click is forwarded to the view model, and the checkbox's checked and enabled states
        // are then set from the rendered view state.
        binding.allTradesCheckbox.setOnClickListener {
            viewModel.onAllTradesClicked()
        }
    }
}
