/*
 * Shows a list in which the user links other work orders to a parent work order, with linked
 * orders grouped above the rest. Orders arrive through setWorkOrders or addWorkOrders and are held
 * in workOrders, and selecting one flips its isLinked flag and updates the linked list to match.
 * Every change ends in notifyDataSetChanged, and positions are worked out again on each bind. With
 * nothing linked, the list is only the unlinked orders; otherwise it is a linked header, the
 * linked orders, an available header, then the unlinked orders. Collapsing is shared state: the
 * linked header reports its toggle through a callback, and the adapter hides linked rows by
 * setting their height to zero.
 */
package com.dalnotec.ift.workorder.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.PrimaryTradeTranslatable
import com.dalnotec.ift.core.model.workorder.WoStatusPrimaryTypes
import com.dalnotec.ift.databinding.ListItemLinkedWorkOrderHeaderBinding
import com.dalnotec.ift.databinding.ListItemWorkOrderBinding
import com.dalnotec.ift.databinding.ListItemWorkOrderHeaderBinding
import com.dalnotec.ift.workorder.domain.model.WorkOrder
import com.dalnotec.ift.workorder.domain.model.WorkOrderHeader
import com.dalnotec.ift.workorder.view.binding.capitalizeWords
import com.dalnotec.ift.workorder.view.listener.SelectableWorkOrderListener
import com.dalnotec.ift.workorder.view.listener.WorkOrderListener
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Abbreviated month, two-digit day and four-digit year, formatted with the device's default
 * locale.
 */
private const val DATE_FORMAT = "MMM dd, yyyy"
/**
 * Row kinds returned by getItemViewType and dispatched on in onCreateViewHolder.
 */
private const val TYPE_ITEM = 0
private const val TYPE_LINKED_HEADER = 1
private const val TYPE_HEADER = 2

