package com.dalnotec.ift.inventory.view.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.tools.extension.showErrorDialog
import com.dalnotec.ift.databinding.ActivityPartsUsedBinding
import com.dalnotec.ift.inventory.view.common.ErrorViewModel
import com.dalnotec.ift.inventory.view.common.ErrorViewModelFactory
import com.dalnotec.ift.ui.core.BaseProgressActivity
import javax.inject.Inject

class PartsUsedActivity : BaseProgressActivity() {

    @Inject
    lateinit var errorVMFactory: ErrorViewModelFactory

    /**
     * Lazy because the nav host exists only after setContentView.
     */
    private val navController by lazy {
        findNavController(R.id.partsNavHostFragment)
    }

    private val viewModel: ErrorViewModel by viewModels { errorVMFactory }
    /**
     * BIND binds to the view set by setContentView, so read it only afterwards.
     */
    private val binding: ActivityPartsUsedBinding by viewBinding(CreateMethod.BIND)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_parts_used)
        // Must run before viewModel is first read, since its factory comes from this injection.
        IftApp.component.inject(this)

        val appBarConfiguration = AppBarConfiguration.Builder().build()
        // The launch extras become the start destination's arguments.
        navController.setGraph(R.navigation.parts, intent.extras)
        binding.toolbar.apply {
            setupWithNavController(navController, appBarConfiguration)
            setSupportActionBar(this)
        }

        // Collected only while resumed, so error dialogs are not shown over a paused screen.
        viewModel.collectEvent(this, Lifecycle.State.RESUMED) { event ->
            if (event is ErrorViewModel.Event.ShowError) {
                showErrorDialog(message = event.message)
            }
        }
    }

    // Falls back to the system back action when the nav graph cannot go up
    override fun onSupportNavigateUp(): Boolean =
        if (navController.navigateUp()) {
            true
        } else {
            onBackPressed()
            false
        }
}
