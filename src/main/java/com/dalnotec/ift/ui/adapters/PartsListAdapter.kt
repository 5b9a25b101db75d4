/*
 * Shows a list of parts in a RecyclerView, with one footer row after the parts that is either a
 * "load more" button or a closing message. Each PartListItem carries a type. getItemViewType maps
 * that type to a view-type constant, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder uses the same type to choose a bind method. add and replaceAll each append
 * exactly one new footer, and add first removes the old footer from both origData and
 * filteredData. The footer text is built at bind time from location, isGeneralCatalog, searchQuery
 * and isManuallyAddingAvailable, so changes to them show only after the footer is rebound.
 */
package com.dalnotec.ift.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.utils.selectText
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewFilterableAdapter
import com.dalnotec.ift.ui.flow.inventory.model.PartListItem
import com.dalnotec.shared.view.adapter.SearchableFieldsAdapter

/**
 * The incoming data is copied into a mutable list for the base class. location is only read for
 * its codeName in the footer text, and a null searchQuery selects the searchable-fields hint when
 * no parts are present.
 */
class PartsListAdapter(
    data: List<PartListItem> = ArrayList(),
    var location: Store? = null,
    var isManuallyAddingAvailable: Boolean = true,
    onItemClickListener: ((PartListItem) -> Unit)? = null,
    var isGeneralCatalog: Boolean = false,
    var searchQuery: String? = null
) : BaseRecyclerViewFilterableAdapter<PartListItem>(
    data.toMutableList(), R.layout.part_list_item_v2, onItemClickListener
) {
    /**
     * Fired when tvLoadMore is tapped in the load-more footer.
     */
    interface LoadMoreListener {
        fun onLoadMoreClicked()
    }
    /**
     * Fired by the btnAddPartManually button in either footer layout.
     */
    interface AddManuallyListener {
        fun onAddManuallyClicked()
    }

    /**
     * Both listeners are read when a tap happens, not when the row is bound, so they can be set
     * after binding. Taps do nothing while a listener is null.
     */
    var loadMoreListener: LoadMoreListener? = null
    var addManuallyListener: AddManuallyListener? = null

    /**
     * viewType comes from getItemViewType, so each constant here must match one returned there;
     * any other value throws.
     */
    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_NORMAL -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.part_list_item_v2, parent, false)
                NormalHolder(itemView)
            }
            ITEM_TYPE_LOAD_MORE -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_part_list_load_more, parent, false)
                LoadMoreHolder(itemView)
            }
            ITEM_TYPE_LAST -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_part_list_no_results, parent, false)
                LastHolder(itemView)
            }
            else -> throw IllegalStateException("Illegal item type")
        }
    }

    /**
     * The holder was created for this same item type, which keeps the casts in the bind methods
     * valid.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: PartListItem, position: Int) {
        when (item.type) {
            PartListItem.Type.NORMAL -> bindPartListItem(holder, item.part)
            PartListItem.Type.LAST -> bindFooterMessage(holder)
            PartListItem.Type.LOAD_MORE -> bindFooterLoadMoreButton(holder)
        }
    }

    /**
     * Positions index filteredData, not origData, so the view type follows what is currently
     * displayed.
     */
    override fun getItemViewType(position: Int): Int {
        return when (filteredData[position].type) {
            PartListItem.Type.NORMAL -> ITEM_TYPE_NORMAL
            PartListItem.Type.LAST -> ITEM_TYPE_LAST
            PartListItem.Type.LOAD_MORE -> ITEM_TYPE_LOAD_MORE
        }
    }

    // View holders are created per view type in onCreateViewHolder
    override fun getViewHolder(view: View): RecyclerView.ViewHolder {
        throw IllegalAccessException()
    }

    private fun bindPartListItem(holder: RecyclerView.ViewHolder, part: Part) {
        val normalHolder = holder as NormalHolder
        // Shows the refrigerant badge only for refrigerant parts and hides it otherwise, so a
        // recycled row can't keep a stale badge.
        normalHolder.tvRefrigerantTracking.visibility = if (part.isRefrigerant) View.VISIBLE else View.GONE
        normalHolder.tvPartNumber.text = part.number
        // Each optional field hides both its label and its value when empty, so no blank rows
        // appear. The explicit GONE branches are needed because recycled holders may still be
        // VISIBLE from an earlier part.
        if (part.description.isNotEmpty()) {
            normalHolder.tvDescriptionLabel.visibility = View.VISIBLE
            normalHolder.tvDescription.visibility = View.VISIBLE
            normalHolder.tvDescription.text = part.description
        } else {
            normalHolder.tvDescriptionLabel.visibility = View.GONE
            normalHolder.tvDescription.visibility = View.GONE
        }
        if (part.name.isNotEmpty()) {
            normalHolder.tvPartNameLabel.visibility = View.VISIBLE
            normalHolder.tvPartName.visibility = View.VISIBLE
            normalHolder.tvPartName.text = part.name
        } else {
            normalHolder.tvPartNameLabel.visibility = View.GONE
            normalHolder.tvPartName.visibility = View.GONE
        }
        if (part.type.isNotEmpty()) {
            normalHolder.tvTypeLabel.visibility = View.VISIBLE
            normalHolder.tvType.visibility = View.VISIBLE
            normalHolder.tvType.text = part.type
        } else {
            normalHolder.tvTypeLabel.visibility = View.GONE
            normalHolder.tvType.visibility = View.GONE
        }
        if (part.group.isNotEmpty()) {
            normalHolder.tvGroupLabel.visibility = View.VISIBLE
            normalHolder.tvGroup.visibility = View.VISIBLE
            normalHolder.tvGroup.text = part.group
        } else {
            normalHolder.tvGroupLabel.visibility = View.GONE
            normalHolder.tvGroup.visibility = View.GONE
        }
        if (part.supplier.isNotEmpty()) {
            normalHolder.tvSupplierLabel.visibility = View.VISIBLE
            normalHolder.tvSupplier.visibility = View.VISIBLE
            normalHolder.tvSupplier.text = part.supplier
        } else {
            normalHolder.tvSupplierLabel.visibility = View.GONE
            normalHolder.tvSupplier.visibility = View.GONE
        }
        // Highlights the filter text in every field. The text of each shown field is reassigned
        // above, so highlighting from a previous binding doesn't carry over.
        if (filterString.isNotEmpty()) {
            normalHolder.tvPartNumber.selectText(filterString)
            normalHolder.tvDescription.selectText(filterString)
            normalHolder.tvPartName.selectText(filterString)
            normalHolder.tvType.selectText(filterString)
            normalHolder.tvGroup.selectText(filterString)
            normalHolder.tvSupplier.selectText(filterString)
        }
    }

    private fun bindFooterMessage(holder: RecyclerView.ViewHolder) {
        val lastHolder = holder as LastHolder
        val resources = holder.itemView.context.resources
        // With no location, an empty name is passed into the formatted message.
        val locationName: String = location?.codeName ?: ""
        val params: ViewGroup.LayoutParams
        val noResultsText: String
        // Hidden by default and shown again only in the empty, no-query case, because recycled
        // footers may have been showing it.
        lastHolder.includeView.visibility = View.GONE
        // True only when the footer is the sole displayed item, meaning no parts are shown. [LAST]
        // gives a full-height message. [part, part, LAST] takes the else branch and gets a
        // wrap-content "no other results" line.
        if (filteredData.size == 1 && filteredData.any { it.type == PartListItem.Type.LAST }) {
            params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Without a search query, the footer shows the list of searchable field names. With a
            // query, the general catalog puts the query into the message, and otherwise the
            // location code name is used.
            noResultsText = if (searchQuery == null) {
                lastHolder.includeView.visibility = View.VISIBLE
                lastHolder.searchItemList.adapter = SearchableFieldsAdapter(getSearchableFields().map { resources.getString(it) })
                resources.getString(com.dalnotec.ift.localization.R.string.findPartsUsed)
            } else {
                if (isGeneralCatalog) {
                    resources.getString(com.dalnotec.ift.localization.R.string.title_part_list_no_results_general_inventory, searchQuery)
                } else {
                    resources.getString(com.dalnotec.ift.localization.R.string.title_part_list_no_results, locationName)
                }
            }
            lastHolder.tvNoResultTitle.text = noResultsText
        } else {
            params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            noResultsText = if (isGeneralCatalog) {
                resources.getString(com.dalnotec.ift.localization.R.string.title_part_list_no_other_results_general_inventory)
            } else {
                resources.getString(com.dalnotec.ift.localization.R.string.title_part_list_no_other_results, locationName)
            }
            lastHolder.tvNoResultTitle.text = noResultsText
        }
        (holder.itemView as? RelativeLayout)?.layoutParams = params
        // The question text and the add button are shown or hidden together.
        lastHolder.tvNoResultQuestion.visibility = if (isManuallyAddingAvailable) View.VISIBLE else View.GONE
        lastHolder.btnAddManually.visibility = if (isManuallyAddingAvailable) View.VISIBLE else View.GONE
        lastHolder.btnAddManually.setOnClickListener { addManuallyListener?.onAddManuallyClicked() }
        // Clears any row click, so only the buttons inside the footer respond.
        lastHolder.itemView.setOnClickListener(null)
    }

    private fun getSearchableFields(): List<Int> {
        return listOf(
            com.dalnotec.ift.localization.R.string.partNum,
            com.dalnotec.ift.localization.R.string.name,
            com.dalnotec.ift.localization.R.string.Type,
            com.dalnotec.ift.localization.R.string.Group,
            com.dalnotec.ift.localization.R.string.label_part_item_supplier,
            com.dalnotec.ift.localization.R.string.UPC_Code
        )
    }

    /**
     * Unlike the message footer, this one never changes the add button's visibility, so
     * isManuallyAddingAvailable has no effect on it.
     */
    private fun bindFooterLoadMoreButton(holder: RecyclerView.ViewHolder) {
        val loadMoreHolder = holder as LoadMoreHolder
        loadMoreHolder.btnAddManually.setOnClickListener { addManuallyListener?.onAddManuallyClicked() }
        loadMoreHolder.tvLoadMore.setOnClickListener { loadMoreListener?.onLoadMoreClicked() }
        loadMoreHolder.itemView.setOnClickListener(null)
    }

    // Drops the previous footer item and appends the new items followed by a fresh footer
    fun add(list: List<PartListItem>, canLoadMore: Boolean) {
        // Finds the last footer-typed item in origData. It is removed from both lists, and the
        // removal is announced only if the footer was actually displayed. Example: origData [A, B,
        // LOAD_MORE] with add([C], false) ends as [A, B, C, LAST].
        var noResultItem = origData.lastOrNull { it.type == PartListItem.Type.LAST || it.type == PartListItem.Type.LOAD_MORE }
        if (noResultItem != null) {
            origData.remove(noResultItem)
            val filteredIndex = filteredData.indexOf(noResultItem)
            if (filteredIndex != -1) {
                filteredData.remove(noResultItem)
                notifyItemRemoved(filteredIndex)
            }
        }
        // The footer holds an empty Part() because the footer bind methods never read item.part.
        noResultItem = if (canLoadMore) PartListItem(PartListItem.Type.LOAD_MORE, Part()) else PartListItem(PartListItem.Type.LAST, Part())
        super.add((list.asSequence() + noResultItem).toList())
    }

    /**
     * No old footer is searched for here. The list passed to super.replaceAll already ends in
     * exactly one new footer.
     */
    fun replaceAll(list: List<PartListItem>, canLoadMore: Boolean) {
        val noResultItem: PartListItem = if (canLoadMore) PartListItem(PartListItem.Type.LOAD_MORE, Part()) else PartListItem(PartListItem.Type.LAST, Part())
        super.replaceAll((list.asSequence() + noResultItem).toList())
    }

    /**
     * True for both footer types and false for NORMAL parts.
     */
    public override fun isCustomFilterSatisfies(item: PartListItem): Boolean {
        val type = item.type
        return type == PartListItem.Type.LAST || type == PartListItem.Type.LOAD_MORE
    }

    /**
     * searchItemList is looked up inside includeView rather than the whole row.
     */
    private class LastHolder(v: View) : RecyclerView.ViewHolder(v) {
        val tvNoResultTitle: TextView = v.findViewById(R.id.tvNoResultTitle)
        val btnAddManually: Button = v.findViewById(R.id.btnAddPartManually)
        val tvNoResultQuestion: TextView = v.findViewById(R.id.tvNoResultQuestion)
        val includeView: ConstraintLayout = v.findViewById(R.id.viewEmptyParts)
        val searchItemList: RecyclerView = includeView.findViewById(R.id.search_item_list)
    }

    /**
     * Uses the same btnAddPartManually id as LastHolder, but in the load-more layout.
     */
    private class LoadMoreHolder(v: View) : RecyclerView.ViewHolder(v) {
        val tvLoadMore: TextView = v.findViewById(R.id.tvLoadMore)
        val btnAddManually: Button = v.findViewById(R.id.btnAddPartManually)
    }

    /**
     * Each value view is paired with a label view so both can be hidden together.
     */
    private class NormalHolder(v: View) : RecyclerView.ViewHolder(v) {
        val tvRefrigerantTracking: TextView = v.findViewById(R.id.tvRefrigerantTracking)
        val tvPartNumber: TextView = v.findViewById(R.id.tvPartNumber)
        val tvDescriptionLabel: TextView = v.findViewById(R.id.tvDescriptionLabel)
        val tvDescription: TextView = v.findViewById(R.id.tvDescription)
        val tvPartNameLabel: TextView = v.findViewById(R.id.tvPartNameLabel)
        val tvPartName: TextView = v.findViewById(R.id.tvPartName)
        val tvTypeLabel: TextView = v.findViewById(R.id.tvTypeLabel)
        val tvType: TextView = v.findViewById(R.id.tvType)
        val tvGroupLabel: TextView = v.findViewById(R.id.tvGroupLabel)
        val tvGroup: TextView = v.findViewById(R.id.tvGroup)
        val tvSupplierLabel: TextView = v.findViewById(R.id.tvSupplierLabel)
        val tvSupplier: TextView = v.findViewById(R.id.tvSupplier)

    }

    companion object {
        /**
         * Arbitrary but distinct values, shared by getItemViewType and onCreateViewHolder; two
         * equal values would inflate the wrong layout.
         */
        const val ITEM_TYPE_NORMAL: Int = 10
        const val ITEM_TYPE_LOAD_MORE: Int = 20
        const val ITEM_TYPE_LAST: Int = 30
    }
}
