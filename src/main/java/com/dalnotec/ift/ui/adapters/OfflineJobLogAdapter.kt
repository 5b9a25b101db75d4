/*
 * Lists offline jobs as a read-only log, each row showing the date and time, job name, work order
 * number, optional extra text and a colored status word. Item clicks go to the base adapter
 * through the optional onItemClickListener. refresh updates a stored job's status and error and
 * rebinds its row.
 */
package com.dalnotec.ift.ui.adapters

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.R
import com.dalnotec.ift.core.offline.base.IJob
import com.dalnotec.ift.core.offline.base.OfflineJobStatus
import com.dalnotec.ift.core.utils.setTextColorRes
import com.dalnotec.ift.localization.R as LocalizationR
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OfflineJobLogAdapter(
        data: MutableList<IJob> = ArrayList(),
        onItemClickListener: ((item: IJob) -> Unit)? = null
)
    : BaseRecyclerViewAdapter<IJob>(data, R.layout.offline_job_log_list_item, onItemClickListener) {

    /**
     * Full date followed by twelve-hour time and AM/PM, so a job at 14:05 shows its date then
     * 02:05 PM.
     */
    private val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.getDefault())

    override fun getViewHolder(view: View): RecyclerView.ViewHolder = Holder(view)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IJob, position: Int) {
        val holder = holder as OfflineJobLogAdapter.Holder

        val date = Date(item.timestamp)

        holder.tvDate.text = DATE_FORMAT.format(date)
        holder.tvJob.text = item.name
        // The work order id is shown as the bare number, with no label.
        holder.tvWoNumber.text = item.workOrderId.toString()

        if (item.additional.isNullOrEmpty()) {
            holder.tvAdditional.visibility = View.GONE
        } else {
            holder.tvAdditional.visibility = View.VISIBLE
            holder.tvAdditional.text = item.additional
        }

        // SUCCESS is green, FAILED is red with its error message shown, and every other status, in
        // progress included, gets the gray undefined label.
        if (item.jobStatus == OfflineJobStatus.SUCCESS) {
            holder.tvStatus.setText(LocalizationR.string.succ)
            holder.tvStatus.setTextColorRes(R.color.green)
            holder.tvError.visibility = View.GONE
        } else if (item.jobStatus == OfflineJobStatus.FAILED) {
            holder.tvStatus.setText(LocalizationR.string.error)
            holder.tvStatus.setTextColorRes(R.color.red)
            holder.tvError.visibility = View.VISIBLE
            holder.tvError.text = item.errorMessage
        } else {
            holder.tvStatus.setText(LocalizationR.string.undef)
            holder.tvStatus.setTextColorRes(R.color.gray)
            holder.tvError.visibility = View.GONE
        }
    }

    /**
     * Finds the stored job by equality, copies in the new status and error, and rebinds only that
     * row; a job not in the list is ignored.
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
     * Every lookup uses !!, so a layout missing one of these ids fails when the holder is built.
     */
    private class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val tvDate = view.findViewById<TextView>(R.id.tvDate)!!
        val tvJob = view.findViewById<TextView>(R.id.tvJob)!!
        val tvError = view.findViewById<TextView>(R.id.tvError)!!
        val tvWoNumber = view.findViewById<TextView>(R.id.tvWoNumber)!!
        val tvAdditional = view.findViewById<TextView>(R.id.tvAdditional)!!
        val tvStatus = view.findViewById<TextView>(R.id.tvStatus)!!
    }
}
