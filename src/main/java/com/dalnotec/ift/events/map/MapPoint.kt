/*
 * Packs a store and its work orders into an Android Parcel so the pair can be passed between
 * components. writeToParcel writes the store, then the list size, then each order. The private
 * Parcel constructor reads them back in that same order, and CREATOR is what Android calls to
 * rebuild the object.
 */
package com.dalnotec.ift.events.map

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.model.store.Store

class MapPoint(
        var store: Store? = null,
        var workOrderMapList: MutableList<MapWorkOrder> = mutableListOf()
) : Parcelable {

    private constructor(source: Parcel) : this(
            source.readParcelable<Store>(MapPoint::class.java.classLoader) as Store?,
            mutableListOf<MapWorkOrder>().apply {
                // The size written ahead of the orders sets how many records are read. A size of 0
                // gives the empty range 1..0, so the list stays empty.
                source.readInt().let {
                    for (i in 1..it) add(MapWorkOrder.CREATOR.createFromParcel(source))
                }
            }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(store, flags)
        dest.writeInt(workOrderMapList.size)
        // Orders are written through their own writeToParcel with no class marker, so the reader
        // must use MapWorkOrder.CREATOR directly rather than readParcelable.
        workOrderMapList.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MapPoint> = object : Parcelable.Creator<MapPoint> {
            override fun createFromParcel(source: Parcel): MapPoint = MapPoint(source)
            override fun newArray(size: Int): Array<MapPoint?> = arrayOfNulls(size)
        }
    }
}
