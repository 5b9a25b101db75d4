/*
 * Generic list adapter for IFilterable items with two modes: single selection, or multiple choice
 * with checkboxes. It can also split each label over two lines. The filterable base adapter
 * supplies data and filterString. onBindViewHolder turns each item into a label, translating known
 * model types, then lays it out and wires clicks. In multiple-choice mode, checkbox and row taps
 * toggle membership in checkedItems and tell onAllItemsChecked whether the checked count equals
 * data.size. In single mode, a row tap stores selectedItem, calls onItemClickListener and redraws
 * every row. checkAll replaces checkedItems in one step.
 */
package com.dalnotec.ift.ui.adapters

import android.view.View

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.Category
import com.dalnotec.ift.core.model.CategoryTranslatable
import com.dalnotec.ift.core.model.IFilterable
import com.dalnotec.ift.core.model.PrimaryTradeTranslatable
import com.dalnotec.ift.core.model.Priority
import com.dalnotec.ift.core.model.PriorityTranslatable
import com.dalnotec.ift.core.model.Trade
import com.dalnotec.ift.core.model.WeatherTypeFilterable
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.utils.setHtml
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutStatus
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewFilterableAdapter
import com.dalnotec.ift.ui.custom.SelectableTextView

/**
 * selectedItem and checkedItems are public mutable state that the click handlers and checkAll
 * change in place. isMultiplyChoice decides which of the two is used.
 */
open class SimpleListAdapter<T: IFilterable>(
    data: MutableList<T> = mutableListOf(),
    var selectedItem: T? = null,
    var checkedItems: MutableList<T> = mutableListOf(),
    onItemClickListener: ((T) -> Unit)? = null,
    var isMultiplyChoice: Boolean = false,
    var isTwoLines: Boolean = false,
    var onAllItemsChecked: ((Boolean) -> Unit)? = null
) : BaseRecyclerViewFilterableAdapter<T>(
    origData = data,
    layoutRes = R.layout.simple_list_item,
    onItemClickListener = onItemClickListener
) {

    override fun getViewHolder(view: View): RecyclerView.ViewHolder = Holder(view)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T, position: Int) {
        holder as Holder
        // Category, Trade and Priority labels are translated by name, and WeatherTypeFilterable
        // with id -1 shows the localized "none" string. Status types use their context-aware
        // toString, and anything else uses plain toString.
        var text: String = when (item) {
            is WorkOrderCheckOutStatus -> {
                item.toString(IftApp.context)
            }
            is WoStatus -> {
                item.toString(IftApp.context)
            }
            is WeatherTypeFilterable -> {
                if (item.id == -1)
                    holder.tvTitle.context.getString(com.dalnotec.ift.localization.R.string.none)
                else
                    item.toString()
            }
            is Category -> {
                CategoryTranslatable.getTranslationByCategory(item.name, IftApp.context)
            }
            is Trade -> {
                PrimaryTradeTranslatable.getTranslationByPrimaryTrade(
                    item.name,
                    IftApp.context
                )
            }
            is Priority -> {
                PriorityTranslatable.getTranslationByPriority(item.name, IftApp.context)
            }
            else -> {
                item.toString()
            }
        }
        if (isTwoLines) {
            holder.tvSummary.visibility = View.VISIBLE
            // text of the form "title [summary]" is shown on two lines
            val index = text.indexOf("[")
            if (index != -1) {
                // For "Pump [Main]", index is 5, so the summary is substring(6, 10) = "Main" and
                // the title is substring(0, 4) = "Pump". The split assumes one character before
                // "[" and a closing character at the end.
                val summary = text.substring(index + 1, text.length - 1)
                val title = text.substring(0, index - 1)
                holder.tvTitle.text = title
                holder.tvSummary.text = summary
            } else {
                holder.tvTitle.text = text
                holder.tvSummary.text = ""
            }
        } else {
            holder.tvSummary.visibility = View.GONE
            // In single-line mode the whole label goes through setHtml, and the summary view is
            // hidden.
            holder.tvTitle.setHtml(text)
        }
        if (isMultiplyChoice) {
            holder.chk.visibility = View.VISIBLE
            // The checked state is recomputed from checkedItems with contains (equality) on every
            // bind, so reused rows show the right state.
            holder.chk.isChecked = checkedItems.contains(item)
            // The checkbox has already toggled itself when this runs, so its new isChecked value
            // decides whether to add or remove.
            holder.chk.setOnClickListener {
                if (holder.chk.isChecked)
                    checkedItems.add(item)
                else
                    checkedItems.remove(item)
                // Reports true only when the checked count equals data.size, for example 3 checked
                // out of 3 rows.
                onAllItemsChecked?.invoke(checkedItems.size == data.size)
            }
        } else {
            holder.chk.visibility = View.GONE
            // Only the row equal to selectedItem is highlighted. With no selection, no row is.
            holder.itemView.isSelected = selectedItem != null && item == selectedItem
        }
        // filterString is passed to both texts so they can mark the current filter match.
        holder.tvTitle.selectText(filterString)
        holder.tvSummary.selectText(filterString)
        holder.itemView.setOnClickListener {
            if (isMultiplyChoice) {
                // A row tap decides from checkedItems rather than the checkbox, sets the box to
                // match, and then redraws only this row.
                val isCheck = !checkedItems.contains(item)
                holder.chk.isChecked = isCheck
                if (isCheck)
                    checkedItems.add(item)
                else
                    checkedItems.remove(item)
                onAllItemsChecked?.invoke(checkedItems.size == data.size)
                notifyItemChanged(position)
            } else {
                selectedItem = item
                onItemClickListener?.invoke(item)
                // Every row is redrawn so the previously selected row also loses its highlight.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * true fills checkedItems with every item in data, and false empties it. It does not call
     * onAllItemsChecked, and it redraws all rows.
     */
    fun checkAll(isCheck: Boolean) {
        if (isCheck) {
            checkedItems.clear()
            checkedItems.addAll(data)
        } else {
            checkedItems.clear()
        }
        notifyDataSetChanged()
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: SelectableTextView = view.findViewById(R.id.tvTitle)
        val tvSummary: SelectableTextView = view.findViewById(R.id.tvSummary)
        val chk: AppCompatCheckBox = view.findViewById(R.id.chk)
    }
}
