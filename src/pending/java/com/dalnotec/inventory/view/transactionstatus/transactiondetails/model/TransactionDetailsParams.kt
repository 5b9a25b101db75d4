package com.dalnotec.inventory.view.transactionstatus.transactiondetails.model

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.inventory.domain.model.TransferItemEntity
import kotlinx.parcelize.parcelableCreator

data class TransactionDetailsParams(
    val transferItemEntity: TransferItemEntity
) : Parcelable {

    class Creator : Parcelable.Creator<TransactionDetailsParams> {

        override fun createFromParcel(parcel: Parcel): TransactionDetailsParams {
            return TransactionDetailsParams(
                parcelableCreator<TransferItemEntity>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<out TransactionDetailsParams?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only the entity's own fields with no wrapper or tag, so createFromParcel hands the
     * parcel straight to TransferItemEntity.CREATOR; anything added here must be read back at the
     * same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        transferItemEntity.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionDetailsParams> = TransactionDetailsParams.Creator()
    }
}
