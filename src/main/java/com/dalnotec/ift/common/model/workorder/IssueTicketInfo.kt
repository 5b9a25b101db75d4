/*
 * Carries an issue ticket's id, area, problem type, asset type and problem code between Android
 * components by writing them to a Parcel and rebuilding them from one. The Parcel constructor
 * reads the fields in the same order that writeToParcel writes them, and CREATOR passes that
 * constructor to the framework.
 */
package com.dalnotec.ift.common.model.workorder

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.common.model.issues.IssueArea
import com.dalnotec.ift.common.tools.KParcelable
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
     * Rebuilds the ticket from a Parcel. Each read must mirror a write in writeToParcel, because
     * reordering either side would shift every later field.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        issueArea = parcel.readTypedObjectCompat(IssueArea.CREATOR)
        problemType = parcel.readStringOrEmpty()
        assetType = parcel.readStringOrEmpty()
        problemCode = parcel.readStringOrEmpty()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeTypedObjectCompat(issueArea, flags)
        dest.writeString(problemType)
        dest.writeString(assetType)
        dest.writeString(problemCode)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IssueTicketInfo> {
            override fun createFromParcel(source: Parcel): IssueTicketInfo = IssueTicketInfo(source)
            override fun newArray(size: Int): Array<IssueTicketInfo?> = arrayOfNulls(size)
        }
    }
}
