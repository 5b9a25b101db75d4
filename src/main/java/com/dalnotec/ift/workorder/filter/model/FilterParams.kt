/*
 * Makes the work-order filter, a date range plus chosen trades, Parcelable by hand. writeToParcel
 * writes the range, then the trade count, then each trade. The Parcel constructor reads them back
 * in exactly that order.
 */
package com.dalnotec.ift.workorder.filter.model

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.trade.domain.model.Trade
import com.dalnotec.ift.workorder.domain.model.DateRange
import kotlinx.parcelize.parcelableCreator

data class FilterParams(
    val dateRange: DateRange,
    val trades: List<Trade>
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcelableCreator<DateRange>().createFromParcel(parcel),
        arrayListOf<Trade>().apply {
            // The count says how many trade records follow: for two trades the parcel holds 2,
            // then two trade entries.
            repeat(parcel.readInt()) { add(parcelableCreator<Trade>().createFromParcel(parcel)) }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dateRange.writeToParcel(dest, flags)
        dest.writeInt(trades.size)
        trades.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<FilterParams> {
        override fun createFromParcel(parcel: Parcel) = FilterParams(parcel)

        override fun newArray(size: Int) = arrayOfNulls<FilterParams?>(size)
    }
}
