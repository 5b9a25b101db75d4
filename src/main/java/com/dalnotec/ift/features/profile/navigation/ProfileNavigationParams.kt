/*
 * Makes the flow params Parcelable by hand so they can travel in a fragment arguments bundle. The
 * object holds exactly one Parcelable value, the certification params. The write and read sides
 * must handle that value in the same order and with the same type.
 */
package com.dalnotec.ift.features.profile.navigation

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.features.profile.certification.model.CertificationUiParams

/**
 * Profile navigation params.
 */
data class ProfileNavigationParams(
    val params: CertificationUiParams
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeParcelable(params, flags)
    }

    class Creator : Parcelable.Creator<ProfileNavigationParams> {

        /**
         * The value is read back with this class's class loader. The non-null assertion throws if
         * a null was written.
         */
        override fun createFromParcel(parcel: Parcel): ProfileNavigationParams = with(parcel) {
            ProfileNavigationParams(
                params = readParcelable(ProfileNavigationParams::class.java.classLoader)!!,
            )
        }

        override fun newArray(size: Int): Array<ProfileNavigationParams?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ProfileNavigationParams> = Creator()
    }
}
