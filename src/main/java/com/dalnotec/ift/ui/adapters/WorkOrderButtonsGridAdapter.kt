/*
 * Renders each work-order action button in a grid cell and routes its click to a listener, always
 * passing the one work order this adapter was built for. Each call to getView reuses a recycled
 * cell when it can. It then applies the button model's background, text colour, label, icon,
 * progress indicator and dividers. The click handler is picked by comparing the button's label
 * string resource. The listener interface gives every callback an empty default, so implementers
 * override only what they need, and a null listener makes every click do nothing.
 */
package com.dalnotec.ift.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dalnotec.ift.R
import com.dalnotec.ift.localization.R as LocalizationR
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderButtonModel
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderModel

class WorkOrderButtonsGridAdapter(
    context: Context,
    private val buttonList: List<WorkOrderButtonModel>,
    private val model: WorkOrderModel,
    private val listener: OnWorkOrderActionClickListener?
) : BaseWoButtonsGridAdapter(context, buttonList, R.layout.wo_buttons_grid_item) {

    /**
     * Returns the same list passed to the base constructor.
     */
    override fun getButtonList() = buttonList

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: Holder
        // A fresh cell is inflated and its Holder stored in the tag. A recycled cell reuses that
        // tag, so the cast only works for views created by this method.
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(layoutRes, parent, false)
            holder = Holder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as Holder
        }

        // The cast assumes the base adapter's getItem returns the button model at that position.
        val item = getItem(position) as WorkOrderButtonModel

        holder.root.setBackgroundResource(item.bgResId)
        holder.tv.setTextColor(ContextCompat.getColorStateList(context, item.textColorId))

        // The label resource decides the action: LOG_TIME and Check_In both call onCheckInClick,
        // and STOP and Check_Out both call onCheckOutClick. The else branch clears the click so a
        // recycled cell does not keep a previous button's action.
        when {
            item.textResId == LocalizationR.string.LOG_TIME ->
                holder.root.setOnClickListener { listener?.onCheckInClick(model) }
            item.textResId == LocalizationR.string.Check_In ->
                holder.root.setOnClickListener { listener?.onCheckInClick(model) }
            item.textResId == LocalizationR.string.STOP ->
                holder.root.setOnClickListener { listener?.onCheckOutClick(model) }
            item.textResId == LocalizationR.string.Check_Out ->
                holder.root.setOnClickListener { listener?.onCheckOutClick(model) }
            item.textResId == LocalizationR.string.ADD_NOTE ->
                holder.root.setOnClickListener { listener?.onAddNoteClick(model) }
            item.textResId == LocalizationR.string.MEDIA ->
                holder.root.setOnClickListener { listener?.onAddAttachmentClick(model) }
            item.textResId == LocalizationR.string.BADGE ->
                holder.root.setOnClickListener { listener?.onBadgeClick(model) }
            item.textResId == LocalizationR.string.EMERGENCY ->
                holder.root.setOnClickListener { listener?.onEmergencyClick(model) }
            item.textResId == LocalizationR.string.MORE ->
                holder.root.setOnClickListener { listener?.onMoreButtonClick(model) }
            else ->
                holder.root.setOnClickListener(null)
        }


        // A resource id of 0 is not a valid string resource, so the label is cleared instead of
        // loaded.
        if (item.textResId == 0) {
            holder.tv.text = null
        } else {
            holder.tv.setText(item.textResId)
        }
        holder.iv.setImageResource(item.iconResId)

        // Both branches set the indicator state explicitly, so a recycled cell never keeps a
        // previous item's running progress.
        if (item.hasProgress) {
            holder.progress.start()
            holder.progress.visibility = View.VISIBLE
        } else {
            holder.progress.stop()
            holder.progress.visibility = View.GONE
        }

        // INVISIBLE keeps the divider's space, so cells keep the same size whether or not a
        // divider shows.
        holder.hDivider.visibility = if (item.hasHDivider) View.VISIBLE else View.INVISIBLE
        holder.vDivider.visibility = if (item.hasVDivider) View.VISIBLE else View.INVISIBLE

        return view
    }

    interface OnWorkOrderActionClickListener {
        fun onCheckInClick(model: WorkOrderModel) = Unit
        fun onCheckOutClick(model: WorkOrderModel) = Unit
        fun onAddNoteClick(model: WorkOrderModel) = Unit
        fun onAddAttachmentClick(model: WorkOrderModel) = Unit
        fun onBadgeClick(model: WorkOrderModel) = Unit
        fun onEmergencyClick(model: WorkOrderModel) = Unit
        fun onMoreButtonClick(model: WorkOrderModel) = Unit
    }

}
