package com.dalnotec.ift.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.tools.PhoneHelper
import com.dalnotec.ift.tools.workorder.WorkOrderButtonHelper
import com.dalnotec.ift.ui.custom.ExpandableView.ExpandableWorkActivityListView
import com.dalnotec.ift.ui.flow.workorders.models.ButtonType
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderButtonModel

/**
 * Grid of action buttons for one work order, built from its status and the current technician;
 * each cell's click is forwarded to gridListener when one is set.
 */
class WoButtonsGridAdapter(
        context: Context,
        private val workOrder: WorkOrder,
        private val workActivityListView: ExpandableWorkActivityListView,
        private val technicianRepo: ITechnicianRepo,
        private val gridListener: GridListener?
) : BaseWoButtonsGridAdapter(context, ArrayList(), R.layout.wo_buttons_grid_item) {

    init {
        assetExist = workOrder.asset != null
        // The list is built here from the work order and technician state at construction time.
        dataList = getButtonList()
    }


    /**
     * Builds the visible buttons: Accept, LogTime, Stop, Note and Progress are always shown, EMPTY
     * is dropped, and the rest go under a trailing More button.
     */
    override fun getButtonList(): List<WorkOrderButtonModel> {
        val buttonList = ArrayList<WorkOrderButtonModel>()
        val technician = technicianRepo.get()

        // Branch order matters: an invoiced order gets no buttons even if it is internal, and the
        // internal check wins over the external permission check. If no branch matches, the result
        // is only the More entry.
        when {
            // Invoiced status - no actions
            workOrder.status?.isInvoiced == true -> {
            }
            // Internal WO
            workOrder.provider?.id == technician.personalData.providerId -> when {
                (workOrder.status?.isCompleted == true && !workOrder.status!!.isPendingConfirmation) -> {
                    buttonList.apply {
                        add(WorkOrderButtonHelper.getNoteButtonData(false,true))
                        add(WorkOrderButtonHelper.getLinkButtonData(false,true))
                        add(WorkOrderButtonHelper.getPhotosButtonData(false,  false))
                    }
                }
                !workOrder.isAccepted -> {
                    buttonList.apply {
                        add(WorkOrderButtonHelper.getCancelButtonData(false,true))
                        add(WorkOrderButtonHelper.getAcceptButtonData(false,true))
                        add(WorkOrderButtonHelper.getReassignButtonData(false,  false))
                    }
                }
                else -> {
                    when {
                        PhoneHelper.isTablet() -> {
                            buttonList.apply {
                                add(WorkOrderButtonHelper.getNoteButtonData(false,true))
                                when {
                                    // Checked first so Progress is offered only when a
                                    // check-in/out is still pending and nothing has been logged
                                    // yet.
                                    workOrder.hasCheckInOutActivity && !workOrder.isCheckInOutChecked && workOrder.workActivityList.size == 0 -> {
                                        add(WorkOrderButtonHelper.getProgressButtonData(false,true))
                                    }
                                    workOrder.workActivityList.size == 0 -> {
                                        add(WorkOrderButtonHelper.getLogTimeButtonData(false,true, technician.isFtmUser))
                                    }
                                    // Reached only with a non-empty list, so the last index is
                                    // valid. An open last activity (no checkOutDate) offers Stop
                                    // instead of LogTime.
                                    workOrder.workActivityList[workOrder.workActivityList.size - 1].checkOutDate == null -> {
                                        add(WorkOrderButtonHelper.getStopButtonData(false,true, technician.isFtmUser))
                                    }
                                    else -> {
                                        add(WorkOrderButtonHelper.getLogTimeButtonData(false,true, technician.isFtmUser))
                                    }
                                }
                                add(WorkOrderButtonHelper.getPhotosButtonData(false,  true))
                                add(WorkOrderButtonHelper.getCancelButtonData(false,true))
                                add(WorkOrderButtonHelper.getReassignButtonData(false,true))
                                add(WorkOrderButtonHelper.getLinkButtonData(false,  false))
                            }
                        }
                        else -> {
                            // Six buttons are built here, so More gets its first flag set. Note,
                            // the time button and Cancel stay visible, and Photos, Link and
                            // Reassign go to More.
                            buttonList.apply {
                                add(WorkOrderButtonHelper.getNoteButtonData(true,true))
                                when {
                                    workOrder.hasCheckInOutActivity && !workOrder.isCheckInOutChecked && workOrder.workActivityList.size == 0 -> {
                                        add(WorkOrderButtonHelper.getProgressButtonData(true,true))
                                    }
                                    workOrder.workActivityList.size == 0 -> {
                                        add(WorkOrderButtonHelper.getLogTimeButtonData(true, true, technician.isFtmUser))
                                    }
                                    workOrder.workActivityList[workOrder.workActivityList.size - 1].checkOutDate == null -> {
                                        add(WorkOrderButtonHelper.getStopButtonData(true, true, technician.isFtmUser))
                                    }
                                    else -> {
                                        add(WorkOrderButtonHelper.getLogTimeButtonData(true, true, technician.isFtmUser))
                                    }
                                }
                                add(WorkOrderButtonHelper.getPhotosButtonData( true,  false))
                                add(WorkOrderButtonHelper.getCancelButtonData(false,   true))
                                add(WorkOrderButtonHelper.getLinkButtonData(false, true))
                                add(WorkOrderButtonHelper.getReassignButtonData(false,false))
                            }
                        }
                    }
                }
            }

            // External WO
            // If user has permission canAddNoteToExternalWorkOrders - can get access to external wo and perform actions
            (technician.applicationAccess.canAssignToMeExternalWorkOrders || technician.getCanAcceptExternalWo())
                    && workOrder.status?.isCompleted == false -> {
                when {
                    technician.applicationAccess.canAddNoteToExternalWorkOrders -> {
                        buttonList.apply {
                            add(WorkOrderButtonHelper.getNoteButtonData(false, true))
                            add(WorkOrderButtonHelper.getAcceptButtonData(false,true))
                            add(WorkOrderButtonHelper.getPhotosButtonData(false, false))}
                    }

                    else -> buttonList.apply {
                        add(WorkOrderButtonHelper.getEmptyButtonData())
                        add(WorkOrderButtonHelper.getAcceptButtonData(false, false))
                        add(WorkOrderButtonHelper.getEmptyButtonData())
                    }
                }
            }
        }

        // Prepare button list to view, dropping empty buttons, handling 'More' button
        val resultList = ArrayList<WorkOrderButtonModel>()
        val moreButtonList = ArrayList<ButtonType>()

        buttonList.forEach {
            // Entries with a null buttonType are skipped entirely.
            it.buttonType?.run {
                when (this) {
                    ButtonType.ACCEPT,
                    ButtonType.LOGTIME,
                    ButtonType.STOP,
                    ButtonType.NOTE,
                    ButtonType.PROGRESS -> resultList.add(it)
                    ButtonType.EMPTY -> return@run
                    else ->
                        when {
                            // Cancel moves to More only when there is no Accept button. For
                            // example, Cancel, Accept, Reassign shows Cancel and Accept, and
                            // Reassign goes to More.
                            buttonList.firstOrNull { btn -> btn.buttonType == ButtonType.ACCEPT } == null
                                    && this == ButtonType.CANCEL_WORK_ORDER -> moreButtonList.add(this)
                            this == ButtonType.CANCEL_WORK_ORDER -> resultList.add(it)
                            // Link stays visible only when exactly three buttons were built. For
                            // example, Note, Link, Photos shows Note and Link, and Photos goes to
                            // More.
                            this == ButtonType.LINK && buttonList.size == 3 -> resultList.add(it)
                            else -> moreButtonList.add(this)
                        }
                }
            }
        }
        // Always appended, even with an empty moreButtonList. The first flag is true only when
        // more than three buttons were built. sorted() orders by enum declaration order.
        resultList.add(WorkOrderButtonHelper.getMoreButtonData(buttonList.size > 3,  false,   moreButtonList.sorted()))
        return if (resultList.isNotEmpty()) resultList else buttonList
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: BaseWoButtonsGridAdapter.Holder
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(layoutRes, parent, false)
            holder = BaseWoButtonsGridAdapter.Holder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as BaseWoButtonsGridAdapter.Holder
        }
        val data = getItem(position)
        holder.root.setBackgroundResource(data.bgResId)
        holder.tv.setTextColor(ContextCompat.getColorStateList(context, data.textColorId))
        // Listeners are chosen by text resource, not buttonType. Check_In shares the LOG_TIME
        // handler, and Check_Out shares STOP.
        when (data.textResId) {
            com.dalnotec.ift.localization.R.string.ACCEPT -> holder.root.setOnClickListener(View.OnClickListener { if (gridListener != null) gridListener.onAcceptClicked(workOrder) })
            com.dalnotec.ift.localization.R.string.REASSIGN -> holder.root.setOnClickListener(View.OnClickListener { if (gridListener != null) gridListener.onReassignClicked(workOrder) })
            com.dalnotec.ift.localization.R.string.CANCEL -> holder.root.setOnClickListener(View.OnClickListener { if (gridListener != null) gridListener.onCancelClicked(workOrder) })
            com.dalnotec.ift.localization.R.string.LOG_TIME -> holder.root.setOnClickListener(View.OnClickListener { if (gridListener != null) gridListener.onLogTimeClicked(workOrder, workActivityListView) })
            com.dalnotec.ift.localization.R.string.Check_In -> holder.root.setOnClickListener(View.OnClickListener { if (gridListener != null) gridListener.onLogTimeClicked(workOrder, workActivityListView) })
            com.dalnotec.ift.localization.R.string.STOP -> holder.root.setOnClickListener(View.OnClickListener { if (gridListener != null) gridListener.onStopClicked(workOrder) })
            com.dalnotec.ift.localization.R.string.Check_Out -> holder.root.setOnClickListener(View.OnClickListener { if (gridListener != null) gridListener.onStopClicked(workOrder) })
            com.dalnotec.ift.localization.R.string.ADD_NOTE -> holder.root.setOnClickListener(View.OnClickListener { if (gridListener != null) gridListener.onNoteClicked(workOrder) })
            com.dalnotec.ift.localization.R.string.ASSETS -> holder.root.setOnClickListener(View.OnClickListener { if (gridListener != null) gridListener.onAssetClicked(workOrder) })
            com.dalnotec.ift.localization.R.string.MEDIA -> holder.root.setOnClickListener(View.OnClickListener { if (gridListener != null) gridListener.onAttachClicked(workOrder) })
            com.dalnotec.ift.localization.R.string.ADD_LINKED_WO -> holder.root.setOnClickListener(View.OnClickListener { if (gridListener != null) gridListener.onLinkClicked(workOrder) })
            com.dalnotec.ift.localization.R.string.BADGE -> holder.root.setOnClickListener(View.OnClickListener { if (gridListener != null) gridListener.onBadgeClicked(workOrder) })
            com.dalnotec.ift.localization.R.string.EMERGENCY -> holder.root.setOnClickListener(View.OnClickListener { if (gridListener != null) gridListener.onEmergencyClicked(workOrder) })
            // At click time the whole list is rebuilt (reading technicianRepo again) to get the
            // More button's additional types.
            com.dalnotec.ift.localization.R.string.MORE -> holder.root.setOnClickListener(View.OnClickListener { if (gridListener != null) gridListener.onMoreClicked(workOrder, getButtonList().find { it.buttonType == ButtonType.MORE }?.additionalButtons) })
        }
        // A textResId of 0 marks a cell with no label, and the text is cleared so a reused view
        // shows none.
        if (data.textResId == 0)
            holder.tv.text = null
        else
            holder.tv.setText(data.textResId)
        holder.iv.setImageResource(data.iconResId)

        // Both paths set state explicitly because views are reused and may still carry a previous
        // item's progress.
        when {
            data.hasProgress -> {
                holder.progress.start()
                holder.progress.visibility = View.VISIBLE
            }
            else -> {
                holder.progress.stop()
                holder.progress.visibility = View.GONE
            }
        }

        // INVISIBLE rather than GONE keeps the divider's space in the layout.
        holder.hDivider.visibility = if (data.hasHDivider) View.VISIBLE else View.INVISIBLE
        holder.vDivider.visibility = if (data.hasVDivider) View.VISIBLE else View.INVISIBLE

        return view
    }

    /**
     * Click callbacks for the grid. Each receives the adapter's work order.
     */
    interface GridListener {
        fun onAcceptClicked(workOrder: WorkOrder)

        fun onLogTimeClicked(workOrder: WorkOrder, workActivityListView: ExpandableWorkActivityListView?)

        fun onStopClicked(workOrder: WorkOrder)

        fun onReassignClicked(workOrder: WorkOrder)

        fun onCancelClicked(workOrder: WorkOrder)

        fun onNoteClicked(workOrder: WorkOrder)

        fun onAssetClicked(workOrder: WorkOrder)

        fun onAttachClicked(workOrder: WorkOrder)

        fun onBadgeClicked(workOrder: WorkOrder)

        fun onLinkClicked(workOrder: WorkOrder)

        fun onEmergencyClicked(workOrder: WorkOrder)

        /**
         * buttonTypeList is null when the rebuilt list has no More entry.
         */
        fun onMoreClicked(workOrder: WorkOrder, buttonTypeList: List<ButtonType>?)
    }

}
