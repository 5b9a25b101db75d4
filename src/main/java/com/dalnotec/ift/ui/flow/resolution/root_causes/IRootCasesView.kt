/*
 * Callbacks the root-cause presenter calls on its screen: setting titles, pushing the list, and
 * reporting a chosen cause or a step back.
 */
package com.dalnotec.ift.ui.flow.resolution.root_causes

import com.dalnotec.ift.core.base.BaseView
import com.dalnotec.ift.domain.model.root_cause.RootCause

interface IRootCasesView : BaseView {

    fun setTitle(text: String)
    fun setScreenTitle(title: String)
    fun onUpdateRootCauses(data: MutableList<RootCause>)
    fun onNext(item: RootCause)
    fun onPrevious()
}
