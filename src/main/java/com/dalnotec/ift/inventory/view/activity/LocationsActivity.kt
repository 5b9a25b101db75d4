/*
 * Hosts the locations navigation graph in a toolbar-topped screen. Dependencies are injected when
 * the activity is constructed, and onCreate inflates the layout, finds the nav controller and
 * wires it to the toolbar, which onSupportNavigateUp then depends on.
 */
package com.dalnotec.ift.inventory.view.activity

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.ActivityLocationsBinding
import com.dalnotec.ift.ui.core.BaseProgressActivity

class LocationsActivity : BaseProgressActivity() {

    /**
     * BIND attaches to the already inflated view, so this must not be read before setContentView
     * has run.
     */
    private val binding: ActivityLocationsBinding by viewBinding(CreateMethod.BIND)
    /**
     * Assigned only in onCreate; onSupportNavigateUp reads it afterwards.
     */
    private lateinit var navController: NavController

    init {
        IftApp.component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_locations)

        navController = findNavController(R.id.locationNavHostFragment)
        // With no top-level destinations given, the toolbar shows Up on every destination,
        // including the start one.
        val appBarConfiguration = AppBarConfiguration.Builder().build()
        binding.toolbar.apply {
            setupWithNavController(navController, appBarConfiguration)
            setSupportActionBar(this)
        }
    }

    // Falls back to the system back action when the nav graph cannot go up
    override fun onSupportNavigateUp(): Boolean =
        if (navController.navigateUp()) {
            true
        } else {
            // Reached when the back stack has nothing to pop, such as at the start destination.
            onBackPressed()
            false
        }
}
