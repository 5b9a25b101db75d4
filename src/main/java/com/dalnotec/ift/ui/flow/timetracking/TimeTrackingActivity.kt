/*
 * Hosts the time-tracking screens in one fragment container and relays activity-change notices to
 * each ManageTimeFragment it currently holds.
 */
package com.dalnotec.ift.ui.flow.timetracking

import android.os.Bundle
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.databinding.ActivityFragmentBinding
import com.dalnotec.ift.ui.core.BaseActivity
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.timetracking.core.ITimeTrackingActivityView

/** The legacy time tracking: the current activity, then the day's log; changes reach the log. */
class TimeTrackingActivity : BaseActivity(), ITimeTrackingActivityView {

    private val binding: ActivityFragmentBinding by viewBinding(CreateMethod.INFLATE)

    init {
        IftApp.component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a duplicate. The intent extras become the
        // fragment's arguments.
        if (savedInstanceState == null) Navigator.addFragment(this, TimeTrackingFragment().apply { arguments = intent.extras })
    }

    override fun notifyActivityEvent() {
        // Other fragment types are skipped; with no ManageTimeFragment attached, the notice is
        // dropped.
        supportFragmentManager.fragments.filterIsInstance<ManageTimeFragment>().forEach { it.notifyActivityEvent() }
    }
}
