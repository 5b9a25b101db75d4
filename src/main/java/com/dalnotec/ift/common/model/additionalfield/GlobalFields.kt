/*
 * Wraps a list of IssueField entries so the list can be passed as an Android Parcel. The secondary
 * constructor rebuilds the list from a Parcel, and CREATOR sends createFromParcel to that
 * constructor.
 */
package com.dalnotec.ift.common.model.additionalfield

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.createNotNullTypedArrayList

class GlobalFields() : KParcelable {

    var issueFields: List<IssueField> = ArrayList()

    constructor(parcel: Parcel) : this() {
        // Reads back what writeTypedList wrote in writeToParcel, decoding each element with
        // IssueField.CREATOR.
        issueFields = parcel.createNotNullTypedArrayList(IssueField.CREATOR)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeTypedList(issueFields)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GlobalFields> = object : Parcelable.Creator<GlobalFields> {
            override fun createFromParcel(source: Parcel): GlobalFields? = GlobalFields(source)
            override fun newArray(size: Int): Array<GlobalFields?> = arrayOfNulls(size)
        }
    }
}
