/*
 * Fragment for choosing trades: it reads the trade list from the host activity's intent, hands it
 * to an activity-scoped SelectTradeViewModel and mirrors the model's trades into a
 * SelectTradeAdapter. Row taps refresh the model's allTradesChecked flag, the all-trades control
 * toggles every selection, and the save action returns the chosen trades as the activity result.
 */
package com.dalnotec.ift.trade.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.FragmentSelectTradeBinding
import com.dalnotec.ift.trade.domain.model.Trade
import com.dalnotec.ift.trade.view.adapter.SelectTradeAdapter
import com.dalnotec.ift.trade.view.listener.SelectTradeListener
import com.dalnotec.ift.trade.viewmodel.SelectTradeViewModel
import com.dalnotec.ift.workorder.viewmodel.factory.SelectTradeViewModelFactory
import java.io.Serializable

class SelectTradeFragment : Fragment(), SelectTradeListener {

    companion object {
        const val EXTRA_TRADES = "extra_trades"
    }

    private lateinit var viewModel: SelectTradeViewModel

    private lateinit var adapter: SelectTradeAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        adapter = SelectTradeAdapter()

        // The cast requires the host to be an AppCompatActivity; trades is null when the extra is
        // missing, and it goes straight to the factory.
        val trades = (activity as AppCompatActivity).intent.getParcelableArrayListExtra<Trade>(EXTRA_TRADES)

        // Scoped to the activity, so an existing view model is reused when this fragment is
        // recreated, and the factory's trades matter only on first creation.
        viewModel = ViewModelProvider(
            activity as AppCompatActivity,
            SelectTradeViewModelFactory(trades)
        )
            .get(SelectTradeViewModel::class.java)

        viewModel.trades.observe(this, Observer { trades -> adapter.setTrades(trades) })

        // Each tap recomputes whether every trade is selected, keeping the all-checked flag in
        // step with the rows.
        adapter.isTradeClicked.observe(this, Observer {
            if (it) viewModel.allTradesChecked.value = adapter.areAllTradesSelected()
        })

        val binding: FragmentSelectTradeBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_select_trade, container, false
        )

        binding.viewModel = viewModel
        binding.listener = this
        // Needed so LiveData bound in the layout updates the views.
        binding.lifecycleOwner = this
        val tradeRecyclerView = binding.tradeRecyclerView
        tradeRecyclerView.layoutManager = LinearLayoutManager(activity)
        tradeRecyclerView.adapter = adapter

        // Without this, the save menu from onCreateOptionsMenu is not shown.
        setHasOptionsMenu(true)

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.save, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.actionSave -> {
                val trades = adapter.getSelectedTrades()
                // Saving with nothing selected shows a snackbar and keeps the screen open.
                if (trades.isEmpty()) {
                    view?.let { Snackbar.make(it, R.string.select_one_trade, Snackbar.LENGTH_SHORT).show() }
                } else {
                    val intent = Intent()
                    // The result holds only the selected trades, in the adapter's name order.
                    intent.putExtra(EXTRA_TRADES, ArrayList<Trade>(trades) as Serializable)
                    (activity as AppCompatActivity).setResult(Activity.RESULT_OK, intent)
                    (activity as AppCompatActivity).onBackPressed()
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onAllTradesClicked() {
        // Acts as a toggle: if every trade is selected, all are cleared; otherwise all are
        // selected, including when only some were.
        if (adapter.areAllTradesSelected()) {
            adapter.unSelectAllTrades()
        } else {
            adapter.selectAllTrades()
        }
    }
}
