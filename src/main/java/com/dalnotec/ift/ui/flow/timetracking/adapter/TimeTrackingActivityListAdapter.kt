/*
 * Shows a RecyclerView list of time-tracking choices in which the first DELIM row separates the
 * leading entries from contractor activities and works as an expand/collapse toggle. The DELIM's
 * checked flag holds the expanded state: getItemCount, onBindViewHolder and the DelimHolder arrow
 * all read it, and updateContractorActivitiesVisibility flips it. Data has to be loaded through
 * replaceAll, because it builds the full and collapsed lists that the count is taken from. Each
 * update made by setActiveContractorActivity leaves at most one non-DELIM row checked, and that
 * row shows a check image.
 */
package com.dalnotec.ift.ui.flow.timetracking.adapter

import android.graphics.drawable.TransitionDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.timetracking.TechnicianActivity
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityKind
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewAdapter
import com.dalnotec.ift.ui.flow.timetracking.bean.TimeTrackingActivityItem

class TimeTrackingActivityListAdapter(dataList: MutableList<TimeTrackingActivityItem> = ArrayList()) :
        BaseRecyclerViewAdapter<TimeTrackingActivityItem>(dataList, R.layout.activity_type_normal_list_item) {
    /**
     * Full list from the last replaceAll; its size is the item count while the list is expanded.
     */
    private var originalList: List<TimeTrackingActivityItem> = ArrayList()
    /**
     * Rows before the first DELIM, plus that DELIM, built by replaceAll. Its size is the count
     * while collapsed, and with no DELIM it holds the whole list.
     */
    private var hidedList: MutableList<TimeTrackingActivityItem> = ArrayList()
    private var transitionDrawable : TransitionDrawable? = null

    /**
     * VISIBLE means rows after the DELIM are counted and shown; HIDEN means they are not.
     */
    enum class ContractorListState {
        VISIBLE, HIDEN
    }

    companion object {
        val ITEM_VIEW_TYPE_NORMAL = 0
        val ITEM_VIEW_TYPE_DELIM = 1
    }

    /**
     * A normal row is visible when it comes before the first DELIM, when that DELIM is checked
     * (expanded), or when there is no DELIM; otherwise Holder collapses it. For example, with the
     * DELIM at position 3 and collapsed, position 1 is shown and position 5 is hidden.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: TimeTrackingActivityItem, position: Int) {
        if (holder is Holder) {
            val dataList = data
            val delimIndex = dataList.indexOfFirst { it.type == TimeTrackingActivityItem.Type.DELIM }
            val isVisible =
                    if (delimIndex != -1) {
                        (position < delimIndex) || ((data[delimIndex].checked))
                    } else {
                        true
                    }

            holder.bindData(item, isVisible)
        } else if (holder is DelimHolder) {
            holder.bindData(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = data[position]
        val type = item.type

        return when (type) {
            TimeTrackingActivityItem.Type.DELIM -> ITEM_VIEW_TYPE_DELIM
            else -> ITEM_VIEW_TYPE_NORMAL
        }
    }

    /**
     * View type 1 gets the delimiter layout and a DelimHolder; 0 and any other value get the
     * normal row layout and a Holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = if (viewType == ITEM_VIEW_TYPE_NORMAL) {
            val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
            Holder(view)
        } else if (viewType == ITEM_VIEW_TYPE_DELIM) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.activity_type_delim_list_item, parent, false)
            DelimHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
            Holder(view)
        }

        return holder
    }

    /**
     * The given view is used only for its context: a new delimiter layout is inflated without a
     * parent and wrapped in a DelimHolder.
     */
    override fun getViewHolder(view: View): RecyclerView.ViewHolder {
        val inflatedView =
                LayoutInflater.from(view.context).inflate(R.layout.activity_type_delim_list_item, null, false)
        return DelimHolder(inflatedView)
    }

    /**
     * Checks the row that matches the technician's current activity. Only non-DELIM rows are
     * unchecked, because the DELIM's checked flag is the expand state and has to stay as it is.
     */
    fun setActiveContractorActivity(contractorActivity: TechnicianActivity?) {
        if (contractorActivity != null) {
            val foundItem = data.firstOrNull {
                val description = it.contractorActivityDescription
                description?.kind == contractorActivity.kind && description?.name == contractorActivity.name
            }

            if (foundItem != null) {
                val index = data.indexOf(foundItem)

                data.forEach { item ->
                    if (item.type != TimeTrackingActivityItem.Type.DELIM) {
                        item.checked = false
                    }
                }

                data[index].checked = true
                notifyDataSetChanged()

            } else {
                // With no matching row, a WORKORDER activity checks the first WORKORDER action row
                // instead. Any other unmatched kind leaves every flag as it was and triggers no
                // refresh.
                if (contractorActivity.kind == ContractorActivityKind.WORKORDER) {
                    val noActivityItem = data.firstOrNull {
                        it.actionType == TimeTrackingActivityItem.ActionType.WORKORDER
                    }

                    data.forEach { item ->
                        if (item.type != TimeTrackingActivityItem.Type.DELIM) {
                            item.checked = false
                        }
                    }

                    // If no WORKORDER row exists, every non-DELIM row ends up unchecked.
                    noActivityItem?.checked = true

                    notifyDataSetChanged()
                }
            }

        } else {
            // A null activity clears the selection but keeps the expand state.
            data.forEach { item ->
                if (item.type != TimeTrackingActivityItem.Type.DELIM) {
                    item.checked = false
                }
            }

            notifyDataSetChanged()
        }
    }

    /**
     * When collapsed, the count stops at the DELIM. For example, 3 rows, a DELIM and 4 activities
     * give 8 when expanded and 4 when collapsed. Because hidedList is a prefix, positions still
     * index data directly.
     */
    override fun getItemCount(): Int {
        // The state is read from data, while the sizes come from originalList and hidedList.
        // Before the first replaceAll the count is therefore 0, whatever the constructor received.
        val listState = getContractorListState()
        return when (listState) {
            ContractorListState.VISIBLE -> originalList.size
            else -> hidedList.size
        }
    }

    /**
     * Flips the expanded flag on the first DELIM, and the full refresh lets getItemCount switch
     * between the two sizes. Without a DELIM nothing happens.
     */
    fun updateContractorActivitiesVisibility() {
        val delimIndex = data.indexOfFirst { it.type == TimeTrackingActivityItem.Type.DELIM }
        if (delimIndex != -1) {
            data[delimIndex].apply {
                checked = !checked
            }

            notifyDataSetChanged()
        }
    }

    override fun replaceAll(newData: List<TimeTrackingActivityItem>) {
        originalList = newData

        val nonActivitiesItems = originalList.takeWhile { it.type != TimeTrackingActivityItem.Type.DELIM}.toMutableList()
        val delimItem = originalList.firstOrNull { it.type == TimeTrackingActivityItem.Type.DELIM }
        if (delimItem != null) {
            nonActivitiesItems.add(delimItem)
        }
        hidedList = nonActivitiesItems

        super.replaceAll(originalList)
    }

    private fun getContractorListState(): ContractorListState {
        val dataList = data
        val delimItem = dataList.firstOrNull { it.type == TimeTrackingActivityItem.Type.DELIM }
                ?: return ContractorListState.VISIBLE

        // An unchecked DELIM means the contractor rows are collapsed.
        return if (delimItem.checked) ContractorListState.VISIBLE else ContractorListState.HIDEN
    }


    private class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val chk: ImageView = itemView.findViewById(R.id.chk)
        /**
         * Layout params taken on the first bind, before this holder has set any height of 0. They
         * are assigned back whenever the row is shown.
         */
        var normalParams: ViewGroup.LayoutParams? = null

        fun bindData(item: TimeTrackingActivityItem, visible: Boolean) {
            // hide if needed
            if (visible) {
                if (normalParams == null) {
                    normalParams = itemView.layoutParams
                }
                itemView.visibility = View.VISIBLE
                itemView.layoutParams = normalParams
            } else {
                if (normalParams == null) {
                    normalParams = itemView.layoutParams
                }
                // GONE together with a zero height keeps a hidden row from taking up space in the
                // list.
                itemView.visibility = View.GONE
                val params = itemView.layoutParams
                params.height = 0
                itemView.layoutParams = params
            }

            val description = item.contractorActivityDescription

            // A contractor activity shows its own name. Otherwise the title comes from the action
            // type, and action types other than WORKORDER and ENDMYDAY get an empty title.
            tvTitle.text = if (description != null) description.name
                else when(item.actionType) {
                    TimeTrackingActivityItem.ActionType.WORKORDER -> tvTitle.context.getString(com.dalnotec.ift.localization.R.string.On_A_Work_Order)
                    TimeTrackingActivityItem.ActionType.ENDMYDAY -> tvTitle.context.getString(com.dalnotec.ift.localization.R.string.time_tracking_end_my_day)
                    else -> ""
                }

            // The check image appears only on a checked row.
            chk.visibility = if (item.checked) View.VISIBLE else View.GONE
        }
    }

    private class DelimHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val chk: ImageView = itemView.findViewById(R.id.chk)

        /**
         * The title is always the same localized label. The arrow points down while the DELIM is
         * checked (expanded) and up while the list is collapsed.
         */
        fun bindData(item: TimeTrackingActivityItem) {
            tvTitle.text = tvTitle.context.getString(com.dalnotec.ift.localization.R.string.time_tracking_list_item_other)

            chk.setImageDrawable(
                if (item.checked) chk.context.getDrawable(R.drawable.ic_arrow_down_white)
                else chk.context.getDrawable(R.drawable.ic_arrow_up_white)
            )
        }
    }
}
