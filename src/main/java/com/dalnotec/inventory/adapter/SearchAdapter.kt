/*
 * Base RecyclerView adapter that shows either a full list or a search result list, chosen by
 * isSearch. Appends reach the full list only while not searching, updateSearchList switches to
 * search mode and stopSearch switches back, and each switch redraws everything.
 */
package com.dalnotec.inventory.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class SearchAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var list: List<T> = listOf()
    var searchList: List<T> = listOf()

    var isSearch = false

    /**
     * The count must follow the active list, or the view would bind positions that are missing
     * from it.
     */
    override fun getItemCount(): Int = if (isSearch) searchList.size else list.size

    fun updateAdapter(newList: List<T>) {
        if (!isSearch) {
            if (list.isEmpty()) {
                list = newList
                notifyDataSetChanged()
            } else {
                // Appends in place; the current list is expected to be mutable
                (list as MutableList<T>).addAll(newList)
                // For example, with 5 items and 3 appended, the size becomes 8 and the insertion
                // starts at index 5.
                notifyItemRangeInserted(list.size - newList.size, newList.size)
            }
        }
    }

    fun updateSearchList(searchList: List<T>) {
        this.searchList = searchList
        isSearch = true
        notifyDataSetChanged()
    }

    fun stopSearch() {
        isSearch = false
        notifyDataSetChanged()
    }
}
