/*
 * Binds each WoFilter to an editable filter row with a name field, an expandable body of
 * per-criterion rows, a month seek bar, accept-type radio buttons, and Reset and Apply buttons.
 * Each binding writes the item's current values into the recycled views and then attaches
 * listeners that change that same item in place. Criterion rows pass the item to the caller's
 * callbacks, while Reset and Apply save through the injected filterRepo. Almost every interaction
 * first calls renameFilter, so a name still being edited is saved before anything else happens.
 * The month count, accept type and expansion state live only on the item until Reset or Apply
 * calls filterRepo.update.
 */
package com.dalnotec.ift.ui.adapters

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.cache.repository.workorder.WoFilterCacheRepo
import com.dalnotec.ift.core.model.Category
import com.dalnotec.ift.core.model.CategoryTranslatable
import com.dalnotec.ift.core.model.PrimaryTradeTranslatable
import com.dalnotec.ift.core.model.Priority
import com.dalnotec.ift.core.model.PriorityTranslatable
import com.dalnotec.ift.core.model.Trade
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workorder.WoFilter
import com.dalnotec.ift.core.utils.hideSoftKeyboard
import com.dalnotec.ift.core.utils.showSoftKeyboard
import com.dalnotec.ift.localization.R as LocalizationR
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewAdapter
import com.dalnotec.ift.ui.custom.expandable.ExpandableLayout

import javax.inject.Inject

