package com.dalnotec.ift.ui.flow.timetracking.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityKind
import com.dalnotec.ift.core.tools.isEqualsDay
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewAdapter
import com.dalnotec.ift.ui.flow.timetracking.bean.TimeTrackingLogModel
import com.dalnotec.platformtoolskit.extensions.formatByLocaleHoursAndMinutes

import java.util.Date

class TimeTrackingLogListAdapter(
    data: MutableList<TimeTrackingLogModel> = ArrayList(),
    var onEditClickListener: ((TimeTrackingLogModel) -> Unit)? = null,
    var onAddActivityClickListener: ((TimeTrackingLogModel) -> Unit)? = null,
    onItemClickListener: ((TimeTrackingLogModel) -> Unit)? = null
) : BaseRecyclerViewAdapter<TimeTrackingLogModel>(
    data, R.layout.time_tracking_list_item_normal,
    onItemClickListener
) {

    companion object {
        private const val ITEM_NORMAL = 0
        private const val ITEM_STUB = 1
    }

    /**
     * Stays null until renderLog is first called and is passed to every normal row bind.
     */
    private var logDate: Date? = null

    override fun getViewHolder(view: View): RecyclerView.ViewHolder = StubHolder(view)

    /**
     * Stub rows use the add-activity layout and StubHolder; every other row uses the normal
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data[position].stub)
            ITEM_STUB
        else
            ITEM_NORMAL
    }

    /**
     * Listeners are copied into each holder when it is created, so reassigning onEditClickListener
     * or onAddActivityClickListener later reaches only holders created afterwards.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_NORMAL -> {
                NormalHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.time_tracking_list_item_normal, parent, false),
                    onEditClickListener
                )
            }
            ITEM_STUB -> {
                StubHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.time_tracking_list_item_stub, parent, false),
                    onAddActivityClickListener
                )
            }
            else -> {
                StubHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.time_tracking_list_item_stub, parent, false),
                    onAddActivityClickListener
                )
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: TimeTrackingLogModel,
        position: Int
    ) {
        when (holder.itemViewType) {
            ITEM_NORMAL -> (holder as NormalHolder).bindData(item, logDate)
            ITEM_STUB -> (holder as StubHolder).bindData(item)
        }
    }

    /**
     * The day is stored before the rows are replaced, so every bind triggered by the refresh
     * compares times against the new day.
     */
    fun renderLog(data: List<TimeTrackingLogModel>, logDate: Date) {
        this.logDate = logDate
        replaceAll(data)
        notifyDataSetChanged()
    }

    inner class NormalHolder(view: View, var onEditClickListener: ((TimeTrackingLogModel) -> Unit)? = null) :
        RecyclerView.ViewHolder(view) {

        var tvDateFrom: TextView? = view.findViewById(R.id.tvDateFrom)
        var tvDateTo: TextView? = view.findViewById(R.id.tvDateTo)
        var tvNote: TextView? = view.findViewById(R.id.tvNote)
        var btnEdit: ImageView? = view.findViewById(R.id.btnEdit)
        var tvDescription: TextView? = view.findViewById(R.id.tvDescription)

        fun bindData(item: TimeTrackingLogModel, logDate: Date? = null) {

            // The note appears only for kinds other than work order, sign-in and sign-out, and
            // only when it is non-empty. The GONE branch also clears a note left on a recycled
            // holder.
            if (item.activityKind != ContractorActivityKind.WORKORDER &&
                item.activityKind != ContractorActivityKind.SIGNIN &&
                item.activityKind != ContractorActivityKind.SIGNOUT &&
                item.note.isNotEmpty()) {
                tvNote?.visibility = View.VISIBLE
                tvNote?.text = item.note
            } else {
                tvNote?.visibility = View.GONE
            }

            // Sign-in shows only its start time and sign-out only its end time. Every other kind
            // shows both times.
            when (item.activityKind) {
                ContractorActivityKind.SIGNIN -> {
                    tvDateFrom?.visibility = View.VISIBLE
                    tvDateFrom?.text = item.dateFrom?.formatByLocaleHoursAndMinutes(requireNotNull(tvDateFrom?.context))
                    tvDateTo?.visibility = View.GONE
                }
                ContractorActivityKind.SIGNOUT -> {
                    tvDateFrom?.visibility = View.GONE
                    tvDateTo?.visibility = View.VISIBLE
                    tvDateTo?.text = item.dateTo?.formatByLocaleHoursAndMinutes(requireNotNull(tvDateFrom?.context))
                }
                else -> {
                    tvDateFrom?.visibility = View.VISIBLE

                    // A time outside the logged day is shown as an ellipsis
                    if (item.dateFrom.isEqualsDay(logDate)) {
                        tvDateFrom?.text = item.dateFrom?.formatByLocaleHoursAndMinutes(requireNotNull(tvDateFrom?.context))
                    } else {
                        tvDateFrom?.text = "..."
                    }

                    tvDateTo?.visibility = View.VISIBLE

                    if (item.dateTo.isEqualsDay(logDate)) {
                        tvDateTo?.text = item.dateTo?.formatByLocaleHoursAndMinutes(requireNotNull(tvDateFrom?.context))
                    } else {
                        tvDateTo?.text = "..."
                    }
                }
            }

            // Sign-in, sign-out and work order use localized text, with the work order text filled
            // from workOrderId and workType. Other kinds show their activityName.
            tvDescription?.text = when (item.activityKind) {
                ContractorActivityKind.SIGNIN -> tvDescription?.context?.resources?.getString(com.dalnotec.ift.localization.R.string.time_tracking_log_list_item_sign_in_description) ?: ""
                ContractorActivityKind.SIGNOUT -> tvDescription?.context?.resources?.getString(com.dalnotec.ift.localization.R.string.time_tracking_log_list_item_sign_out_description) ?: ""
                ContractorActivityKind.WORKORDER -> tvDescription?.context?.resources?.getString(com.dalnotec.ift.localization.R.string.time_tracking_log_list_item_work_order_description, item.workOrderId, item.workType) ?: ""
                else -> {
                    item.activityName
                }
            }


            // INVISIBLE keeps the button's space in the layout, unlike GONE.
            btnEdit?.visibility =
                if (!item.editable) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }

            btnEdit?.setOnClickListener {
                onEditClickListener?.invoke(item)
            }

            // Every branch sets a colour, so a recycled holder never keeps the background of its
            // previous row. Sign-in, sign-out and work order rows are transparent, breaks get
            // their own colour, and all other kinds share one.
            when (item.activityKind) {
                ContractorActivityKind.SIGNIN,
                ContractorActivityKind.SIGNOUT,
                ContractorActivityKind.WORKORDER -> {
                    itemView.setBackgroundColor(itemView.context.resources.getColor(android.R.color.transparent))
                }
                ContractorActivityKind.BREAK -> {
                    itemView.setBackgroundColor(itemView.context.resources.getColor(R.color.time_tracking_break_activity))
                }
                else -> {
                    itemView.setBackgroundColor(itemView.context.resources.getColor(R.color.time_tracking_general_activity))
                }
            }
        }
    }

    private class StubHolder(
        view: View,
        var onAddActivityClickListener: ((TimeTrackingLogModel) -> Unit)? = null
    ) :
        RecyclerView.ViewHolder(view) {

        var btnAddActivity: ImageView? = view.findViewById(R.id.btnAddActivity)

        /**
         * The click hands back the bound stub item, so the listener knows which slot was tapped.
         */
        fun bindData(item: TimeTrackingLogModel) {
            btnAddActivity?.setOnClickListener {
                onAddActivityClickListener?.invoke(item)
            }
        }
    }
}
