/*
 * Runs the create work order graph inside WOCreateActivity, passing the intent extras as the
 * graph's start arguments. On every back stack change it sets the toolbar title from the top
 * fragment. Each next-step event from IssueChoiceViewModel is turned into a filled create request
 * and then a call to processIssueChoiceNextStep. Back presses go first to processBackPressed and
 * reach defaultBackPressed only when it returns false.
 */
package com.dalnotec.ift.workorder.view.activity

import android.os.Bundle
import android.view.Menu
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.dalnotec.asset.view.fragment.asset_record.AssetRecordFragment
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.asset.validation_rules.AssetChange
import com.dalnotec.ift.core.model.issues.IssueArea
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.ui.flow.create.WOCreateActivity
import com.dalnotec.workorder.view.fragment.CreateWorkOrderFragment
import com.dalnotec.workorder.view.fragment.CreateWorkOrderFragmentArgs
import com.dalnotec.workorder.viewmodel.IssueChoiceViewModel
import java.util.Date

class CreateWorkOrderActivity : WOCreateActivity() {

    /**
     * Injection runs at construction, so injected members are set before onCreate.
     */
    init {
        IftApp.component.inject(this)
    }

    private val navController: NavController by lazy { findNavController(R.id.fragment) }

    @Suppress("RedundantModalityModifier")
    private final val viewModel: IssueChoiceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_work_order)

        val appBarConfiguration = AppBarConfiguration.Builder().build()
        findViewById<Toolbar>(R.id.toolbar).run {
            setupWithNavController(navController, appBarConfiguration)
            setSupportActionBar(this)
        }

        navController.setGraph(R.navigation.create_work_order, intent.extras)

        supportFragmentManager.addOnBackStackChangedListener {
            // Takes the most recently added fragment; the index assumes the list is not empty.
            val currentFragment = supportFragmentManager.fragments[supportFragmentManager.fragments.size - 1]
            when (currentFragment) {
                is AssetRecordFragment -> {
                    supportActionBar?.title = getString(com.dalnotec.ift.localization.R.string.asset_record_title)
                }
                is NavHostFragment -> {
                    // Inside the nav host the title comes from its newest child, and any child
                    // other than CreateWorkOrderFragment leaves the title unchanged.
                    val fragment = currentFragment.childFragmentManager
                    val fr = fragment.fragments[fragment.fragments.size - 1]
                    when (fr) {
                        is CreateWorkOrderFragment -> supportActionBar?.title = getString(com.dalnotec.ift.localization.R.string.create_work_order)
                    }
                }
            }
        }

        // The block runs only when contentIfNotHandled gives non-null data. Each `!!` below throws
        // if that field is null.
        viewModel.nextStep.observe(this) { event ->
            event.contentIfNotHandled?.let { data ->
                fillCreateWoRequest(
                    data.area!!,
                    data.assetType!!,
                    data.problemType!!,
                    data.problemCode!!,
                    data.asset
                )
                // The store carries only the location id and subscriber id taken from the event.
                val store = Store()
                store.id = data.locationId
                store.subscriberId = data.subId
                // Only the area name is set on the issue area.
                val issue = IssueArea()
                issue.name = data.area!!
                processIssueChoiceNextStep(
                    subscriberId = data.subId,
                    store = store,
                    issueArea = issue,
                    problemType = data.problemType!!,
                    issueAsset = data.assetType!!,
                    problemCode = data.problemCode!!,
                    callDate = Date().toString()
                )
            }
        }
    }

    /**
     * True only when the extras exist, their validation rules are present and assetChange is YES.
     * With no extras or no rules, null is compared with YES and the result is false.
     */
    override fun isAssetChange() = intent.extras?.let {
        CreateWorkOrderFragmentArgs.fromBundle(it).validationRules?.assetChange
    } == AssetChange.YES

    override fun onSupportNavigateUp(): Boolean {
        return if (navController.navigateUp()) {
            true
        } else {
            onBackPressed()
            false
        }
    }

    override fun onBackPressed() {
        // defaultBackPressed runs only when processBackPressed returns false.
        if (!processBackPressed()) defaultBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_ciwo_wo_create_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }
}
