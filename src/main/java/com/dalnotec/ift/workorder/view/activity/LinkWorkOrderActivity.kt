/*
 * Hosts the link-work-orders navigation graph the same way: a plain layout, the controller from
 * its nav host, the graph started with the launch intent's extras, and a toolbar bound to
 * destinations and then set as the support action bar. The companion keys name the extras a caller
 * can put on that intent for the first screen.
 */
package com.dalnotec.ift.workorder.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.dalnotec.ift.R

class LinkWorkOrderActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_WORK_ORDER_TRADE = "extra_work_order_trade"
        const val EXTRA_WORK_ORDER_ID = "extra_work_order_id"
        const val EXTRA_LINKED_WORK_ORDER_IDS = "extra_linked_work_order_ids"
        const val EXTRA_WORK_ORDER_LOCATION_ID = "extra_work_order_location_id"
    }

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_link_work_orders)

        navController = findNavController(R.id.linkWorkOrdersNavHostFragment)

        navController.setGraph(R.navigation.link_work_orders, intent.extras)

        val appBarConfiguration = AppBarConfiguration.Builder().build()
        findViewById<Toolbar>(R.id.toolbar)
                .setupWithNavController(navController, appBarConfiguration)
        setSupportActionBar(findViewById(R.id.toolbar))
    }


    /**
     * Pops the back stack when possible; at the start destination navigateUp returns false, so the
     * activity falls back to back handling and returns false.
     */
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
