/*
 * A layout shows a list of work activities split in two: the first item is always visible, and the
 * rest sit inside an ExpandableLayout that a toggle label opens and closes. Setting data, or
 * calling add, replace or remove, rebuilds both list adapters through notifyData. The click
 * listeners are passed into those adapters, so they take effect on the next rebuild. The expansion
 * state lives in isExpanded and is kept across data changes.
 */
package com.dalnotec.ift.ui.custom.ExpandableView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dalnotec.ift.R
import com.dalnotec.ift.ui.adapters.base.OnItemClickListener
import com.dalnotec.ift.ui.custom.expandable.ExpandableLayout
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderWorkActivityModel
import com.dalnotec.ift.ui.flow.workorders.view.adapter.WorkOrderWorkActivityListAdapter

class ExpandableWorkActivityListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * One list holds only the first activity and the other holds every later one.
     */
    private val lvFirstActivity: ListView
    private val lvRemainsActivity: ListView
    private var tvToggle: TextView
    private var expandText = ""
    private var collapseText = ""
    private val expandableContent: ExpandableLayout
    /**
     * These are only stored here; each notifyData hands the current values to newly built
     * adapters, so set them before assigning data or call notifyData afterward.
     */
    private var onWorkActivityClickListener: OnItemClickListener<WorkOrderWorkActivityModel>? = null
    private var onButtonBehindClickListener: WorkOrderWorkActivityListAdapter.OnWorkActivityBehindClickListener? = null

    // state of expansion
    private var isExpanded = false

    init {
        val view = LayoutInflater.from(context)
                .inflate(R.layout.expandable_work_activity_view, this, false)

        lvFirstActivity = view.findViewById(R.id.lvFirstActivity)
        lvRemainsActivity = view.findViewById(R.id.lvRemainsActivity)
        expandableContent = view.findViewById(R.id.expandableContent)
        tvToggle = view.findViewById(R.id.tvToggle)

        val array = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ExpandableWorkActivityListView,
                0, 0)
        try {
            // expanded text
            val expandResourceId = array.getResourceId(R.styleable.ExpandableWorkActivityListView_expandText, 0)
            if (expandResourceId != 0) {
                expandText = context.getString(expandResourceId)
            }

            // collapsed text
            val collapseResourceId = array.getResourceId(R.styleable.ExpandableWorkActivityListView_collapseText, 0)
            if (collapseResourceId != 0) {
                collapseText = context.getString(collapseResourceId)
            }

            // text color for toggle
            val toggleTextColorResId = array.getResourceId(R.styleable.ExpandableWorkActivityListView_toggleTextColor, 0)
            if (toggleTextColorResId != 0) {
                tvToggle.setTextColor(ContextCompat.getColor(context, toggleTextColorResId))
            }

        } finally {
            array.recycle()
        }

        // init toggle view
        tvToggle.text = collapseText
        // The label and the content change together with isExpanded; on expanding, invalidate asks
        // this view to redraw.
        tvToggle.setOnClickListener {
            if (isExpanded) {
                isExpanded = false
                tvToggle.text = collapseText
                expandableContent.collapse(true)
            } else {
                isExpanded = true
                tvToggle.text = expandText
                expandableContent.expand(true)
                invalidate()
            }

        }

        // Starts collapsed so that the flag, the label and the content agree before any click.
        isExpanded = false
        tvToggle.text = collapseText
        expandableContent.collapse()

        addView(view)
    }

    fun setOnButtonBehindClickListener(onButtonBehindClickListener: WorkOrderWorkActivityListAdapter.OnWorkActivityBehindClickListener) {
        this.onButtonBehindClickListener = onButtonBehindClickListener
    }

    fun setOnWorkActivityClickListener(onWorkActivityClickListener: OnItemClickListener<WorkOrderWorkActivityModel>) {
        this.onWorkActivityClickListener = onWorkActivityClickListener
    }

    /**
     * The field holds the caller's list itself; add, replace and remove mutate that same list.
     */
    var data: MutableList<WorkOrderWorkActivityModel> = mutableListOf()
        set(value) {
            field = value
            notifyData()
        }

    /**
     * Example: 3 items give one adapter of 1 item and one of 2 with the toggle visible. One item
     * leaves the second list empty and the toggle gone, and an empty list empties both.
     */
    fun notifyData() {
        var firstActivity: List<WorkOrderWorkActivityModel> = mutableListOf()
        if (data.isNotEmpty()) {
            // subList returns a view backed by data, not a copy.
            firstActivity = data.subList(0, 1)
        }

        lvFirstActivity.adapter = WorkOrderWorkActivityListAdapter(context, firstActivity, onWorkActivityClickListener).apply {
            setOnButtonBehindClickListener(this@ExpandableWorkActivityListView.onButtonBehindClickListener)
        }

        var remainsActivity: List<WorkOrderWorkActivityModel> = mutableListOf()
        if (data.size > 1) {
            remainsActivity = data.subList(1, data.size)
            tvToggle.visibility = View.VISIBLE

        } else {
            tvToggle.visibility = View.GONE
        }

        lvRemainsActivity.adapter = WorkOrderWorkActivityListAdapter(context, remainsActivity, onWorkActivityClickListener).apply {
            setOnButtonBehindClickListener(this@ExpandableWorkActivityListView.onButtonBehindClickListener)
        }.apply {
            // refresh the remaining activities on the next UI loop
            expandableContent.post {
                this.notifyDataSetChanged()
            }
        }
    }

    fun add(item: WorkOrderWorkActivityModel) {
        data.add(item)
        notifyData()
    }

    fun replace(item: WorkOrderWorkActivityModel) {
        // find takes the first item with the same workActivityId or null; indexOf(null) then gives
        // -1 because the list holds non-null models.
        val index = data.indexOf(data.find { it.workActivityId == item.workActivityId })
        // Removing and reinserting at the same index keeps the item's position. If there is no
        // match, nothing changes, but the lists are still rebuilt.
        if (index != -1) {
            data.removeAt(index)
            data.add(index, item)
        }
        notifyData()
    }

    fun remove(workActivityId: Int) {
        // Only the first matching item is removed; with no match, remove(null) leaves the list
        // unchanged and the lists are rebuilt anyway.
        data.remove(data.find { it.workActivityId == workActivityId })
        notifyData()
    }

}
