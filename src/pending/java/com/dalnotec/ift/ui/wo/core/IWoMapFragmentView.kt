package com.dalnotec.ift.ui.wo.core

import com.google.android.gms.maps.model.PolylineOptions
import com.dalnotec.ift.core.base.BaseView
import com.dalnotec.ift.events.map.MapPoint

interface IWoMapFragmentView : BaseView {

    /**
     * Called only when the tapped store has assigned cached work orders.
     */
    fun goToWorkOrdersScreen(point: MapPoint)
    fun onLoadGoogleMapsPath(polyline: PolylineOptions?)
}
