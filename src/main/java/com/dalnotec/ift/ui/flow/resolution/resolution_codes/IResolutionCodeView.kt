/*
 * Declares the callbacks a resolution-code screen exposes: titles, refreshed available and
 * selected code lists, navigation forward with the chosen ids or back, and building an Intent from
 * a string list.
 */
package com.dalnotec.ift.ui.flow.resolution.resolution_codes

import android.content.Intent
import com.dalnotec.ift.core.base.BaseView
import com.dalnotec.ift.domain.model.resolution.BaseResolutionItem
import com.dalnotec.ift.domain.model.resolution.Resolution

interface IResolutionCodeView : BaseView {

    fun setTitle(title: String)

    fun setScreenTitle(title: String)

    fun onUpdateSelectedCodes(items: List<Resolution>)

    fun onUpdateResolutionCodes(codes: List<BaseResolutionItem>)

    fun onNext(selectedCodes: List<Int>)

    fun onPrevious()

    fun onResolutionCode(resCodesDetails: ArrayList<String>): Intent
}
