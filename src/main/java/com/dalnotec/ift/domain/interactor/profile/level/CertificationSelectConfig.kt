/*
 * Carries a request code and a list of described text-select items through an Android Parcel, so a
 * selection screen can be opened with a fixed set of choices. writeToParcel writes the code, then
 * the item count, then each item, and createFromParcel must read them back in exactly that order.
 */
package com.dalnotec.ift.domain.interactor.profile.level

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.commonfeatures.textselect.domain.model.TextSelectConfig
import com.dalnotec.commonfeatures.textselect.domain.model.TextSelectWithDescription

data class CertificationSelectConfig(

    override val requestCode: Int,

    val items: List<TextSelectWithDescription>

) : TextSelectConfig, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(requestCode)
            // The size goes before the items so the reader knows how many readParcelable calls to
            // make; an empty list writes just 0.
            writeInt(items.size)
            items.forEach { writeParcelable(it, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<CertificationSelectConfig> {

        override fun createFromParcel(parcel: Parcel): CertificationSelectConfig {
            val requestCode = parcel.readInt()
            val count = parcel.readInt()
            val items = ArrayList<TextSelectWithDescription?>(count)
            for (i in 0 until count) items.add(
                parcel.readParcelable(CertificationSelectConfig::class.java.classLoader)
            )
            @Suppress("UNCHECKED_CAST")
            return CertificationSelectConfig(requestCode, items as List<TextSelectWithDescription>)
        }

        override fun newArray(size: Int): Array<CertificationSelectConfig?> =
            arrayOfNulls(size)
    }
}
