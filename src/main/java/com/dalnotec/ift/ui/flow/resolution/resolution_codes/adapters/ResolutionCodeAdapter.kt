/*
 * Shows a filterable list that mixes category headings and resolution codes, each kind with its
 * own row layout. getItemViewType sorts entries of filteredData into two view types,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder passes the item to that
 * holder's bind. Both holders highlight filterString in their text. Code rows also forward taps to
 * the click callback and show or hide their divider based on the type of the next row.
 */
package com.dalnotec.ift.ui.flow.resolution.resolution_codes.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.R
import com.dalnotec.ift.domain.model.resolution.BaseResolutionItem
import com.dalnotec.ift.domain.model.resolution.Category
import com.dalnotec.ift.domain.model.resolution.Resolution
import com.dalnotec.ift.tools.extensions.selectText
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewFilterableAdapter
import unnamed.setVisible

class ResolutionCodeAdapter(
    data: MutableList<BaseResolutionItem> = mutableListOf(),
    private val clickItemCallback: ((BaseResolutionItem) -> Unit)? = null
) : BaseRecyclerViewFilterableAdapter<BaseResolutionItem>(
    data, R.layout.list_item_resolution,
    onItemClickListener = clickItemCallback
) {

    companion object {
        const val VIEW_TYPE_TITLE = 0
        const val VIEW_TYPE_DESCRIPTION = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        when (viewType) {
            VIEW_TYPE_TITLE -> TitleViewHolder(parent)
            else -> DescriptionViewHolder(parent, clickItemCallback)
        }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: BaseResolutionItem,
        position: Int
    ) {
        // Each holder safe-casts the item in bind, so a mismatched item leaves the row's text
        // unchanged.
        if (holder is DescriptionViewHolder)
            holder.bind(item)
        else if (holder is TitleViewHolder)
            holder.bind(item)
    }

    // View holders are created by view type in onCreateViewHolder
    override fun getViewHolder(view: View): RecyclerView.ViewHolder {
        throw IllegalAccessException()
    }

    /**
     * Category entries become headings and every other item becomes a code row. The position
     * indexes filteredData, so the type follows the current filter.
     */
    override fun getItemViewType(position: Int): Int = when (filteredData[position]) {
        is Category -> VIEW_TYPE_TITLE
        else -> VIEW_TYPE_DESCRIPTION
    }

    private val list = mutableListOf<BaseResolutionItem>()

    abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        abstract fun bind(item: Any)
    }

    inner class TitleViewHolder(parent: ViewGroup) :
        BaseViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.list_item_resolution_title,
                parent,
                false
            )
        ) {

        /**
         * NONE skips locking, since RecyclerView binds on the main thread.
         */
        private val tv: TextView by lazy(LazyThreadSafetyMode.NONE) {
            itemView.findViewById<TextView>(R.id.tvResolutionTitle)
        }

        override fun bind(item: Any){
            (item as? Category)?.let {
                tv.text = it.title
            }
            tv.selectText(filterString)
        }
    }

    inner class DescriptionViewHolder(
        parent: ViewGroup,
        private val onClickCallback: ((Resolution) -> Unit)?
    ) :
        BaseViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.list_item_resolution,
                parent,
                false
            )
        ) {

        private val tv = itemView.findViewById<CheckedTextView>(R.id.checkedTextView)
        private val divider = itemView.findViewById<View>(com.dalnotec.workorder.R.id.divider)

        override fun bind(item: Any) {
            // Reset on every bind so a recycled row never keeps the checked state of an earlier
            // item.
            tv.isChecked = false
            (item as? Resolution)?.run {
                tv.text = code
                tv.selectText(filterString)
                // Inside run, this is the Resolution, so a tap passes the bound item to the
                // callback.
                onClickCallback?.let {
                    itemView.setOnClickListener {
                        onClickCallback.invoke(this)
                    }
                }
            }

            // The last row has nothing after it, and returning here keeps getItemViewType from
            // reading past the end. With 5 items, the row at position 4 hides its divider.
            if (itemCount - 1 == adapterPosition) {
                divider.setVisible(false)
                return
            }

            // Divider is shown only when the next item is a description too
            val nextViewType = getItemViewType(adapterPosition + 1)
            // A code row at position 2 followed by a Category at 3 gets no line, but one followed
            // by another code does.
            val isNextDescription = nextViewType == VIEW_TYPE_DESCRIPTION
            divider.setVisible(isNextDescription)
        }
    }

}
