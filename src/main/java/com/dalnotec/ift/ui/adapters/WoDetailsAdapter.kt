/*
 * Renders work-order detail fields as list rows, each with a title, then either a nested list
 * (when the field's value is itself an adapter) or a text value, plus a warning or edit icon. Row
 * and icon clicks go to onItemClickListener, while asset icons go to onEditClickListener. The
 * technician and linked-order sub-lists pass their clicks up as new WoFieldData wrappers with an
 * empty title. assetCount decides the text, icon and click target of ASSET rows. The technician
 * repo is injected in the init block before the user property reads it, so that order must be
 * kept.
 */
package com.dalnotec.ift.ui.adapters

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.data.models.WoFieldData
import com.dalnotec.ift.data.models.WoFieldType
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewAdapter

import javax.inject.Inject

class WoDetailsAdapter(
        data: MutableList<WoFieldData> = mutableListOf(),
        onItemClickListener: ((WoFieldData) -> Unit)? = null,
        var onEditClickListener: ((WoFieldData) -> Unit)? = null,
        var assetCount: Int? = null
) : BaseRecyclerViewAdapter<WoFieldData>(data, R.layout.wo_details_list_item, onItemClickListener) {

    /**
     * Filled by the init block below; it is still unset until that block runs.
     */
    @Inject lateinit var technicianRepo: ITechnicianRepo

    init {
        IftApp.component.inject(this)
    }

    /**
     * Initializers run in declaration order, so this reads the repo only after init has injected
     * it; moving it above init would read an unset lateinit.
     */
    private val user = technicianRepo.get()

    override fun getViewHolder(view: View): RecyclerView.ViewHolder {
        return WoDetailsAdapter.Holder(view)
    }

    /**
     * Each bind sets the title, then the value area, then the icon, then the row click, and
     * finally overrides the ASSET icon click.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: WoFieldData, position: Int) {
        with(holder as Holder) {
            // Wrapper items built by the nested callbacks below carry an empty title, so they show
            // no title.
            if (item.title.isEmpty()) {
                tvTitle.visibility = View.GONE
            } else {
                tvTitle.visibility = View.VISIBLE
                tvTitle.text = item.title
            }

            // Drops any click action left on a recycled holder by an editable list row.
            clickableView.setOnClickListener(null)
            clickableView.isClickable = false

            if (item.value is RecyclerView.Adapter<*>) {
                val adapter = item.value as RecyclerView.Adapter<*>
                // An empty nested list falls back to the field's nullPresentation text instead of
                // a blank list.
                if (adapter.itemCount == 0) {
                    tvValue.visibility = View.VISIBLE
                    rv.visibility = View.GONE
                    tvValue.text = item.nullPresentation
                } else {
                    tvValue.visibility = View.GONE
                    rv.visibility = View.VISIBLE
                    rv.layoutManager = LinearLayoutManager(itemView.context)
                    rv.adapter = adapter
                    when {
                        // Assumes this field type's value is a TechnicianListAdapter; the tapped
                        // technician is forwarded with both flags false.
                        item.type == WoFieldType.AUTO_ASSIGN_TECHNICIANS -> (adapter as TechnicianListAdapter).onPhoneCallback = { technician ->
                            onItemClickListener?.invoke(WoFieldData("", technician, WoFieldType.AUTO_ASSIGN_TECHNICIANS, false, false))
                        }

                        item.type == WoFieldType.LINKED_WOS -> (adapter as LinkedWorkOrderAdapter).onItemClickListener = { workOrderLink ->
                            onItemClickListener?.invoke(WoFieldData("", workOrderLink, WoFieldType.LINKED_WOS, false, false))
                        }
                        item.isAllowEdit && item.type != WoFieldType.ASSET -> clickableView.setOnClickListener { onItemClickListener?.invoke(item) }
                        // For ASSET rows, any icon listener set here is replaced by the one set at
                        // the end of this method.
                        item.isAllowEdit && item.type == WoFieldType.ASSET -> if (assetCount != null && assetCount == 0) {
                            if (item.type == WoFieldType.ASSET) {
                                ivEdit.setOnClickListener {
                                    onEditClickListener?.invoke(item)
                                }
                            } else {
                                clickableView.setOnClickListener { }
                            }
                        } else {
                            ivEdit.setOnClickListener { onItemClickListener?.invoke(item) }
                        }
                        else -> if (item.type == WoFieldType.ASSET) {
                            ivEdit.setOnClickListener {
                                onEditClickListener?.invoke(item)
                            }
                        } else {
                            clickableView.setOnClickListener { }
                        }
                    }
                }
            } else {
                tvValue.visibility = View.VISIBLE
                rv.visibility = View.GONE
                // Detaches any nested adapter a recycled holder kept from a list-valued row.
                rv.adapter = null
                when (item.value) {
                    is Asset -> tvValue.text = getInfoMessage(item.value as Asset, tvValue.context)

                    is WoStatus -> {
                        tvValue.text = (item.value as WoStatus).toString(IftApp.context)
                    }
                    else -> {
                        when {
                            // Expects assetCount to be set on ASSET rows that reach this point.
                            // For example, with assetCount 3 this shows "3 " plus the localized
                            // Assets word; with 1 or fewer it falls through to the plain value.
                            item.type == WoFieldType.ASSET && assetCount!! > 1 -> tvValue.text = "$assetCount ${tvValue.context.getString(com.dalnotec.ift.localization.R.string.Assets)}"
                            // A null NTE shows empty text rather than nullPresentation.
                            item.type == WoFieldType.NTE -> tvValue.text = if (item.value != null) item.value.toString() else null
                            else -> tvValue.text = item.value?.toString() ?: item.nullPresentation
                        }
                    }
                }
            }

            when {
                // A required field that is null or an empty string shows the red warning, which
                // takes priority over the edit icon.
                item.isRequared && (item.value == null || (item.value is String && (item.value as String).isEmpty())) -> {
                    ivEdit.setImageResource(R.drawable.ic_warning_red)
                    ivEdit.visibility = View.VISIBLE
                }
                item.isAllowEdit -> {
                    when {
                        item.type == WoFieldType.ASSET && item.type != WoFieldType.ASSET -> ivEdit.visibility = View.GONE
                        // With two or more assets the icon is hidden, so the row click alone
                        // handles assets.
                        item.type == WoFieldType.ASSET && assetCount!! >= 2 -> ivEdit.visibility = View.GONE
                        else -> {
                            // Leak detector rows get a navigation arrow, and other editable rows
                            // get the blue pencil.
                            ivEdit.setImageResource(if (item.type == WoFieldType.LEAK_DETECTOR) R.drawable.ic_arrow_right_gray else R.drawable.ic_edit_blue)
                            ivEdit.visibility = View.VISIBLE
                        }
                    }
                }
                else -> {
                    ivEdit.visibility = View.GONE
                }
            }

            when {
                // && binds tighter than ||. Read-only rows that are not missing a required value,
                // and all ASSET rows, land here. Only editable ASSET rows with assetCount other
                // than 0 (null included) forward the click. For example, a read-only required
                // field with a null value skips this branch and forwards its click.
                !item.isAllowEdit && (!item.isRequared || item.value != null) || item.type == WoFieldType.ASSET -> when {
                    item.isAllowEdit && item.type == WoFieldType.ASSET && assetCount != 0 -> holder.itemView.setOnClickListener { onItemClickListener?.invoke(item) }
                    else -> holder.itemView.setOnClickListener { }
                }
                else -> holder.itemView.setOnClickListener { onItemClickListener?.invoke(item) }
            }

            // Any ASSET row's icon always opens onEditClickListener, whatever was set above.
            if (item.type == WoFieldType.ASSET) {
                ivEdit.setOnClickListener { onEditClickListener?.invoke(item) }
            }
        }
    }

    /**
     * Replaces the first LINKED_WOS value with text, so that row rebinds through the plain-text
     * path. If no such row exists, indexOf(null) gives -1.
     */
    fun setLinkedWorkOrderIds(idsDisplayStr: String) {
        val item = data.firstOrNull { it.type == WoFieldType.LINKED_WOS }
        item?.value = idsDisplayStr
        notifyItemChanged(data.indexOf(item))
    }

    /**
     * Looks up the row views once per holder so that binds don't search the view tree again.
     */
    private class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val tvValue: TextView = view.findViewById(R.id.tvValue)
        val rv: RecyclerView = view.findViewById(R.id.rv)
        val ivEdit: ImageView = view.findViewById(R.id.ivEdit)
        val clickableView: View = view.findViewById(R.id.clickableView)
    }

    /**
     * Builds two lines: the tag ID label with the tag or " ---", then the asset tag label with
     * assetTag or the NA string.
     */
    private fun getInfoMessage(asset: Asset, context: Context): String {
        return "${context.getString(com.dalnotec.ift.localization.R.string.title_asset_tag_id) + " "}${if (asset.tag.isNotEmpty()) asset.tag else " ---"}\n" +
                "${context.getString(com.dalnotec.ift.localization.R.string.title_asset_asset_tag) + " "}${if (asset.assetTag.isNotEmpty()) asset.assetTag else context.getString(com.dalnotec.ift.localization.R.string.NA)}"
    }
}
