/*
 * A parcelable record of a contractor's id, name, pin, country code and subcontractor list.
 * writeToParcel emits the id, three strings and then the list, and the Parcel constructor reads
 * them back in that same order. The two must change together, or fields shift into the wrong
 * properties.
 */
package com.dalnotec.ift.common.model.user

import android.os.Parcel
import android.os.Parcelable

import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.createNotNullTypedArrayList
import com.dalnotec.ift.common.tools.readStringOrEmpty

class ContractorInfo() : KParcelable {

    var id = 0
    var name: String = ""
    var pin = ""
    var countryCode = ""
    /**
     * Exposed as a read-only List even though the default is a mutable list. Unparcelling assigns
     * a new list instead of adding to it.
     */
    var subContractorList: List<SubContractor> = mutableListOf()


    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        // Each of the three strings is read through readStringOrEmpty, in write order.
        name = parcel.readStringOrEmpty()
        pin = parcel.readStringOrEmpty()
        countryCode = parcel.readStringOrEmpty()
        // Uses SubContractor.CREATOR to rebuild each entry, matching writeTypedList below.
        subContractorList = parcel.createNotNullTypedArrayList(SubContractor.CREATOR)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(pin)
        dest.writeString(countryCode)
        dest.writeTypedList(subContractorList)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ContractorInfo> = object : Parcelable.Creator<ContractorInfo> {
            override fun createFromParcel(source: Parcel): ContractorInfo = ContractorInfo(source)
            override fun newArray(size: Int): Array<ContractorInfo?> = arrayOfNulls(size)
        }
    }


}
