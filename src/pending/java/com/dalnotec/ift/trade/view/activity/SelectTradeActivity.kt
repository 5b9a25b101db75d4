/*
 * Hosts trade selection in a data-bound layout, titles the toolbar found inside the toolbar layout
 * and turns on its up button.
 */
package com.dalnotec.ift.trade.view.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.ActivitySelectTradeBinding

class SelectTradeActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_TRADES = "extra_trades"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySelectTradeBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_trade)
        val toolbarLayout = binding.toolbarLayout
        // The binding's toolbarLayout is nullable, so the lookup and all toolbar setup are skipped
        // when it is absent.
        val toolbar = toolbarLayout?.findViewById<Toolbar>(R.id.toolbar)
        toolbar?.title = getString(R.string.Trade)
        toolbar?.navigationIcon
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    /**
     * Up navigation runs the back-press handling before the default up behaviour.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
