/*
 * Shows offline jobs in a RecyclerView, one swipeable row per job with its time, work order, name,
 * optional extra text, status indicator and error. Rows of failed jobs can be swiped or tapped
 * open to reveal retry and delete buttons; their clicks close the row and pass the bound position
 * and job to OnOfflineJobBehindClickListener. refresh copies a job's new status and error into the
 * matching stored item and asks the list to rebind only that row.
 */
package com.dalnotec.ift.ui.adapters

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.R
import com.dalnotec.ift.core.offline.base.IJob
import com.dalnotec.ift.core.offline.base.OfflineJobStatus
import com.dalnotec.ift.localization.R as LocalizationR
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewAdapter
import com.dalnotec.ift.ui.custom.androidswipe.SwipeLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OfflineJobAdapter(
        data: MutableList<IJob> = ArrayList(),
        var onOfflineJobBehindClickListener: OnOfflineJobBehindClickListener? = null
)
    : BaseRecyclerViewAdapter<IJob>(data, R.layout.offline_job_list_item) {

    /**
     * Twelve-hour time with the AM/PM marker on a second line, e.g. 14:05 formats as 02:05 then
     * PM.
     */
    private val DATE_FORMAT = SimpleDateFormat("hh:mm\na", Locale.getDefault())

    /**
     * Receives the actions of the buttons revealed behind a swiped row.
     */
    interface OnOfflineJobBehindClickListener {
        fun onRetryClick(adapterPosition: Int, job: IJob)
        fun onDeleteClick(adapterPosition: Int, job: IJob)
    }

    override fun getViewHolder(view: View): RecyclerView.ViewHolder = Holder(view)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IJob, position: Int) {
        val holder = holder as OfflineJobAdapter.Holder

        // Date reads the timestamp as milliseconds since the epoch.
        val date = Date(item.timestamp)

        holder.tvDate.text = DATE_FORMAT.format(date)
        holder.tvWorkorder.text = "${holder.itemView.context.getString(LocalizationR.string.WO)} ${item.workOrderId}"
        holder.tvJob.text = item.name

        if (item.additional.isNullOrEmpty()) {
            holder.tvAdditional.visibility = View.GONE
        } else {
            holder.tvAdditional.visibility = View.VISIBLE
            holder.tvAdditional.text = item.additional
        }

        // Only FAILED rows may be swiped right to reveal the buttons; SUCCESS shows the success
        // icon, PROGRESS the spinner, and any other status shows no indicator.
        if (item.jobStatus == OfflineJobStatus.SUCCESS) {
            holder.laySwipe.setRightSwipeEnabled(false)
            holder.progress.visibility = View.GONE
            holder.ivSucc.visibility = View.VISIBLE
            holder.ivFail.visibility = View.GONE
        } else if (item.jobStatus == OfflineJobStatus.FAILED) {
            holder.laySwipe.setRightSwipeEnabled(true)
            holder.progress.visibility = View.GONE
            holder.ivSucc.visibility = View.GONE
            holder.ivFail.visibility = View.VISIBLE
        } else if (item.jobStatus == OfflineJobStatus.PROGRESS) {
            holder.laySwipe.setRightSwipeEnabled(false)
            holder.progress.visibility = View.VISIBLE
            holder.ivSucc.visibility = View.GONE
            holder.ivFail.visibility = View.GONE
        } else {
            holder.laySwipe.setRightSwipeEnabled(false)
            holder.progress.visibility = View.GONE
            holder.ivSucc.visibility = View.GONE
            holder.ivFail.visibility = View.GONE
        }

        if (item.errorMessage.isNullOrEmpty()) {
            holder.tvError.visibility = View.GONE
            holder.btnRetry.setOnClickListener(null)
            holder.btnDelete.setOnClickListener(null)
        } else {
            holder.tvError.visibility = View.VISIBLE
            holder.tvError.text = item.errorMessage
        }

        // Tapping a row closes it when it is open and otherwise opens it, but only for failed
        // jobs.
        holder.itemView.setOnClickListener {
            if (holder.laySwipe.openStatus == SwipeLayout.Status.Open) {
                holder.laySwipe.close(true)
            } else {
                if (item.jobStatus == OfflineJobStatus.FAILED) {
                    holder.laySwipe.open(true)
                }
            }
        }

        // Closes the row before reporting, so it is not left open after the action.
        holder.btnRetry.setOnClickListener {
            holder.laySwipe.close(true)
            onOfflineJobBehindClickListener?.onRetryClick(position, item)
        }

        holder.btnDelete.setOnClickListener {
            holder.laySwipe.close(true)
            onOfflineJobBehindClickListener?.onDeleteClick(position, item)
        }
    }

    /**
     * Looks the job up with indexOf, so the match rests on IJob equality rather than identity;
     * when found, the stored item takes the new status and error and only that row is rebound, and
     * a job not in the list is ignored.
     */
    fun refresh(job: IJob) {
        val index = items.indexOf(job)
        if (index != -1) {
            val item = items[index]
            item.jobStatus = job.jobStatus
            item.errorMessage = job.errorMessage
            notifyItemChanged(index)
        }
    }

    /**
     * Finds each child view once per holder; the !! makes a layout missing any of these ids fail
     * when the holder is created, not later during binding.
     */
    private class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val laySwipe = view.findViewById<SwipeLayout>(R.id.laySwipe)!!
        val progress = view.findViewById<View>(R.id.progress)!!
        val btnRetry = view.findViewById<View>(R.id.btnRetry)!!
        val btnDelete = view.findViewById<View>(R.id.btnDelete)!!
        val ivFail = view.findViewById<View>(R.id.ivFail)!!
        val ivSucc = view.findViewById<View>(R.id.ivSuccessfull)!!
        val tvDate = view.findViewById<TextView>(R.id.tvDate)!!
        val tvWorkorder = view.findViewById<TextView>(R.id.tvWoNumber)!!
        val tvJob = view.findViewById<TextView>(R.id.tvJob)!!
        val tvAdditional = view.findViewById<TextView>(R.id.tvAdditional)!!
        val tvError = view.findViewById<TextView>(R.id.tvError)!!
    }
}
