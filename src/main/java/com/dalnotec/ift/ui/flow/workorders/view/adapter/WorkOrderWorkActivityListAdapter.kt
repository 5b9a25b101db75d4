/*
 * Renders work activity rows in a list view. Each row is a swipe layout: its content shows
 * check-in, check-out and status text, and its hidden side holds edit and delete buttons. getView
 * reuses rows through a Holder kept in the view tag and rebinds the texts and visibilities.
 * Swiping and the button handlers are enabled only after setOnButtonBehindClickListener receives a
 * non-null listener. From then on, a row tap goes to the item listener when one was supplied, and
 * otherwise toggles the swipe.
 */
package com.dalnotec.ift.ui.flow.workorders.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dalnotec.ift.R
import com.dalnotec.ift.data.utils.checkNetworkConnection
import com.dalnotec.ift.ui.adapters.base.BaseArrayAdapter
import com.dalnotec.ift.ui.adapters.base.OnItemClickListener
import com.dalnotec.ift.ui.custom.androidswipe.SwipeLayout
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderWorkActivityModel

class WorkOrderWorkActivityListAdapter(
    context: Context,
    dataList: List<WorkOrderWorkActivityModel>,
    private val onItemClickListener: OnItemClickListener<WorkOrderWorkActivityModel>?
) :
    BaseArrayAdapter<WorkOrderWorkActivityModel>(
        context,
        dataList,
        R.layout.workactivity_list_item
    ) {

    /**
     * Receives the hidden-side button taps, with the bind-time position and the row's model.
     */
    interface OnWorkActivityBehindClickListener {
        fun onEditClick(adapterPosition: Int, model: WorkOrderWorkActivityModel)
        fun onDeleteClick(adapterPosition: Int, model: WorkOrderWorkActivityModel)
    }

    private var canManualEdit: Boolean = false
    private var onButtonBehindClickListener: OnWorkActivityBehindClickListener? = null

    /**
     * A non-null listener turns canManualEdit on. Passing null later does not turn it off; it only
     * stops the callbacks, because they are invoked with ?.
     */
    fun setOnButtonBehindClickListener(listener: OnWorkActivityBehindClickListener?) {
        onButtonBehindClickListener = listener
        if (onButtonBehindClickListener != null) {
            canManualEdit = true
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: Holder
        val mView: View
        // A fresh row gets a new Holder stored as its tag. A recycled row gets its Holder back
        // from the tag, so the view lookups run once per inflated row.
        if (convertView == null) {
            mView = LayoutInflater.from(context).inflate(layoutRes, parent, false)
            holder = Holder(mView)
            mView.tag = holder
        } else {
            mView = convertView
            holder = convertView.tag as Holder
        }

        val model = getItem(position) as WorkOrderWorkActivityModel
        val checkInTitle = model.checkInTitle
        val checkOutTitle = model.checkOutTitle
        val checkout = model.isCheckout
        val status = model.status
        val workActivityId = model.workActivityId

        if (!checkInTitle.isNullOrEmpty()) {
            holder.tvCheckin.text = checkInTitle
            holder.tvCheckin.visibility = View.VISIBLE
        } else {
            holder.tvCheckin.visibility = View.GONE
        }

        // Right swipe is allowed only for checked-out activities with a nonzero id. For example,
        // id 0 with checkout true stays locked.
        holder.root.setRightSwipeEnabled(workActivityId != 0 && checkout)
        // Visibility and text are reset in both branches because a recycled row may still show the
        // previous item's values.
        if (checkout) {
            if (status.isNullOrEmpty()) {
                holder.tvStatus.visibility = View.GONE
            } else {
                holder.tvStatus.text = status
                holder.tvStatus.visibility = View.VISIBLE
            }
            holder.tvCheckout.text = checkOutTitle
            holder.tvCheckout.visibility = View.VISIBLE
            holder.space.visibility = View.VISIBLE
        } else {
            holder.tvCheckout.visibility = View.GONE
            holder.tvStatus.visibility = View.GONE
            holder.space.visibility = View.GONE
        }

        holder.root.setSwipeEnabled(canManualEdit)
        if (canManualEdit) {
            // Connectivity is sampled once per bind. The click handlers below act on that
            // snapshot, not on the state at tap time.
            val connection = checkNetworkConnection(context)

            // setOnClickListener returns Unit, so this block is never null. The elvis branch
            // therefore runs only when no item listener was supplied.
            onItemClickListener?.run {
                holder.layContent.setOnClickListener {
                    if (connection) onItemClickListener.onItemClick(model)
                }
            } ?: run {
                // Without an item listener, tapping a swipe-capable row opens it or closes it.
                // Other rows have their click listener cleared, because a reused view may still
                // carry one from an earlier item.
                if (checkout && workActivityId != 0) {
                    holder.layContent.setOnClickListener {
                        if (connection) {
                            if (holder.root.openStatus == SwipeLayout.Status.Open) {
                                holder.root.close(true)
                            } else {
                                holder.root.open(true)
                            }
                        }
                    }
                } else {
                    holder.layContent.setOnClickListener(null)
                }
            }

            // The row closes before the callback fires. The position passed is the one captured
            // when the row was bound.
            holder.btnEdit.setOnClickListener {
                holder.root.close(true)
                onButtonBehindClickListener?.onEditClick(position, model)
            }

            holder.btnDelete.setOnClickListener {
                holder.root.close(true)
                onButtonBehindClickListener?.onDeleteClick(position, model)
            }
        }

        return mView
    }

    /**
     * Holds the row's views, looked up once per inflated row and reused on every later bind.
     */
    private class Holder(view: View) {
        internal var root = view.findViewById<SwipeLayout>(R.id.laySwipe)
        internal var space = view.findViewById<View>(R.id.space)
        internal var btnEdit = view.findViewById<View>(R.id.btnEdit)
        internal var btnDelete = view.findViewById<View>(R.id.btnDelete)
        internal var layContent = view.findViewById<View>(R.id.layContent)
        internal var tvCheckin = view.findViewById<TextView>(R.id.tvCheckin)
        internal var tvCheckout = view.findViewById<TextView>(R.id.tvCheckout)
        internal var tvStatus = view.findViewById<TextView>(R.id.tvStatus)
    }
}
