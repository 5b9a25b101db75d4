/*
 * View contract for the leak record screen. The presenter drives the done button, date validity
 * and the metric flag, and passes option lists to the view for leak area, location, resolution and
 * fault code selection.
 */
package com.dalnotec.ift.ui.flow.inventory.core

import androidx.annotation.StringRes
import com.dalnotec.ift.core.base.BaseView
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakArea
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakLocation
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordActionCode
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordFaultCode
import com.dalnotec.ift.ui.core.HeaderControllerChildView

interface ILeakRecordFragmentView : BaseView, HeaderControllerChildView {

    fun renderDoneBtnState(isEnabled: Boolean)
    fun showError(@StringRes errorResourceId: Int)

    // Dates
    fun renderInitialDate(isValid: Boolean)
    /**
     * Date renderers receive only a validity flag, not the date value itself.
     */
    fun renderFollowUpDate(isValid: Boolean)
    fun renderRepairDate(isValid: Boolean)

    // Leak Area
    fun setIsMetrics(isMetrics: Boolean)
    /**
     * Navigation methods receive the complete option list the view should offer for selection.
     */
    fun navigateToLeakAreaSelect(leakAreaList: List<LeakArea>)

    // Leak Location
    fun navigateToLeakLocationSelect(leakLocationList: List<LeakLocation>)
    fun clearLeakLocation()

    // LeakResolution
    fun navigateToLeakResolutionSelect(leakResolutionList: List<LeakRecordActionCode>)


    // Fault Code Select
    fun navigateToFaultCodeSelect(faultCodeList: List<LeakRecordFaultCode>)


    fun showWrongDatesAlert()

    fun onLeakRecordUpdated()

}
