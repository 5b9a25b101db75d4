/*
 * Bundles an optional store with its list of map work orders so both can cross a Parcel as one
 * object. The Parcel constructor reads the store first and then the list, the same order
 * writeToParcel writes them, and CREATOR rebuilds instances through that constructor.
 */
package com.dalnotec.ift.common.model.map

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.common.model.store.Store
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.createNotNullTypedArrayList
import com.dalnotec.ift.common.tools.readTypedObjectCompat
import com.dalnotec.ift.common.tools.writeTypedObjectCompat

class MapPoint() : KParcelable {
    constructor(parcel: Parcel) : this() {
        store = parcel.readTypedObjectCompat(Store.CREATOR)
        workOrderMapList = parcel.createNotNullTypedArrayList(MapWorkOrder.CREATOR)
    }

    var store: Store? = null
    var workOrderMapList: MutableList<MapWorkOrder> = mutableListOf()


    /**
     * The write order must mirror the Parcel constructor. Swapping these two calls would make the
     * reader parse list data as the store.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedObjectCompat(store, flags)
        dest.writeTypedList(workOrderMapList)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MapPoint> = object : Parcelable.Creator<MapPoint> {
            override fun createFromParcel(source: Parcel): MapPoint = MapPoint(source)
            override fun newArray(size: Int): Array<MapPoint?> = arrayOfNulls(size)
        }
    }
}
