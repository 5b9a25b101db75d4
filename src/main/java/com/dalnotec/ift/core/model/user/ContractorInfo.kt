/*
 * Holds a contractor's id, name, pin, country code and subcontractors, and carries them through an
 * Android Parcel. The Parcel constructor reads an int, three strings, then the typed list, in the
 * same order writeToParcel writes them. CREATOR rebuilds instances from that stream.
 */
package com.dalnotec.ift.core.model.user

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.createNotNullTypedArrayList
import com.dalnotec.ift.common.tools.readStringOrEmpty

class ContractorInfo() : KParcelable {
   var id: Int = 0
   var name: String = String()
   var pin: String = String()
   var countryCode: String = String()
   var subContractorList: MutableList<SubContractor> = mutableListOf()

   constructor(parcel: Parcel) : this() {
      id = parcel.readInt()
      name = parcel.readStringOrEmpty()
      pin = parcel.readStringOrEmpty()
      countryCode = parcel.readStringOrEmpty()
      // Assignment replaces the default empty list with the one read from the parcel rather than
      // appending to it.
      subContractorList = parcel.createNotNullTypedArrayList(SubContractor.CREATOR)
   }

   override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
      writeInt(id)
      writeString(name)
      writeString(pin)
      writeString(countryCode)
      writeTypedList(subContractorList)
   }

   companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<ContractorInfo> =
         object : Parcelable.Creator<ContractorInfo> {
            override fun createFromParcel(parcel: Parcel) = ContractorInfo(parcel)
            override fun newArray(size: Int) = arrayOfNulls<ContractorInfo>(size)
         }
   }
}
