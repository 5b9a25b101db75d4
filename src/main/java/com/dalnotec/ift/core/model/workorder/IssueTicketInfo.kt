/*
 * Holds one issue ticket's id, optional issue area and three text fields, and moves them across
 * Android Parcels. The parcel constructor reads the fields in exactly the order writeToParcel
 * writes them, and CREATOR hands that constructor to the framework, so both sides must change
 * together.
 */
package com.dalnotec.ift.core.model.workorder

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.model.issues.IssueArea
import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty
import com.dalnotec.ift.common.tools.readTypedObjectCompat
import com.dalnotec.ift.common.tools.writeTypedObjectCompat

class IssueTicketInfo() : KParcelable {

    var id: Int = 0
    var issueArea: IssueArea? = null
    var problemType: String = ""
    var assetType: String = ""
    var problemCode: String = ""

    /**
     * Reads must keep the same order and types as writeToParcel (int, typed IssueArea, three
     * strings); adding, removing or swapping a field on one side only shifts every later read onto
     * the wrong data.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        issueArea = parcel.readTypedObjectCompat(IssueArea.CREATOR)
        problemType = parcel.readStringOrEmpty()
        assetType = parcel.readStringOrEmpty()
        problemCode = parcel.readStringOrEmpty()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeTypedObjectCompat(issueArea, flags)
        writeString(problemType)
        writeString(assetType)
        writeString(problemCode)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IssueTicketInfo> {
            override fun createFromParcel(source: Parcel): IssueTicketInfo {
                return IssueTicketInfo(source)
            }

            override fun newArray(size: Int): Array<IssueTicketInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

}
