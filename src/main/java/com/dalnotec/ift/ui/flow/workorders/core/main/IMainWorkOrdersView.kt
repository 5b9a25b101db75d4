/*
 * View contract for the main work-orders host screen, covering opening the list screen, view setup
 * and the title.
 */
package com.dalnotec.ift.ui.flow.workorders.core.main

import com.dalnotec.ift.core.base.BaseView

interface IMainWorkOrdersView : BaseView {

    fun initViews()
    fun goToWorkOrdersScreen(isSearchEnabled: Boolean)
    fun setTitle(resId: Int)
}
