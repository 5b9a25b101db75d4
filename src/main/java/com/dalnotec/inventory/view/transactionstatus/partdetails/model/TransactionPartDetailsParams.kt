/*
 * Carries the part details shown for a transaction across an Android Parcel, so they can travel in
 * an Intent or Bundle. The secondary constructor reads the fields in exactly the order
 * writeToParcel writes them, and CREATOR hands each parcel to that constructor. Reordering either
 * side alone breaks restoring the object.
 */
package com.dalnotec.inventory.view.transactionstatus.partdetails.model

import android.os.Parcel
import android.os.Parcelable

import com.dalnotec.ift.core.model.store.Store

data class TransactionPartDetailsParams(
  val partNumber: String,
  val partName: String,
  val partType: String,
  val partGroup: String,
  val onHandQty: String,
  val partDescription: String,
  val imageUrl: String,
  val scanCode: List<String>,
  val isOutOfStockVisible: Boolean,
  val store: Store?,
  val isContactSectionVisible: Boolean
): Parcelable {
 /**
  * The !! checks hold because the non-null properties are always written. Each boolean comes back
  * true for any nonzero int.
  */
 constructor(parcel: Parcel) : this(
   parcel.readString()!!,
   parcel.readString()!!,
   parcel.readString()!!,
   parcel.readString()!!,
   parcel.readString()!!,
   parcel.readString()!!,
   parcel.readString()!!,
   parcel.createStringArrayList()!!,
   parcel.readInt() != 0,
   parcel.readParcelable(TransactionPartDetailsParams::class.java.classLoader),
   parcel.readInt() != 0) { }

 override fun describeContents(): Int { return 0 }

 override fun writeToParcel(parcel: Parcel, flag: Int) {
  with(parcel) {
   writeString(partNumber)
   writeString(partName)
   writeString(partType)
   writeString(partGroup)
   writeString(onHandQty)
   writeString(partDescription)
   writeString(imageUrl)
   writeStringList(scanCode)
   writeInt( if (isOutOfStockVisible) 1 else 0)
   // store may be null; writeParcelable then writes a null marker, which readParcelable turns back
   // into null.
   writeParcelable(store, flag)
   writeInt( if (isContactSectionVisible) 1 else 0)
  }
 }

 companion object {
  @JvmField
  val CREATOR = object: Parcelable.Creator<TransactionPartDetailsParams> {
   override fun createFromParcel(parcel: Parcel): TransactionPartDetailsParams {
    return TransactionPartDetailsParams(parcel)
   }

   override fun newArray(size: Int): Array<TransactionPartDetailsParams?> { return arrayOfNulls(size) }
  }
 }
}
