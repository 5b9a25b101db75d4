/*
 * Holds five access flags and a list of inventory providers, and carries them across Android
 * parcels. Each Boolean is written as the int 1 or 0 and read back as true for any nonzero int.
 * The flags and then the list must be read in the order they are written. Adding a field therefore
 * means changing both the Parcel constructor and writeToParcel together.
 */
package com.dalnotec.ift.common.model.user

import android.os.Parcel
import android.os.Parcelable

import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.createNotNullTypedArrayList

class ApplicationAccess() : KParcelable {

    var isChangeableNte = false
    var canViewExternalWorkOrder = false
    var canAddNoteToExternalWorkOrders = false
    var canAssignToMeExternalWorkOrders = false
    var canCreateWorkOrder = false
    /**
     * Starts empty. Unparcelling replaces the whole list, rebuilding each element with
     * InventoryProvider.CREATOR.
     */
    var inventoryProvider: List<InventoryProvider> = emptyList()

    constructor(parcel: Parcel) : this() {
        isChangeableNte = parcel.readInt() != 0
        canViewExternalWorkOrder = parcel.readInt() != 0
        canAddNoteToExternalWorkOrders = parcel.readInt() != 0
        canAssignToMeExternalWorkOrders = parcel.readInt() != 0
        canCreateWorkOrder = parcel.readInt() != 0
        // This must come last, to mirror writeTypedList being the final write below.
        inventoryProvider = parcel.createNotNullTypedArrayList(InventoryProvider.CREATOR)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isChangeableNte) 1 else 0)
        dest.writeInt(if (canViewExternalWorkOrder) 1 else 0)
        dest.writeInt(if (canAddNoteToExternalWorkOrders) 1 else 0)
        dest.writeInt(if (canAssignToMeExternalWorkOrders) 1 else 0)
        dest.writeInt(if (canCreateWorkOrder) 1 else 0)
        // Pairs with createNotNullTypedArrayList in the Parcel constructor.
        dest.writeTypedList(inventoryProvider)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationAccess> = object : Parcelable.Creator<ApplicationAccess> {
            override fun createFromParcel(source: Parcel): ApplicationAccess = ApplicationAccess(source)
            override fun newArray(size: Int): Array<ApplicationAccess?> = arrayOfNulls(size)
        }
    }
}
