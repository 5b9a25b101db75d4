/*
 * Carries one checklist answer across Android Parcels: question and option ids, a free-text
 * answer, and the entity, provider, attempt and technician ids. writeToParcel and the Parcel
 * constructor must agree on each field's order and type, and CREATOR rebuilds instances from a
 * Parcel.
 */
package com.dalnotec.ift.domain.model.checklist

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty

class CheckListResponseRequest() : KParcelable {

    /**
     * Starts as null, but writeToParcel sends null as 0, so after a round trip a missing id comes
     * back as 0 rather than null.
     */
    var id: Int? = null
    var checkListQuestionId: Int = 0
    var checkListQuestionOptionId: Int = 0
    var answer: String? = null
    var entityId: Int = 0
    var entityTypeId: Int = 0
    var providerId: Int = 0
    /**
     * Defaults to 1 while the other counters default to 0; a copy rebuilt from a Parcel keeps
     * whatever value was written.
     */
    var attempt: Int = 1
    var technicianId: Int = 0

    constructor(parcel: Parcel) : this() {
        // Always assigns an Int here, so a rebuilt request never has a null id.
        id = parcel.readInt()
        checkListQuestionId = parcel.readInt()
        checkListQuestionOptionId = parcel.readInt()
        answer = parcel.readStringOrEmpty()
        entityId = parcel.readInt()
        entityTypeId = parcel.readInt()
        providerId = parcel.readInt()
        attempt = parcel.readInt()
        technicianId = parcel.readInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: id == null writes 0, and id == 7 writes 7.
        dest.writeInt(id ?: 0)
        dest.writeInt(checkListQuestionId)
        dest.writeInt(checkListQuestionOptionId)
        dest.writeString(answer)
        dest.writeInt(entityId)
        dest.writeInt(entityTypeId)
        dest.writeInt(providerId)
        dest.writeInt(attempt)
        dest.writeInt(technicianId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckListResponseRequest> = object : Parcelable.Creator<CheckListResponseRequest> {
            override fun createFromParcel(source: Parcel): CheckListResponseRequest = CheckListResponseRequest(source)
            override fun newArray(size: Int): Array<CheckListResponseRequest?> = arrayOfNulls(size)
        }
    }
}
