/*
 * Carries a user's permission flags and inventory provider list through an Android Parcel. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them: five booleans as
 * ints, then the typed provider list. CREATOR is the entry point Android uses to rebuild an
 * instance from that stream.
 */
package com.dalnotec.ift.core.model.user

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.createNotNullTypedArrayList

class ApplicationAccess() : KParcelable {
   var isChangeableNte: Boolean = false
   var canViewExternalWorkOrder: Boolean = false
   var canAddNoteToExternalWorkOrders: Boolean = false
   var canAssignToMeExternalWorkOrders: Boolean = false
   var canCreateWorkOrder: Boolean = false

   var inventoryProvider : List<InventoryProvider> = listOf()

   constructor(parcel: Parcel) : this() {
      // Any nonzero int reads as true, while writeToParcel writes only 1 or 0.
      isChangeableNte = parcel.readInt() != 0
      canViewExternalWorkOrder = parcel.readInt() != 0
      canAddNoteToExternalWorkOrders = parcel.readInt() != 0
      canAssignToMeExternalWorkOrders = parcel.readInt() != 0
      canCreateWorkOrder = parcel.readInt() != 0
      inventoryProvider = parcel.createNotNullTypedArrayList(InventoryProvider.CREATOR)
   }

   override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
      writeInt(if (isChangeableNte) 1 else 0)
      writeInt(if (canViewExternalWorkOrder) 1 else 0)
      writeInt(if (canAddNoteToExternalWorkOrders) 1 else 0)
      writeInt(if (canAssignToMeExternalWorkOrders) 1 else 0)
      writeInt(if (canCreateWorkOrder) 1 else 0)
      // This must stay last, matching the constructor. Adding or reordering a field on one side
      // only makes every later read take the wrong value.
      writeTypedList(inventoryProvider)
   }

   companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<ApplicationAccess> =
         object : Parcelable.Creator<ApplicationAccess> {
            override fun createFromParcel(parcel: Parcel) = ApplicationAccess(parcel)
            override fun newArray(size: Int) = arrayOfNulls<ApplicationAccess>(size)
         }
   }
}
