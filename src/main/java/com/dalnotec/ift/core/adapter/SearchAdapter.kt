package com.dalnotec.ift.core.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import androidx.recyclerview.widget.RecyclerView

/**
 * Provides the adapter which include two main list types:
 *  1) [list] used for whole collection representation
 *  2) [searchList] used for work orders for some search query or special filters
 */
abstract class SearchAdapter<T>: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Whole collection of items
     */
    var list: List<T> = emptyList()

    /**
     * Collection of items which used during some search query or special filters
     */
    var searchList: List<T> = emptyList()

    /**
     * Contains true value if adapter should take collection for [searchList] otherwise will return [list]
     */
    var isSearch: Boolean = false

    /**
     * Contains search query in case if [isSearch] is **true**
     */
    var searchText: String? = null

    /**
     * @return size of [searchList] or [list] based on [isSearch] value
     */
    override fun getItemCount(): Int = if (isSearch) searchList.size else list.size

    /**
     * Updates adapter's collection
     */
    fun updateAdapter(newList: List<T>) {
        // Updates arriving while a search is shown are dropped, not queued for later.
        if (!isSearch) {
            if (list.isEmpty()) {
                // The first page replaces the stored reference, so any list kept by the caller is
                // shared from then on.
                list = newList
                notifyDataSetChanged()
            } else {
                (list as MutableList<T>).addAll(newList)
                // Start of the inserted range, e.g. 50 items plus 50 new gives size 100 and a
                // range of 50..99.
                notifyItemRangeInserted(list.size - newList.size, newList.size)
            }
        }
    }

    /**
     * Sets empty list for adapter and updates UI
     */
    fun setDefaultList() {
        list = emptyList()
        notifyDataSetChanged()
    }

    /**
     * Replaces the whole list instead of appending; it is ignored while searching, like
     * updateAdapter.
     */
    fun updateAdapterWithoutAddItem(newList: List<T>) {
        if (!isSearch) {
            list = newList
            notifyDataSetChanged()
        }
    }

    /**
     * The full list stays untouched, so stopSearch can return to it without reloading.
     */
    fun updateSearchList(searchList: List<T>, searchText: String? = null) {
        this.isSearch = true
        this.searchList = searchList
        this.searchText = searchText
        notifyDataSetChanged()
    }

    /**
     * searchList is kept, but getItemCount falls back to list once isSearch is false.
     */
    fun stopSearch() {
        this.isSearch = false
        this.searchText = null
        notifyDataSetChanged()
    }

    companion object {
        /**
         * [String] extension that highlight text in case its equality with parameter [searchText]
         * @return [SpannableStringBuilder] object with highlighted background color if [String] contains query of [searchText]
         * otherwise simple [SpannableStringBuilder] object
         */
        fun String.highlightText(searchText: String? = null): SpannableStringBuilder {
            val spannableStringBuilder = SpannableStringBuilder(this)
            if (searchText == null) return spannableStringBuilder

            // Only the first match is highlighted, and matching ignores case.
            val queryIndex = indexOf(searchText, ignoreCase = true)

            // Search query is not found
            if (queryIndex == -1) return spannableStringBuilder

            // Draw background
            spannableStringBuilder.setSpan(
                BackgroundColorSpan(Color.YELLOW),
                queryIndex,
                queryIndex + searchText.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            return spannableStringBuilder
        }
    }
}
