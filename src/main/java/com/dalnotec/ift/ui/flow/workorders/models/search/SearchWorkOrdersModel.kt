/*
 * Carries work order search results, the query text and two flags through an Android Parcel, so
 * the state can travel in a bundle. writeToParcel writes the list size, each order, the query, and
 * then the two flags as ints. CREATOR reads them back in exactly that order. Any new field must be
 * written and read at the same position on both sides.
 */
package com.dalnotec.ift.ui.flow.workorders.models.search

import android.os.Parcel
import android.os.Parcelable

import com.dalnotec.ift.core.model.workorder.WorkOrder

class SearchWorkOrdersModel(
    var workOrderList: MutableList<WorkOrder> = mutableListOf(),
    var search: String? = "",
    var isGeoNotificationSearch: Boolean = false,
    var ciwoSearchAndCheckIn: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchWorkOrdersModel> =
            object : Parcelable.Creator<SearchWorkOrdersModel> {
                override fun createFromParcel(parcel: Parcel): SearchWorkOrdersModel {
                    // The count is read first so the loop knows how many parcelable orders follow.
                    // A written size of 0 reads back as an empty list.
                    val size = parcel.readInt()
                    val list = ArrayList<WorkOrder>(size)
                    for (i in 0 until size) {
                        // The class's own loader is passed so the parcel can locate the class of
                        // each stored order.
                        list.add(parcel.readParcelable(SearchWorkOrdersModel::class.java.classLoader))
                    }

                    // Argument order matches the write order: query, geo flag, check-in flag. Each
                    // flag was written as 1 for true and 0 for false.
                    return SearchWorkOrdersModel(
                        list,
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<SearchWorkOrdersModel?> = arrayOfNulls(size)
            }
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(workOrderList.size)
        workOrderList.forEach {
            writeParcelable(it, flags)
        }
        // The search field is nullable, and a null query is written and read back as null.
        writeString(search)
        writeInt(if (isGeoNotificationSearch) 1 else 0)
        writeInt(if (ciwoSearchAndCheckIn) 1 else 0)
    }

    override fun describeContents(): Int = 0
}
