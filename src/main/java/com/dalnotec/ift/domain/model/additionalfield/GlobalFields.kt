/*
 * Wraps a list of IssueField entries so the whole list can travel in a Parcel, written as a typed
 * list and rebuilt element by element through IssueField.CREATOR.
 */
package com.dalnotec.ift.domain.model.additionalfield

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.createNotNullTypedArrayList

class GlobalFields() : KParcelable {

    var issueFields: List<IssueField> = ArrayList()

    constructor(parcel: Parcel) : this() {
        // This must read exactly what writeToParcel writes, in the same order, and each element is
        // built by IssueField's own Parcel constructor.
        issueFields = parcel.createNotNullTypedArrayList(IssueField.CREATOR)

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(issueFields)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GlobalFields> {
            override fun createFromParcel(source: Parcel): GlobalFields = GlobalFields(source)
            override fun newArray(size: Int): Array<GlobalFields?> = arrayOfNulls(size)
        }
    }

}
