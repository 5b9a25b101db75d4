package com.dalnotec.ift.ui.adapters

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalnotec.ift.R
import com.dalnotec.ift.core.tools.SpinnerView
import com.dalnotec.ift.ui.adapters.base.BaseArrayAdapter
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderButtonModel

abstract class BaseWoButtonsGridAdapter(
    context: Context,
    dataList: List<WorkOrderButtonModel>,
    layoutRes: Int
) : BaseArrayAdapter<WorkOrderButtonModel>(context, dataList, layoutRes) {

    /**
     * Every layout passed as layoutRes must contain all six ids below. A missing id makes
     * findViewById return null, and assigning that to these non-null properties throws when the
     * holder is created.
     */
    class Holder(view: View) {
        var root: View = view.findViewById(android.R.id.content)
        var hDivider: View = view.findViewById(R.id.divider_horizontal)
        var vDivider: View = view.findViewById(R.id.divider_vertical)
        var progress: SpinnerView = view.findViewById(android.R.id.progress)
        var iv: ImageView = view.findViewById(android.R.id.icon)
        var tv: TextView = view.findViewById(android.R.id.title)
    }

    internal var assetExist = false

    /**
     * Subclasses supply the buttons to show in the grid.
     */
    abstract fun getButtonList(): List<WorkOrderButtonModel>
}
