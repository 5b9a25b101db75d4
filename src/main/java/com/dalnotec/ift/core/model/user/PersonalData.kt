/*
 * Holds a user's profile (names, contact address, birthday, provider and photo link) and moves it
 * through a Parcel. writeToParcel and the parcel constructor mirror each other field by field:
 * strings go through writeString and readStringOrEmpty, and the birthday goes through writeDate
 * and readDate. Both lists must keep the same order. CREATOR is the entry point Android uses to
 * rebuild an instance from a parcel.
 */
package com.dalnotec.ift.core.model.user

import android.os.Parcel
import android.os.Parcelable

import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.readDate
import com.dalnotec.ift.common.tools.readStringOrEmpty
import com.dalnotec.ift.common.tools.writeDate

import java.util.Date

/**
 * The no-argument constructor leaves every string empty, the three ints at zero, and the birthday
 * and photo link null.
 */
class PersonalData() : KParcelable {

    var authUserId: Int = 0

    var firstName = ""

    var lastName = ""

    var fullName = ""

    var middleName = ""

    var email = ""

    var address = ""

    var city = ""

    var state = ""

    var countryCode = ""

    var zipCode = ""

    var phone = ""

    var providerName = ""

    var userName = ""

    var birthday: Date? = null

    var stateId: Int = 0

    var providerId: Int = 0

    var photoUrl: String? = null

    /**
     * Reads in exactly the order writeToParcel writes: the birthday comes fifth, stateId follows
     * state, and providerId follows phone. Moving any single read misaligns every field after it.
     */
    constructor(parcel: Parcel) : this() {
        firstName = parcel.readStringOrEmpty()
        lastName = parcel.readStringOrEmpty()
        fullName = parcel.readStringOrEmpty()
        middleName = parcel.readStringOrEmpty()
        // Reads the birthday from the slot that writeDate filled, using the paired helper rather
        // than a plain string or int read.
        birthday = parcel.readDate()
        email = parcel.readStringOrEmpty()
        address = parcel.readStringOrEmpty()
        city = parcel.readStringOrEmpty()
        state = parcel.readStringOrEmpty()
        // stateId sits between the state name and the country code in the stream, matching the
        // position of writeInt(stateId) in writeToParcel.
        stateId = parcel.readInt()
        countryCode = parcel.readStringOrEmpty()
        zipCode = parcel.readStringOrEmpty()
        phone = parcel.readStringOrEmpty()
        providerId = parcel.readInt()
        providerName = parcel.readStringOrEmpty()
        userName = parcel.readStringOrEmpty()
        photoUrl = parcel.readStringOrEmpty()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(fullName)
        dest.writeString(middleName)
        dest.writeDate(birthday)
        dest.writeString(email)
        dest.writeString(address)
        dest.writeString(city)
        dest.writeString(state)
        dest.writeInt(stateId)
        dest.writeString(countryCode)
        dest.writeString(zipCode)
        dest.writeString(phone)
        dest.writeInt(providerId)
        dest.writeString(providerName)
        dest.writeString(userName)
        dest.writeString(photoUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalData> = object : Parcelable.Creator<PersonalData> {
            override fun createFromParcel(source: Parcel): PersonalData {
                return PersonalData(source)
            }

            override fun newArray(size: Int): Array<PersonalData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
