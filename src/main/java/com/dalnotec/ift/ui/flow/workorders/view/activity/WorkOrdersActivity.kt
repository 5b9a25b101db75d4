/*
 * Hosts the main work-order list. Dagger injects the activity in its init block. onCreate attaches
 * the presenter and passes it the search flag from the launching intent. The presenter answers
 * through goToWorkOrdersScreen, which adds the list fragment. The activity also forwards activity
 * results to its fragments. The presenter is attached in onCreate and detached in onDestroy.
 */
package com.dalnotec.ift.ui.flow.workorders.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.databinding.ActivityWordOrdersBinding
import com.dalnotec.ift.ui.core.BaseEventBusActivity
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.workorders.core.main.IMainWorkOrdersView
import com.dalnotec.ift.ui.flow.workorders.core.main.MainWorkOrdersPresenter
import com.dalnotec.ift.ui.flow.workorders.view.fragment.WorkOrdersFragment
import javax.inject.Inject

/** The work-order list of jobsite and SC users: a toolbar over [WorkOrdersFragment]. */
class WorkOrdersActivity : BaseEventBusActivity(), IMainWorkOrdersView {

    @Inject
    lateinit var presenter: MainWorkOrdersPresenter

    private val binding: ActivityWordOrdersBinding by viewBinding(CreateMethod.INFLATE)

    init {
        // Injecting at construction means the presenter is ready before onCreate calls onAttach.
        IftApp.component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        presenter.onAttach(this)
        // A missing extra reads as false, so a plain start opens the list without search.
        presenter.init(savedInstanceState, intent.getBooleanExtra(ARGS_IS_SEARCH_ENABLED, false))
    }

    override fun initViews() {
        // Unlike the search screen, no up arrow is enabled, because this list is a top-level
        // screen.
        setSupportActionBar(binding.toolbar)
    }

    override fun goToWorkOrdersScreen(isSearchEnabled: Boolean) {
        // Navigator.addFragment places the list fragment, built with the flag the presenter hands
        // back.
        Navigator.addFragment(this, WorkOrdersFragment.newInstance(isSearchEnabled))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every fragment in the manager receives every result, so each fragment has to check
        // requestCode itself.
        supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun onDestroy() {
        presenter.onDetach()
        // The presenter is detached before super.onDestroy(), so it lets go of the view first.
        super.onDestroy()
    }

    companion object {
        /**
         * This key is shared by getIntent and onCreate; if it changes in one place, it must change
         * in both.
         */
        private const val ARGS_IS_SEARCH_ENABLED = "ARGS_IS_SEARCH_ENABLED"

        /** With [isSearchEnabled] the list opens with its search (e.g. after an instance switch). */
        fun getIntent(context: Context, isSearchEnabled: Boolean): Intent =
            Intent(context, WorkOrdersActivity::class.java).putExtra(ARGS_IS_SEARCH_ENABLED, isSearchEnabled)
    }
}
