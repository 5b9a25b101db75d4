package com.dalnotec.ift.ui.flow.offline

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.offline.base.IJob
import com.dalnotec.ift.core.offline.base.OfflineJobStatus
import com.dalnotec.ift.databinding.FragmentOfflineJobBinding
import com.dalnotec.ift.events.ExecuteJobEvent
import com.dalnotec.ift.offline.base.JobQueue
import com.dalnotec.ift.offline.base.OfflineJobRepo
import com.dalnotec.ift.ui.adapters.OfflineJobAdapter
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.custom.decorations.DividerItemDecoration

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe

class OfflineJobFragment : BaseEventBusFragment() {

    @Inject
    lateinit var offlineJobRepo: OfflineJobRepo

    @Inject
    lateinit var adapter: OfflineJobAdapter

    init {
        // Injected at construction, so the repo and adapter are ready by onViewCreated.
        IftApp.component.inject(this)
    }

    private val binding: FragmentOfflineJobBinding by viewBinding(CreateMethod.INFLATE)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = offlineJobRepo.list
        // Sorts the list the repo returned in place, oldest timestamp first.
        if (list.size > 1) {
            list.sortBy { it.timestamp }
        }
        adapter.replaceAll(list)

        adapter.onOfflineJobBehindClickListener = (object :
            OfflineJobAdapter.OnOfflineJobBehindClickListener {
            override fun onRetryClick(adapterPosition: Int, job: IJob) {
                // The outcome comes back through ExecuteJobEvent, handled in onExecuteJob.
                JobQueue.getInstance().executeJob(job)
            }

            override fun onDeleteClick(adapterPosition: Int, job: IJob) {
                // After a one-second delay, the job leaves both the queue and the list.
                Handler().postDelayed({
                    JobQueue.getInstance().remove(job)
                    adapter.remove(job)
                }, 1000)
            }
        })

        with(binding.rv) {
            layoutManager = LinearLayoutManager(this@OfflineJobFragment.context)
            addItemDecoration(DividerItemDecoration(this@OfflineJobFragment.context, R.color.gray_light, 1f))
            this.adapter = this@OfflineJobFragment.adapter
        }
    }

    /**
     * Sticky, so the last ExecuteJobEvent posted before this fragment subscribed is still
     * delivered when it registers.
     */
    @Subscribe(sticky = true)
    fun onExecuteJob(event: ExecuteJobEvent) {
        val data = event.data

        // A successful job is removed from the queue, but its row is only refreshed, not removed.
        if (data.jobStatus == OfflineJobStatus.SUCCESS) {
            JobQueue.getInstance().remove(data)
        }

        adapter.refresh(data)
    }

    /**
     * Empties only the adapter. The repos are cleared separately by OfflineJobActivity.
     */
    fun clear() {
        adapter.clear()
    }

}
