/*
 * Carries a request code, a subscriber id and an optional list of preselected ids into the
 * text-select feature, and turns itself into a Parcel of plain ints. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order, or every later read is
 * shifted. A flag int tells a null list apart from an empty one, so both come back the way they
 * were written.
 */
package com.dalnotec.ift.domain.interactor.inventory.brand

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.commonfeatures.textselect.domain.model.TextSelectConfig

data class BrandConfig(
    override val requestCode: Int,
    val subscriberId: Int,
    val selectedIdList: List<Int>?
) : TextSelectConfig {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.requestCode)
        parcel.writeInt(this.subscriberId)
        // Worked layout: a null list writes [requestCode, subscriberId, 0]; listOf(5, 9) writes
        // [requestCode, subscriberId, 1, 2, 5, 9]; an empty list writes [requestCode,
        // subscriberId, 1, 0] and is read back as empty, not null.
        if (this.selectedIdList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.selectedIdList.size)
            for (integer in this.selectedIdList) {
                parcel.writeInt(integer)
            }
        }
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BrandConfig> {

            override fun createFromParcel(parcel: Parcel): BrandConfig {
                val requestCode = parcel.readInt()
                val subscriberId = parcel.readInt()
                // 0 marks a null list, otherwise the size follows
                val selectedIdListPresent = parcel.readInt()

                return BrandConfig(
                    requestCode = requestCode,
                    subscriberId = subscriberId,
                    selectedIdList = if (selectedIdListPresent == 0) {
                        null
                    } else {
                        val selectedIdListSize = parcel.readInt()
                        // The loop reads exactly the stored count of ints, so the parcel is left
                        // just past this object for whatever is read next.
                        ArrayList<Int>(selectedIdListSize).apply {
                            for (i in 0 until selectedIdListSize) {
                                add(parcel.readInt())
                            }
                        }
                    }
                )
            }

            // This is needed by Parcelable.Creator for array unparcelling; its slots start as
            // null.
            override fun newArray(size: Int): Array<BrandConfig?> = arrayOfNulls(size)
        }
    }
}
