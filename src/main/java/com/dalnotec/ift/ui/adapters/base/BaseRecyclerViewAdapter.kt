/*
 * Provides a list-backed RecyclerView adapter that inflates one layout for every row and leaves
 * the binding of each item to subclasses. onCreateViewHolder inflates layoutRes and hands the view
 * to getViewHolder. onBindViewHolder looks up the item, attaches click and long-click listeners to
 * it, and then calls the three-argument onBindViewHolder. The add, remove, replaceAll and clear
 * methods change the data list first and then send the matching change notification.
 */
package com.dalnotec.ift.ui.adapters.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter<T>(
    var data: MutableList<T> = mutableListOf(),
    open var layoutRes: Int,
    open var onItemClickListener: ((T) -> Unit)? = null,
    open var onItemLongClickListener: ((T) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        getViewHolder(LayoutInflater
            .from(parent.context)
            .inflate(layoutRes, parent, false)
        )

    abstract fun getViewHolder(view: View): RecyclerView.ViewHolder

    abstract fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T, position: Int)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is read at the holder's current adapter position, not at the position argument.
        val item = data[holder.adapterPosition]

        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(item)
        }
        holder.itemView.setOnLongClickListener {
            // Returns true, which consumes the long press, only when a listener is set; otherwise
            // it returns false so the event passes on.
            onItemLongClickListener?.let { it(item); return@setOnLongClickListener true }
            false
        }

        onBindViewHolder(holder, item, position)
    }

    override fun getItemCount(): Int = data.size

    open fun getItem(position: Int) = data[position]

    val items: List<T> get() = data

    open fun getPosition(item: T) = data.indexOf(item)

    open fun add(data: T) {
        this.data.add(data)
        notifyItemInserted(this.data.size - 1)
    }

    open fun add(position: Int, data: T) {
        this.data.add(position, data)
        notifyItemInserted(position)
    }

    open fun add(list: List<T>) {
        val tempSize = data.size
        data.addAll(list)
        // Notifies from the old size: with 3 items and a 2-item list, rows 3 and 4 are reported as
        // inserted.
        notifyItemRangeInserted(tempSize, list.size)
    }

    open fun replaceAll(list: List<T>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    open fun remove(data: T) {
        val position = this.data.indexOf(data)
        if (position != -1) {
            remove(position)
        }
    }

    open fun remove(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
    }

    open fun clear() {
        val tempSize = data.size
        data.clear()
        // tempSize is read before clearing, because after the clear the size would be 0 and no
        // rows would be reported.
        notifyItemRangeRemoved(0, tempSize)
    }
}
