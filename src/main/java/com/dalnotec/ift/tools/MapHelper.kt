/*
 * Prepares data and icons for a map of work orders. getAssignedWoMapPointList groups work orders
 * by store into MapPoint objects, each holding MapWorkOrder entries. Those entries flag which
 * orders are assigned to the user and which one is selected. getBitmapDescriptorFromVector draws a
 * drawable resource into a bitmap so it can serve as a map marker icon.
 */
package com.dalnotec.ift.tools

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.events.map.MapPoint
import com.dalnotec.ift.events.map.MapWorkOrder

object MapHelper {

    fun getAssignedWoMapPointList(selectedWoId: Int, workOrderList: List<WorkOrder>): List<MapPoint> {

        val mapPointList = mutableListOf<MapPoint>()

        // One MapPoint is added for each work order that has a store, not for each distinct store.
        // For example, orders A (store 1, assigned), B (store 1, unassigned, id equal to
        // selectedWoId) and C (store 2, unassigned) give two points for store 1, each holding [A,
        // B], and one point for store 2 with an empty list.
        workOrderList.map { it.store }.forEach { store ->
            if (store != null) {
                mapPointList.add(MapPoint().apply {
                    this.store = store
                    // Stores are matched by id, and an order is kept when it is assigned or when
                    // it is the selected one, even if it is unassigned.
                    workOrderMapList = workOrderList.asSequence()
                        .filter { it.store?.id == store.id }
                        .filter { it.isAssigned || it.id == selectedWoId }
                        .map {
                            MapWorkOrder().apply {
                                workOrderId = it.id
                                trade = it.trade ?: ""
                                isAssignedToMe = it.isAssigned
                                isSelected = it.id == selectedWoId
                            }
                        }
                        .toMutableList()
                })
            }
        }

        return mapPointList
    }

    fun getBitmapDescriptorFromVector(context: Context, @DrawableRes resId: Int): BitmapDescriptor? {
        val background = ResourcesCompat.getDrawable(context.resources, resId, null)
        background?.let {
            // The bitmap takes the drawable's intrinsic size, and setting the bounds to the full
            // canvas makes the drawing fill it.
            val bitmap = Bitmap.createBitmap(it.intrinsicWidth, it.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            it.setBounds(0, 0, canvas.width, canvas.height)
            it.draw(canvas)
            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }

        // A resource that yields no drawable produces no descriptor.
        return null
    }
}
