/*
 * Extends the list adapter with text filtering and keeps two lists. origData, which is also the
 * base class's data list, holds every item, while filteredData holds the rows currently shown.
 * Counting, lookup and binding all go through filteredData, while the add, replace and remove
 * overrides change both lists. getFilter's performFiltering tests each item of origData against
 * the constraint, and publishResults swaps in a copy of the matches and redraws. A null or blank
 * constraint restores the full list.
 */
package com.dalnotec.ift.ui.adapters.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.core.model.IFilterable

abstract class BaseRecyclerViewFilterableAdapter<T : IFilterable>(
    val origData: MutableList<T> = mutableListOf(),
    layoutRes: Int,
    onItemClickListener: ((T) -> Unit)? = null,
    onItemLongClickListener: ((T) -> Unit)? = null
) : BaseRecyclerViewAdapter<T>(
    data = origData,
    layoutRes = layoutRes,
    onItemClickListener = onItemClickListener,
    onItemLongClickListener = onItemLongClickListener
), Filterable {
    protected var filteredData = mutableListOf<T>()
    var filterString: CharSequence = ""

    init {
        // Starts with every item visible, in a separate copy so that later writes to one list do
        // not appear in the other.
        filteredData = origData.toMutableList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        getViewHolder(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = filteredData[holder.adapterPosition]

        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(item)
        }
        holder.itemView.setOnLongClickListener {
            onItemLongClickListener?.let {
                it(item)
                return@setOnLongClickListener true
            }
            false
        }

        onBindViewHolder(holder, item, holder.adapterPosition)
    }

    override fun getItemCount(): Int = filteredData.size

    override fun getItem(position: Int) = filteredData[position]

    /**
     * Extra match rule for subclasses: an item passes the filter if either this or the item's own
     * isFilterSatisfies returns true.
     */
    open fun isCustomFilterSatisfies(item: T): Boolean = false

    override fun add(data: T) {
        origData.add(data)
        filteredData.add(data)
        // The new item is appended at the end of the visible rows, even while a filter is active.
        notifyItemInserted(filteredData.size - 1)
    }

    override fun add(list: List<T>) {
        val tempSize = filteredData.size
        origData.addAll(list)
        filteredData.addAll(list)
        notifyItemRangeInserted(tempSize, list.size)
    }

    fun replace(item: T) {
        // In each list, the element equal to item is replaced by item itself at the same index.
        var position = origData.indexOf(item)
        if (position != -1) {
            origData.removeAt(position)
            origData.add(position, item)
        }

        position = filteredData.indexOf(item)
        if (position != -1) {
            filteredData.removeAt(position)
            filteredData.add(position, item)
        }

        notifyItemRangeChanged(position, 1)
    }

    override fun replaceAll(list: List<T>) {
        origData.clear()
        origData.addAll(list)
        filteredData = origData.toMutableList()
        notifyDataSetChanged()
    }

    override fun clear() {
        origData.clear()
        filteredData.clear()
        notifyDataSetChanged()
    }

    override fun remove(data: T) {
        // The index is read before removal so that the notification targets the row the item
        // filled. An item hidden by the filter is still dropped from origData, but no row is
        // notified.
        val position = filteredData.indexOf(data)
        filteredData.remove(data)
        origData.remove(data)

        if (position != -1) {
            notifyItemRemoved(position)
        }
    }

    override fun remove(position: Int) {
        // position counts rows in filteredData, so the item is looked up there and then removed by
        // value from both lists.
        filteredData[position].let {
            origData.remove(it)
            filteredData.remove(it)
        }
        notifyItemRemoved(position)
    }

    override fun getPosition(item: T) = filteredData.indexOf(item)

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): Filter.FilterResults {
                val filterResults = Filter.FilterResults()
                val list = mutableListOf<T>()

                // For a null or blank constraint, origData itself is passed on unfiltered, and
                // publishResults copies it.
                if (constraint == null || constraint.isBlank()) {
                    filterResults.values = origData
                    filterResults.count = origData.size
                } else {
                    for (item in origData) {
                        if (item.isFilterSatisfies(constraint) || isCustomFilterSatisfies(item)) {
                            list.add(item)
                        }
                    }

                    filterResults.values = list.toList()
                    filterResults.count = filterResults.values.let { list.size }
                }
                return filterResults
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, filterResults: Filter.FilterResults) {
                if (filterResults.values != null) {
                    // Stores the constraint just applied, with null turned into an empty string.
                    filterString = constraint ?: ""
                    // The results are copied into a fresh mutable list so that filteredData does
                    // not share storage with origData; otherwise add would put each new item into
                    // the same list twice.
                    filteredData = filterResults.values
                        .let {
                            it as List<T>
                            if (it.isEmpty()) mutableListOf()
                            else it.toMutableList()
                        }
                    notifyDataSetChanged()
                }
            }
        }
    }
}