class WorkOrderFilterListAdapter(dataList: MutableList<WoFilter> = mutableListOf(),
                                 val user: Technician,
                                 var onDeleteFilterClick: ((WoFilter) -> Unit)? = null,
                                 var onApplyClick: ((WoFilter) -> Unit)? = null,
                                 var onStoreClick: ((WoFilter) -> Unit)? = null,
                                 var onPriorityClick: ((WoFilter) -> Unit)? = null,
                                 var onStatusClick: ((WoFilter) -> Unit)? = null,
                                 var onTradeClick: ((WoFilter) -> Unit)? = null,
                                 var onCategoryClick: ((WoFilter) -> Unit)? = null,
                                 var onProviderClick: ((WoFilter) -> Unit)? = null) : BaseRecyclerViewAdapter<WoFilter>(dataList, R.layout.filter_wo_list_item, null) {

    /**
     * Filled in by the init block below, so it is set before any row can be bound or clicked.
     */
    @Inject
    lateinit var filterRepo: WoFilterCacheRepo

    /**
     * Set at the start of every onBindViewHolder, because getCountText returns it for empty lists.
     * A call to getCountText before the first bind would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var allString: String

    init {
        IftApp.component.inject(this)
    }

    /**
     * Setting this rebinds every row, so each provider row's visibility follows the new value.
     */
    var isShowProvider = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Rows show the accept section only when this is true and the user is an FTM user. Otherwise
     * binding resets the item's acceptType to All.
     */
    var isShowAccepted = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getViewHolder(view: View): RecyclerView.ViewHolder {
        return Holder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: WoFilter, position: Int) {
        val h = holder as Holder
        allString = h.itemView.context.getString(LocalizationR.string.All)

        // A filter cannot be deleted while it is the only one in the list. renameFilter applies
        // the same itemCount rule when it restores the button.
        if (itemCount == 1) {
            h.btnDeleteFilter.visibility = View.GONE

        } else {
            h.btnDeleteFilter.visibility = View.VISIBLE
        }


        // Holders are recycled, so the layout is matched to item.isExpanded on each bind. expand
        // or collapse is called only when the layout's state differs from the item's.
        if (item.isExpanded) {
            if (!h.layExpandable.isExpanded) {
                h.layExpandable.expand()
            }
        } else {
            if (h.layExpandable.isExpanded) {
                h.layExpandable.collapse()
            }
        }

        if (isShowProvider) {
            h.layProvider.visibility = View.VISIBLE
        } else {
            h.layProvider.visibility = View.GONE
        }


        h.etName.setText(item.name)
        // Leaving the name field saves the edited name. renameFilter does nothing unless the row
        // is in edit mode.
        h.etName.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                renameFilter(h, item)
            }
        }
        h.etName.imeOptions = EditorInfo.IME_ACTION_DONE
        h.etName.setImeActionLabel(holder.itemView.context.getString(LocalizationR.string.DONE), EditorInfo.IME_ACTION_DONE)
        // Returning true consumes the Done action after saving. Any other action returns false, so
        // the normal editor handling still runs.
        h.etName.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                renameFilter(h, item)
                true
            } else false
        }

        // The default filter, the one last applied, is shown in bold.
        h.etName.typeface = if (item.isDefault) {
            Typeface.defaultFromStyle(Typeface.BOLD)

        } else {
            Typeface.defaultFromStyle(Typeface.NORMAL)
        }

        h.btnDeleteFilter.setOnClickListener({ onDeleteFilterClick?.invoke(item) })
        // Each criterion row saves any pending name edit before it hands the item to its callback.
        h.layStore.setOnClickListener { renameFilter(h, item); onStoreClick?.invoke(item) }
        h.layPriority.setOnClickListener { renameFilter(h, item); onPriorityClick?.invoke(item) }
        h.layStatus.setOnClickListener { renameFilter(h, item); onStatusClick?.invoke(item) }
        h.layTrade.setOnClickListener { renameFilter(h, item); onTradeClick?.invoke(item) }
        h.layCategory.setOnClickListener { renameFilter(h, item); onCategoryClick?.invoke(item) }
        h.layProvider.setOnClickListener { renameFilter(h, item); onProviderClick?.invoke(item) }

        // Store and provider counts get no context, so a single entry is shown through toString
        // and not translated.
        h.tvStoreCount.text = getCountText(item.storeList)
        h.tvPriorityCount.text = getCountText(item.priorityList, h.tvPriorityCount.context)
        h.tvStatusCount.text = getCountText(item.statusList, h.tvStatusCount.context)
        h.tvTradeCount.text = getCountText(item.tradeList, h.tvTradeCount.context)
        h.tvCategoryCount.text = getCountText(item.categoryList, h.tvCategoryCount.context)
        h.tvProviderCount.text = getCountText(item.providerList)


        // Enters edit mode. Showing btnDone is the flag renameFilter checks, and the other header
        // buttons are hidden until the edit ends.
        h.btnEditName.setOnClickListener {
            h.btnDone.visibility = View.VISIBLE
            h.btnEditName.visibility = View.GONE
            h.btnDeleteFilter.visibility = View.GONE
            h.btnExpand.visibility = View.GONE

            // Any exception while focusing the field or showing the keyboard is swallowed, which
            // leaves the row in edit mode without a keyboard.
            try {
                h.etName.isFocusable = true
                h.etName.isFocusableInTouchMode = true
                h.etName.requestFocus()
                h.etName.showSoftKeyboard()

            } catch (e: Exception) {
            }
        }


        h.btnDone.setOnClickListener {
            renameFilter(h, item)
        }


        // The old listener is removed first, so setting the progress from the recycled view does
        // not write into the item that the holder showed before.
        h.sbMonthCount.setOnSeekBarChangeListener(null)
        h.sbMonthCount.progress = item.monthCount
        h.tvMonthCount.text = h.itemView.context.getString(LocalizationR.string.Search_for_months_ago, h.sbMonthCount.progress)

        h.sbMonthCount.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The seek bar cannot stay at 0. Setting progress to 1 calls this listener again
                // with 1, which updates the label and sets item.monthCount to 1.
                if (progress == 0) {
                    h.sbMonthCount.progress = 1

                } else {
                    h.tvMonthCount.text = h.itemView.context.getString(LocalizationR.string.Search_for_months_ago, progress)
                    item.monthCount = progress
                }
            }

            // Starting a drag saves a pending name edit, the same as the other controls do.
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                renameFilter(h, item)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }

        })




        // Checked-change listeners are cleared before the states are set, for the same recycling
        // reason as the seek bar.
        h.rbAcceptedAll.setOnCheckedChangeListener(null)
        h.rbAcceptedByMe.setOnCheckedChangeListener(null)
        h.rbUnacceptedByMe.setOnCheckedChangeListener(null)
        h.rbAcceptedAll.isChecked = item.acceptType == WoFilter.AcceptType.All
        h.rbAcceptedByMe.isChecked = item.acceptType == WoFilter.AcceptType.Accepted_by_Me
        h.rbUnacceptedByMe.isChecked = item.acceptType == WoFilter.AcceptType.Unaccepted_by_Me


        // Only the button that becomes checked writes acceptType. The unchecked event of the
        // button it replaces is ignored.
        h.rbAcceptedAll.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                item.acceptType = WoFilter.AcceptType.All
            }
        }

        h.rbAcceptedByMe.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                item.acceptType = WoFilter.AcceptType.Accepted_by_Me
            }
        }

        h.rbUnacceptedByMe.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                item.acceptType = WoFilter.AcceptType.Unaccepted_by_Me
            }
        }


        // When the section is hidden, acceptType is forced to All on every bind. This change is
        // saved only when Reset or Apply later calls update.
        if (user.isFtmUser && isShowAccepted) {
            h.layAccepted.visibility = View.VISIBLE

        } else {
            item.acceptType = WoFilter.AcceptType.All
            h.layAccepted.visibility = View.GONE
        }






        h.btnExpand.setOnClickListener {
            renameFilter(h, item)
            h.layExpandable.toggle(true)
        }

        // Copies the layout's state back to the item so the next bind restores it, and flips the
        // arrow icon to match.
        h.layExpandable.setOnExpansionUpdateListener { _, _ ->
            item.isExpanded = h.layExpandable.isExpanded
            if (h.layExpandable.isExpanded) {
                h.btnExpand.setImageResource(R.drawable.ic_arrow_drop_up_black)
            } else {
                h.btnExpand.setImageResource(R.drawable.ic_arrow_drop_down_black)
            }
        }



        // Reset returns the item to its defaults: 3 months, empty store, priority, trade, category
        // and provider lists, and accept type All. It then saves the item and rebinds only this
        // row.
        h.btnReset.setOnClickListener {
            renameFilter(h, item)
            // do reset
            item.monthCount = 3

            item.storeList = emptyList()
            item.priorityList = emptyList()



            // The default status list comes from a fresh builder when completed work orders are
            // shown or the user is not an FTM user. Otherwise the existing status list is cleared
            // in place.
            if (user.isShowCompletedWos() || !user.isFtmUser) {
                item.statusList = WoFilter.Builder().setIsFtmUser(user.isFtmUser).build().statusList
            } else {
                item.statusList.clear()
            }


            item.tradeList = emptyList()
            item.categoryList = emptyList()
            item.providerList = emptyList()

            // Users without external work order access reset to Internal providers and not to All.
            if (user.applicationAccess.canViewExternalWorkOrder) {
                item.providerType = WoFilter.ProviderType.All
            } else {
                item.providerType = WoFilter.ProviderType.Internal
            }

            item.acceptType = WoFilter.AcceptType.All

            filterRepo.update(item)
            notifyItemChanged(h.adapterPosition)
        }


        h.btnApply.setOnClickListener {
            renameFilter(h, item)

            // Every filter, including this one, is marked not default and saved. Then this item
            // alone is marked default and saved again, so at most one stored filter stays default.
            data.forEach {
                it.isDefault = false
                filterRepo.update(it)
            }

            item.isDefault = true
            filterRepo.update(item)

            // Rebinding all rows updates every name's bold state before the caller receives the
            // applied filter.
            notifyDataSetChanged()
            onApplyClick?.invoke(item)
        }

    }


    /**
     * Does something only in edit mode, when btnDone is visible, so every control can call it
     * freely. It saves the typed name, restores the header buttons, makes the field unfocusable
     * again and hides the keyboard.
     */
    fun renameFilter(h: Holder, item: WoFilter) {
        if (h.btnDone.visibility == View.VISIBLE) {
            filterRepo.setWorkOrderFilterName(item, h.etName.text.toString())
            h.btnDone.visibility = View.GONE
            h.btnEditName.visibility = View.VISIBLE
            h.btnDeleteFilter.visibility = if (itemCount > 1) View.VISIBLE else View.GONE
            h.btnExpand.visibility = View.VISIBLE
            h.etName.clearFocus()
            h.etName.isFocusable = false
            h.etName.isFocusableInTouchMode = false
            h.itemView.hideSoftKeyboard()
        }
    }


    /**
     * An empty list means no restriction and shows the All string. More than one entry shows the
     * count, so three trades give "3". A single entry uses a translated label when a context is
     * given and the type is known. If there is no context, or the translation is null, it falls
     * back to toString.
     */
    private fun getCountText(list: List<*>, context: Context? = null): String {
        if (list.isEmpty()) {
            return allString

        } else if (list.size == 1) {
            if (context != null) {
                when (list.first()) {
                    is WoStatus -> (list.first() as WoStatus).toString(context)
                    is Category -> CategoryTranslatable.getTranslationByCategory((list.first() as Category).name, context)
                    is Trade -> PrimaryTradeTranslatable.getTranslationByPrimaryTrade((list.first() as Trade).name, context)
                    is Priority -> PriorityTranslatable.getTranslationByPriority((list.first() as Priority).name, context)
                    else -> list.first().toString()
                }?.apply { return this }
            }
            return list.first().toString()

        } else {
            return list.size.toString()
        }
    }


    /**
     * Looks up every row view once, when the holder is created, so binding does not search the
     * layout again.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val layExpandable: ExpandableLayout = view.findViewById(R.id.layExpandable)
        val etName: EditText = view.findViewById(R.id.etName)
        val btnEditName: ImageButton = view.findViewById(R.id.btnEditName)
        val btnDeleteFilter: ImageButton = view.findViewById(R.id.btnDeleteFilter)
        val btnDone: ImageButton = view.findViewById(R.id.btnDone)
        val btnExpand: ImageButton = view.findViewById(R.id.btnExpand)
        val tvMonthCount: TextView = view.findViewById(R.id.tvMonthCount)
        val sbMonthCount: SeekBar = view.findViewById(R.id.sbMonthCount)

        val layStore: View = view.findViewById(R.id.layStore)
        val layPriority: View = view.findViewById(R.id.layPriority)
        val layStatus: View = view.findViewById(R.id.layStatus)
        val layTrade: View = view.findViewById(R.id.layTrade)
        val layCategory: View = view.findViewById(R.id.layCategory)
        val layProvider: View = view.findViewById(R.id.layProvider)

        val tvStoreCount: TextView = view.findViewById(R.id.tvStoreCount)
        val tvPriorityCount: TextView = view.findViewById(R.id.tvPriorityCount)
        val tvStatusCount: TextView = view.findViewById(R.id.tvStatusCount)
        val tvTradeCount: TextView = view.findViewById(R.id.tvTradeCount)
        val tvCategoryCount: TextView = view.findViewById(R.id.tvCategoryCount)
        val tvProviderCount: TextView = view.findViewById(R.id.tvProviderCount)

        val layAccepted: View = view.findViewById(R.id.layAccepted)
        val rbAcceptedAll: RadioButton = view.findViewById(R.id.rbAcceptedAll)
        val rbAcceptedByMe: RadioButton = view.findViewById(R.id.rbAcceptedByMe)
        val rbUnacceptedByMe: RadioButton = view.findViewById(R.id.rbUnacceptedByMe)

        val btnReset: Button = view.findViewById(R.id.btnReset)
        val btnApply: Button = view.findViewById(R.id.btnApply)

    }


    /**
     * Appends to the end and reports an insert at the new last index.
     */
    override fun add(data: WoFilter) {
        this.data.add(data)
        notifyItemInserted(this.data.size - 1)
    }


    /**
     * Uses equality to find the first matching entry and removes only that one. An item that is
     * not in the list is ignored.
     */
    override fun remove(data: WoFilter) {
        val position = this.data.indexOf(data)
        if (position != -1) {
            this.data.removeAt(position)
            notifyItemRemoved(position)
        }
    }


}
