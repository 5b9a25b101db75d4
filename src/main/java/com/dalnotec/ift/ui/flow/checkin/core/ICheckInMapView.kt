/*
 * Callback contract through which a check-in map view receives each new location.
 */
package com.dalnotec.ift.ui.flow.checkin.core

import com.dalnotec.ift.core.base.BaseView
import com.dalnotec.uikit.extensions.distanceformats.LatLng

interface ICheckInMapView : BaseView {

    fun onChangeLocation(latLng: LatLng)

}
