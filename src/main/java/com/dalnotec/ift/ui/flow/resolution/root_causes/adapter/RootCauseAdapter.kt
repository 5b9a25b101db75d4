/*
 * Shows root causes in a filterable RecyclerView list where each row is a CheckedTextView with the
 * cause text and the item's checked flag. Rows are created only in onCreateViewHolder, as
 * DescriptionViewHolder, and onBindViewHolder hands each item to that holder's bind. bind also
 * passes the adapter's filterString to selectText and wires row clicks to the callback given at
 * construction.
 */
package com.dalnotec.ift.ui.flow.resolution.root_causes.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.R
import com.dalnotec.ift.domain.model.root_cause.RootCause
import com.dalnotec.ift.tools.extensions.selectText
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewFilterableAdapter

/**
 * The data is copied with toMutableList, so the base adapter never holds the caller's list.
 */
class RootCauseAdapter(
    data: List<RootCause> = ArrayList(),
    private val clickItemCallback: ((item: RootCause) -> Unit)? = null
) : BaseRecyclerViewFilterableAdapter<RootCause>(
    data.toMutableList(),
    R.layout.list_item_root_cause,
    clickItemCallback
) {

    private val list: List<RootCause> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return DescriptionViewHolder(
            parent,
            clickItemCallback
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: RootCause, position: Int) {
        (holder as? DescriptionViewHolder)?.bind(item)
    }

    // View holders are created in onCreateViewHolder only
    override fun getViewHolder(view: View): RecyclerView.ViewHolder = throw IllegalAccessException()

    /**
     * bind takes Any, so each holder casts to its own item type.
     */
    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: Any)
    }

    inner class DescriptionViewHolder(
        parent: ViewGroup,
        private val onClickCallback: ((RootCause) -> Unit)?
    ) : BaseViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_root_cause,
            parent,
            false
        )
    ) {

        private val tv = itemView.findViewById<CheckedTextView>(R.id.checkedTextView)

        override fun bind(item: Any) {
            // Cleared first, so a recycled row whose new item isn't a RootCause doesn't keep the
            // previous check mark.
            tv.isChecked = false
            val rootCause = item as? RootCause ?: return
            tv.text = rootCause.cause
            tv.selectText(filterString)
            tv.isChecked = rootCause.isChecked
            onClickCallback?.let { callback ->
                itemView.setOnClickListener { callback.invoke(rootCause) }
            }
        }
    }
}
