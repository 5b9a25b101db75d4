/*
 * Shows two tabs, the active offline jobs and the job log, and builds both fragments from the same
 * intent extras. The clear menu action empties both repos on a background thread. After a
 * one-second delay it hides the progress indicator and empties both fragments' lists. The
 * fragments are kept in lateinit fields so the clear action can reach them, which assumes initView
 * has already run in onCreate.
 */
package com.dalnotec.ift.ui.flow.offline

import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.util.Pair
import android.view.Menu
import android.view.MenuItem

import androidx.fragment.app.Fragment

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.ActivityOfflineJobBinding
import com.dalnotec.ift.offline.base.OfflineJobLogRepo
import com.dalnotec.ift.offline.base.OfflineJobRepo
import com.dalnotec.ift.ui.adapters.ViewPagerAdapter
import com.dalnotec.ift.ui.core.BaseEventBusActivity

import javax.inject.Inject

class OfflineJobActivity : BaseEventBusActivity() {

    @Inject
    lateinit var offlineJobLogRepo: OfflineJobLogRepo

    @Inject
    lateinit var offlineJobRepo: OfflineJobRepo

    private lateinit var jobFragment: OfflineJobFragment
    private lateinit var jobLogFragment: OfflineJobLogFragment

    private val binding: ActivityOfflineJobBinding by viewBinding(CreateMethod.BIND)

    /**
     * Injecting at construction means both repos are set before any lifecycle callback reads them.
     */
    init {
        IftApp.component.inject(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created with BIND, so it attaches to the view set here and must not be
        // read before this call.
        setContentView(R.layout.activity_offline_job)
        initView()
    }

    private fun initView() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }
        // The order of this list sets the tab order: active jobs first, then the log.
        val list = mutableListOf<Pair<Fragment, String>>()

        // Both fragments get the same extras that started this activity.
        jobFragment = OfflineJobFragment().apply { arguments = intent.extras }
        jobLogFragment = OfflineJobLogFragment().apply { arguments = intent.extras }

        list.add(Pair(jobFragment, getString(com.dalnotec.ift.localization.R.string.ACTIVE_JOB)))
        list.add(Pair(jobLogFragment, getString(com.dalnotec.ift.localization.R.string.JOB_LOG)))

        val adapter = ViewPagerAdapter(supportFragmentManager, list)

        with(binding) {
            viewPager.adapter = adapter
            layTabs.setupWithViewPager(viewPager)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_offline_job_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            R.id.action_clear -> {
                asyncClearLog()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun asyncClearLog() {
        // onPreExecute and onPostExecute run on the main thread, while the repo clearing in
        // doInBackground runs off it.
        object : AsyncTask<Unit, Unit, Unit>() {
            override fun onPreExecute() {
                startProgress(com.dalnotec.ift.localization.R.string.Clear_Log)
            }

            override fun doInBackground(vararg params: Unit?) {
                // The job repo is cleared first, then the log repo.
                offlineJobRepo.clear()
                offlineJobLogRepo.clear()
            }

            override fun onPostExecute(result: Unit?) {
                // The progress indicator stays up for one more second after clearing. Then both
                // on-screen lists are emptied to match the repos.
                Handler().postDelayed({
                    stopProgress()
                    jobFragment.clear()
                    jobLogFragment.clear()
                }, 1000)
            }
        }.execute()
    }

}
