/*
 * View contract with a single method that takes an SDIButtonStatus.
 */
package com.dalnotec.ift.ui.flow.inventory.core

import com.dalnotec.ift.domain.model.sdi.SDIButtonStatus

interface SdiButtonView {
    fun getLaunchPartsAppStatus(sdiButtonStatus: SDIButtonStatus)
}
