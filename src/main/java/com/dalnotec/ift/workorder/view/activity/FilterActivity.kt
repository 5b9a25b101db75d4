/*
 * Hosts the filter navigation graph in its own screen: onCreate finds the nav host's controller,
 * starts the graph, then binds the toolbar to it before making that toolbar the support action
 * bar. Up presses go through the same controller, so they rely on onCreate having set it.
 */
package com.dalnotec.ift.workorder.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.dalnotec.ift.R

class FilterActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_DATE_RANGE = "extra_date_range"
        const val EXTRA_TRADES = "extra_trades"
    }

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_filter)

        navController = findNavController(R.id.filterNavHostFragment)

        // Launch-intent extras, such as ones keyed by the constants above, become the start
        // destination's arguments.
        navController.setGraph(R.navigation.filter, intent.extras)

        // Built with no ids, so no destination counts as top level and the toolbar shows an up
        // arrow even on the start screen.
        val appBarConfiguration = AppBarConfiguration.Builder().build()
        findViewById<Toolbar>(R.id.toolbar)
                .setupWithNavController(navController, appBarConfiguration)
        setSupportActionBar(findViewById(R.id.toolbar))
    }


    override fun onSupportNavigateUp(): Boolean {
        return if (navController.navigateUp()) {
            true
        } else {
            onBackPressed()
            false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
