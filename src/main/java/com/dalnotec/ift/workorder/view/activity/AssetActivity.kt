/*
 * Shows the asset search navigation graph with the launching intent's extras as its start
 * arguments, and closes at once when no extras are supplied. The toolbar follows the navigation
 * controller, and an up press falls back to back handling when the graph cannot pop.
 */
package com.dalnotec.ift.workorder.view.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.dalnotec.ift.R

class AssetActivity : AppCompatActivity() {

    /**
     * Lazy, so the lookup runs only after setContentView has inflated the host fragment.
     */
    private val navController: NavController by lazy { findNavController(R.id.assetNavHostFragment) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_asset)
        val bundle = intent.extras
        if (bundle == null) {
            finish()
            return
        }

        val appBarConfiguration = AppBarConfiguration.Builder().build()
        navController.setGraph(R.navigation.asset_search, bundle)

        findViewById<Toolbar>(R.id.toolbar).run {
            setupWithNavController(navController, appBarConfiguration)
            setSupportActionBar(this)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return if (navController.navigateUp()) {
            true
        } else {
            onBackPressed()
            // Returns false after back handling has already taken the press.
            false
        }
    }

    companion object {
        const val REQUEST_CODE_UPDATE_ASSET = 1010
        const val REQUEST_CODE_VALIDATE_ASSET = 1011
        const val REQUEST_CODE_UPDATE_ASSET_FROM_PARTS = 1012
    }

}
