/*
 * Holds one work order's identifiers, classification strings and optional asset, and passes it
 * between Android components as a Parcelable. writeToParcel flattens the fields in a fixed order,
 * and CREATOR rebuilds them in that same order. The asset is written inline behind a presence
 * flag, so the reader knows whether Asset fields follow.
 */
package com.dalnotec.asset.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.asset.domain.model.asset.Asset

data class WorkOrder(
    var id: Int,
    var locationId: Int,
    var subId: Int,
    var area: String?,
    var problemType: String?,
    var assetType: String?,
    var problemCode: String?,
    var trade: String?,
    var asset: Asset?,
    var store: String?
) : Parcelable {

    /**
     * Starts an order with only location and sub identifiers; id is 0, and every descriptive field
     * and the asset stay null.
     */
    constructor(locationId: Int, subId: Int) : this(
        id = 0,
        locationId = locationId,
        subId = subId,
        area = null,
        problemType = null,
        assetType = null,
        problemCode = null,
        trade = null,
        asset = null,
        store = null
    )

    /**
     * Leaves area, problemType, assetType and problemCode null, so only trade, asset and store
     * describe the order.
     */
    constructor(id: Int, locationId: Int, subId: Int, trade: String?, asset: Asset?, store: String?) : this(
        id = id,
        locationId = locationId,
        subId = subId,
        area = null,
        problemType = null,
        assetType = null,
        problemCode = null,
        trade = trade,
        asset = asset,
        store = store
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(locationId)
        parcel.writeInt(subId)
        parcel.writeString(area)
        parcel.writeString(problemType)
        parcel.writeString(assetType)
        parcel.writeString(problemCode)
        parcel.writeString(trade)
        // A 0 or 1 flag comes before the asset, and CREATOR reads it to decide whether to parse
        // Asset fields, so a change here must be made at the same spot on the read side.
        if (asset == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            asset?.writeToParcel(parcel, flags)
        }
        parcel.writeString(store)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WorkOrder> {
            override fun createFromParcel(parcel: Parcel) =
                WorkOrder(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Asset.CREATOR.createFromParcel(parcel),
                    parcel.readString()
                )
            override fun newArray(size: Int): Array<WorkOrder?> = arrayOfNulls(size)
        }
    }
}
