/*
 * Models a transaction's outcome as two sealed statuses, each carrying the string and drawable
 * resources shown for it. Hand-written Parcelable code lets a status travel inside
 * TransactionSummaryItemResponse. Failed serializes its Throwable, and Submitted is a singleton
 * parcelled as a single marker int.
 */
package com.dalnotec.inventory.view.transactionsummary.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dalnotec.ift.localization.R

sealed class TransactionStatus(
    @StringRes val title: Int,
    @DrawableRes val icon: Int
) : Parcelable {

    data class Failed(val exception: Throwable) : TransactionStatus(
        title = R.string.transaction_failed,
        icon = com.dalnotec.inventory.R.drawable.ic_error
    ) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The Throwable goes through Java serialization, so a non-serializable field anywhere
            // in it makes this write fail.
            parcel.writeSerializable(exception)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Failed> = object : Parcelable.Creator<Failed> {
                override fun createFromParcel(parcel: Parcel): Failed {
                    return Failed(parcel.readSerializable() as Throwable)
                }

                override fun newArray(size: Int): Array<Failed?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    object Submitted : TransactionStatus(
        title = R.string.transaction_submitted,
        icon = com.dalnotec.inventory.R.drawable.ic_success
    ) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Submitted> = object : Parcelable.Creator<Submitted> {
            override fun createFromParcel(parcel: Parcel): Submitted {
                // Reads back the marker so the parcel position stays aligned, then returns the
                // singleton so identity survives a round trip.
                parcel.readInt()
                return Submitted
            }

            override fun newArray(size: Int): Array<Submitted?> {
                return arrayOfNulls(size)
            }
        }
    }
}
