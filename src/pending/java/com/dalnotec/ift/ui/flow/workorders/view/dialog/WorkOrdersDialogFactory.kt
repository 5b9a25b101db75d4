/*
 * Builds, without showing it, an info-styled dialog that offers to open a work order's checklist.
 * The positive button dismisses the dialog and navigates to the checklist inspection screen with
 * the given mode, work order id and possibly null checklist details. The negative button only
 * dismisses. Callers pass string resource ids for the message and the negative label, and they
 * must call show() themselves.
 */
package com.dalnotec.ift.ui.flow.workorders.view.dialog

import android.app.Activity
import android.app.Dialog
import android.view.ContextThemeWrapper
import androidx.appcompat.app.AlertDialog
import com.dalnotec.ift.R
import com.dalnotec.ift.domain.model.checklist.CheckListDetails
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.checklist.bean.EInspectionMode

object WorkOrdersDialogFactory {

    fun showCheckListDetailsAlert(
        context: Activity,
        workOrderId: Int,
        checkListDetails: CheckListDetails?,
        mode: EInspectionMode,
        msg: Int,
        negativeMsg: Int
    ): Dialog =
        AlertDialog.Builder(ContextThemeWrapper(context, R.style.IFT_AlertDialog_Info))
            .setMessage(msg)
            .setPositiveButton(R.string.OPEN_CHECKLIST) { dialog, _ ->
                dialog.dismiss()
                Navigator.toCheckListInspectionActivity(
                    context,
                    8018,
                    mode,
                    workOrderId,
                    checkListDetails
                )
            }
            .setNegativeButton(negativeMsg) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
}