class LinkWorkOrdersAdapter(
    private val parentWorkOrderId: Int,
    linkedHeaderName: String,
    availableHeaderName: String,
    private val workOrderListener: WorkOrderListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), SelectableWorkOrderListener {

    /**
     * Set when the search button takes focus, so the next linked-header bind flips its icon to the
     * collapsed state.
     */
    private var isSearchBtnFocus = false
    /**
     * First measured height of a linked row, kept so a collapsed row can be restored. Zero means
     * no height has been recorded yet.
     */
    private var itemHeight = 0
    private val workOrders = mutableListOf<WorkOrder>()
    private val mutableLinkedWorkOrders = mutableListOf<WorkOrder>()
    /**
     * Read-only view of the same backing list, so it reflects later link and unlink calls.
     */
    val linkedWorkOrders: List<WorkOrder> get() = mutableLinkedWorkOrders
    private val linkedHeader = WorkOrderHeader(linkedHeaderName)
    private val availableHeader = WorkOrderHeader(availableHeaderName)

    /**
     * Adapter-wide expand state for linked rows; the header holder keeps its own flag, and the two
     * are kept in step.
     */
    private var isItemsExpanded = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        with(LayoutInflater.from(parent.context)) {
            when (viewType) {
                TYPE_ITEM -> ListItemWorkOrderBinding.inflate(this, parent, false).let {
                    ItemViewHolder(it)
                }
                TYPE_LINKED_HEADER -> {
                    ListItemLinkedWorkOrderHeaderBinding.inflate(this, parent, false).let {
                        // The callback gets the header's new state after its click toggle, then
                        // rebinds every row so the linked rows grow or shrink.
                        LinkedHeaderViewHolder(it) {
                            isItemsExpanded = it
                            notifyDataSetChanged()
                        }.apply {
                            // A new header starts expanded, so it is flipped to match a collapsed list.
                            if (!isItemsExpanded) {
                                expandCollapseClickListener()
                                // Cleared here because this header is already flipped; otherwise
                                // onBindViewHolder would toggle it back to expanded.
                                isSearchBtnFocus = false
                            }
                        }
                    }
                }
                TYPE_HEADER -> ListItemWorkOrderHeaderBinding.inflate(this, parent, false).let {
                    HeaderViewHolder(it)
                }
                else -> throw Exception("Unknown ViewHolder")
            }
        }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            // With two linked orders, position 0 is the linked header, positions 1 and 2 map to
            // linked indexes 0 and 1, position 3 is the available header, and position 4 maps to
            // unlinked index 4 - 2 - 2 = 0. With none linked, the position is the unlinked index
            // itself.
            val workOrder = if (linkedWorkOrders.isEmpty()) {
                if (position < linkedWorkOrders.size)
                    linkedWorkOrders[position]
                else unLinkedWorkOrders()[position - linkedWorkOrders.size ]
            }else{
                if (position - 1 < linkedWorkOrders.size)
                    linkedWorkOrders[position - 1]
                else unLinkedWorkOrders()[position - linkedWorkOrders.size - 2]
            }

            if (workOrder.isLinked) {
                if (isItemsExpanded) {
                    if (itemHeight != 0) {
                        holder.itemView.layoutParams.height = itemHeight
                    }
                } else {
                    // The row's current height is recorded before it is zeroed, so expanding later
                    // restores that value instead of leaving it at zero.
                    if (itemHeight == 0)
                        itemHeight = holder.itemView.height
                    holder.itemView.layoutParams.height = 0
                }
            } else {
                // Recycled views can arrive with a zero height from a collapsed linked row, so
                // unlinked rows always reset to wrap content.
                holder.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            holder.bind(workOrder)
        } else if (holder is LinkedHeaderViewHolder) {
            linkedHeader.count = linkedWorkOrders.size
            holder.onBind("${linkedHeader.name} (${linkedWorkOrders.size})")
            if (isSearchBtnFocus) {
                isSearchBtnFocus = false
                holder.expandCollapseClickListener()
            }
        } else if (holder is HeaderViewHolder) {
            holder.bind(availableHeader)
        }
    }

    /**
     * Two extra rows, for the linked header and the available header, exist only while at least
     * one order is linked.
     */
    override fun getItemCount(): Int {
        return if (linkedWorkOrders.isEmpty()) {
            linkedWorkOrders.size + unLinkedWorkOrders().size
        }else linkedWorkOrders.size + unLinkedWorkOrders().size + 2 //linked header and available header
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            linkedWorkOrders.isEmpty() -> TYPE_ITEM
            position == 0 -> TYPE_LINKED_HEADER
            // The available header comes right after the last linked row, at linked size + 1.
            position == linkedWorkOrders.size + 1 -> TYPE_HEADER
            else -> TYPE_ITEM
        }
    }

    /**
     * Collapses only when focus is gained while expanded. The flag makes the header show the
     * collapsed icon on its next bind.
     */
    fun onSearchBtnClick(hasFocus: Boolean) {
        if (hasFocus && isItemsExpanded) {
            isItemsExpanded = false
            isSearchBtnFocus = true
            notifyDataSetChanged()
        }
    }

    /**
     * Appends the orders as given, and a null list still triggers a refresh.
     */
    fun addWorkOrders(newWorkOrders: List<WorkOrder>?) {
        newWorkOrders?.let { workOrders.addAll(it) }
        notifyDataSetChanged()
    }

    fun setWorkOrders(newWorkOrders: List<WorkOrder>?) {
        if (newWorkOrders != null) {
            workOrders.clear()
            // The parent order is removed, so it can never be linked to itself.
            workOrders.addAll(newWorkOrders.filter { it.id != parentWorkOrderId })
            mutableLinkedWorkOrders.addAll(
                workOrders
                .filter { it.isLinked }
                .distinctBy { it.id })
            // Every entry whose id matches a linked order is marked, so duplicate copies of an
            // order share its linked state.
            val linkedIds = mutableLinkedWorkOrders.map { it.id }
            workOrders.forEach {
                if (it.id in linkedIds) {
                    it.isLinked = true
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Recomputed on each call, so positions follow the current isLinked flags.
     */
    private fun unLinkedWorkOrders() = workOrders.filter { !it.isLinked }

    /**
     * A checkbox tap toggles the order, so tapping a linked order unlinks it and tapping an
     * unlinked one links it.
     */
    override fun onWorkOrderSelected(workOrder: WorkOrder) {
        if (workOrder.isLinked)
            unLinkWorkOrder(workOrder)
        else
            linkWorkOrder(workOrder)
        notifyDataSetChanged()
    }

    private fun linkWorkOrder(workOrder: WorkOrder) {
        // All entries with this id are marked linked, but only the given object is added to the
        // linked list.
        workOrders.forEach { if (it.id == workOrder.id) it.isLinked = true }
        mutableLinkedWorkOrders.add(workOrder)
    }

    private fun unLinkWorkOrder(workOrder: WorkOrder) {
        workOrders.distinctBy { it.id }.forEach { if (it.id == workOrder.id) it.isLinked = false }
        // Removes the first element of the linked list that equals the given order.
        mutableLinkedWorkOrders.remove(workOrder)
    }

    /**
     * Link by id from outside the adapter. An id that is not in workOrders does nothing and
     * triggers no refresh.
     */
    fun linkWorkOrder(workOrderId: Int) {
        workOrders
            .firstOrNull { it.id == workOrderId }
            ?.let {
                linkWorkOrder(it)
                notifyDataSetChanged()
            }
    }

    fun unLinkWorkOrder(workOrderId: Int) {
        workOrders
            .firstOrNull { it.id == workOrderId }
            ?.let {
                unLinkWorkOrder(it)
                notifyDataSetChanged()
            }
    }

    inner class HeaderViewHolder(private val binding: ListItemWorkOrderHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(header: WorkOrderHeader) {
            binding.headerName.text = header.name
        }
    }

    inner class ItemViewHolder(private val binding: ListItemWorkOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(workOrder: WorkOrder) {
            // A row tap opens the order through the listener, while a checkbox tap toggles its
            // link inside this adapter.
            binding.root.setOnClickListener { workOrderListener.onWorkOrderClicked(workOrder) }
            binding.checkBox.setOnClickListener { onWorkOrderSelected(workOrder) }
            binding.checkBox.isChecked = workOrder.isLinked
            workOrder.status?.let {
                binding.statusIndicatorView.background =
                    ContextCompat.getDrawable(binding.root.context, it.getIndicator())
            }
            // The capitalized primary status, or an empty string when there is no status, is
            // passed through the status translation.
            binding.statusView.text =
                (workOrder.status?.primary?.capitalizeWords() ?: "")
                    .let { WoStatusPrimaryTypes.getTranslationByStatus(it, binding.root.context) }

            binding.idView.text = workOrder.id.toString()
            val scheduledDate = workOrder.scheduledDate
            if (scheduledDate != null)
                binding.dateView.text = SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(scheduledDate)
            else
                binding.dateView.text = ""
            // The trade is translated first and then capitalized, so the capitalization applies to
            // the translated text.
            binding.tradeView.text =
                (workOrder.trade ?: "").let { PrimaryTradeTranslatable.getTranslationByPrimaryTrade(it, binding.root.context) }.capitalizeWords()
            binding.priorityView.text = workOrder.priority
            binding.descriptionView.text = workOrder.description
        }
    }

    class LinkedHeaderViewHolder(
        private val binding: ListItemLinkedWorkOrderHeaderBinding,
        private val expandCollapseItems: (isExpanded: Boolean) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Starts expanded, which is why onCreateViewHolder flips a new header when the adapter is
         * already collapsed.
         */
        private var isExpanded = true

        init {
            binding.expandCollapseBtn.setOnClickListener {
                // The icon and flag are toggled before the callback, so the adapter receives the
                // new state.
                expandCollapseClickListener()
                expandCollapseItems(isExpanded)
            }
        }

        fun onBind(text: String) {
            binding.headerName.text = text
        }

        /**
         * Toggles the icon and flag only. Callers that also need rows to change must update the
         * adapter as well.
         */
        fun expandCollapseClickListener() {
            if (isExpanded) {
                binding.expandCollapseBtn.setImageResource(R.drawable.ic_add_circle)
                isExpanded = false
            } else {
                binding.expandCollapseBtn.setImageResource(R.drawable.ic_remove_circle)
                isExpanded = true
            }
        }
    }
}
