package com.dalnotec.ift.ui.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.refrigeranttracking.MeasureUnit
import com.dalnotec.ift.core.tools.WeightConverter
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewAdapter
import com.dalnotec.toolskit.extensions.formatToLocalDecimal
import com.dalnotec.uikit.extensions.setOnSingleClickListener

/**
 * Lists the parts attached to a work order. Each row's edit button reports to listener, and a null
 * listener ignores taps.
 */
class PartsListForWoAdapter(
    data: MutableList<Part> = mutableListOf(),
) : BaseRecyclerViewAdapter<Part>(
    data = data,
    layoutRes = R.layout.part_list_for_wo_item_v2
) {
    var listener: Listener? = null

    override fun getViewHolder(view: View): RecyclerView.ViewHolder = Holder(view)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Part, position: Int) {
        holder as Holder
        // Holders are reused, so the visibility is set both ways on every bind.
        holder.tvRefrigerantTracking.visibility =
            if (item.isRefrigerant) View.VISIBLE else View.GONE
        holder.tvPartNumber.text = item.number
        holder.tvDescription.text = item.description
        // A part with no use date gets an empty string, so a reused row never keeps an earlier
        // date.
        holder.tvDateUsed.text = if (item.useDate == null) "" else item.useDateString
        if (item.isRefrigerant) {
            // A null measure unit is shown the same way as LB_DECIMAL. For Canadian tracking,
            // qtyMetrics is shown instead of qty.
            when (item.measureUnit) {
                null, MeasureUnit.LB_DECIMAL -> {
                    holder.tvQuantity.text =
                        (if (!item.isRtCanada) item.qty else item.qtyMetrics).formatToLocalDecimal()
                }
                // The quantity is shown as two parts, each followed by its localized unit label:
                // pounds and ounces, or kilograms and grams for Canadian tracking.
                MeasureUnit.LB_OZ -> {
                    holder.tvQuantity.text = if (!item.isRtCanada) {
                        "${WeightConverter.lbPart(item.qty)}" + holder.itemView.context.getString(
                            com.dalnotec.ift.localization.R.string.hint_part_item_quantity_lb
                        ) + " " + "${WeightConverter.ozPart(item.qty)}" + holder.itemView.context.getString(
                            com.dalnotec.ift.localization.R.string.hint_part_item_quantity_oz
                        )
                    } else {
                        "${WeightConverter.kgPart(item.qtyMetrics)}" + holder.itemView.context.getString(
                            com.dalnotec.ift.localization.R.string.hint_part_item_quantity_kg
                        ) + " " + "${WeightConverter.gPart(item.qtyMetrics)}" + holder.itemView.context.getString(
                            com.dalnotec.ift.localization.R.string.hint_part_item_quantity_g
                        )
                    }
                }
                else -> {}
            }
        } else {
            // Parts that are not refrigerant always show qty, even for Canadian tracking.
            holder.tvQuantity.text = item.qty.formatToLocalDecimal()
        }

        // The listener receives the position passed to this bind along with the item.
        holder.editBtn.setOnSingleClickListener {
            listener?.onEditClicked(position, item)
        }
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view) {

        val editBtn: ImageView = view.findViewById(R.id.ivPartEdit)
        val tvRefrigerantTracking: TextView = view.findViewById(R.id.tvRefrigerantTracking)
        val tvPartNumber: TextView = view.findViewById(R.id.tvPartForWoNumber)
        val tvDescription: TextView = view.findViewById(R.id.tvDescription)
        val tvQuantity: TextView = view.findViewById(R.id.tvQuantity)
        val tvDateUsed: TextView = view.findViewById(R.id.tvDateUsed)
    }

    interface OnBehindClickListener {
        fun onEditClick(adapterPosition: Int, part: Part)
        fun onDeleteClick(adapterPosition: Int, part: Part)
    }

    interface Listener {
        fun onEditClicked(adapterPosition: Int, part: Part)
    }
}
