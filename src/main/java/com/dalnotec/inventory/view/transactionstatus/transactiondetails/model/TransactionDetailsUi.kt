/*
 * Holds the display-ready text and visibility flags for transaction details and writes their
 * Parcelable form by hand. writeToParcel emits the fields in a fixed sequence, and the nested
 * Creator reads them back in that same sequence. Any field that is added, removed or reordered
 * must therefore change both sides together. The companion CREATOR exposes that Creator to
 * Android's unparceling.
 */
package com.dalnotec.inventory.view.transactionstatus.transactiondetails.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property has a default, so a no-argument instance has empty strings, no transfer rows and
 * every flag false.
 */
data class TransactionDetailsUi(
    val partImageUrl: String = "",
    val partNumber: String  = "",
    val partName: String  = "",
    val fromLocationTitle: String  = "",
    val fromLocationName: String  = "",
    val toLocationName: String  = "",
    val onHandQtyTitle: String  = "",
    val onHandQty: String  = "",
    val partType: String  = "",
    val partGroup: String  = "",
    val isCheckIconVisible: Boolean  = false,
    val statusAdditionalInformation: String  = "",
    val transferInfo: List<TransferInfoUi>  = listOf(),
    val updateActionLabel: String  = "",
    val limitInfoLabel: String  = "",
    val isTransactionUpdateVisible: Boolean  = false,
    val isTransactionRemoveVisible: Boolean  = false,
    val isUpdateQtyVisible: Boolean  = false,
    val isViewPartDetailVisible: Boolean  = false,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(partImageUrl)
        parcel.writeString(partNumber)
        parcel.writeString(partName)
        parcel.writeString(fromLocationTitle)
        parcel.writeString(fromLocationName)
        parcel.writeString(toLocationName)
        parcel.writeString(onHandQtyTitle)
        parcel.writeString(onHandQty)
        parcel.writeString(partType)
        parcel.writeString(partGroup)
        // Each flag is stored as 1 for true and 0 for false. The reader treats any nonzero int as
        // true.
        parcel.writeInt(if (isCheckIconVisible) 1 else 0)
        parcel.writeString(statusAdditionalInformation)
        // The size goes first so the reader knows how many TransferInfoUi records to consume. For
        // example, two rows write 2 and then both records, while an empty list writes just 0.
        parcel.writeInt(transferInfo.size)
        transferInfo.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(updateActionLabel)
        parcel.writeString(limitInfoLabel)
        parcel.writeInt(if (isTransactionUpdateVisible) 1 else 0)
        parcel.writeInt(if (isTransactionRemoveVisible) 1 else 0)
        parcel.writeInt(if (isUpdateQtyVisible) 1 else 0)
        parcel.writeInt(if (isViewPartDetailVisible) 1 else 0)
    }

    class Creator : Parcelable.Creator<TransactionDetailsUi> {
        override fun createFromParcel(parcel: Parcel): TransactionDetailsUi {
            // readString returns a nullable String, and !! turns a null into a
            // NullPointerException. The writer stores only non-null properties, so a null appears
            // only if the reads drift from the write order.
            val partImageUrlParcel = parcel.readString()!!
            val partNumberParcel = parcel.readString()!!
            val partNameParcel = parcel.readString()!!
            val fromLocationTitleParcel = parcel.readString()!!
            val fromLocationNameParcel = parcel.readString()!!
            val toLocationNameParcel = parcel.readString()!!
            val onHandQtyTitleParcel = parcel.readString()!!
            val onHandQtyParcel = parcel.readString()!!
            val partTypeParcel = parcel.readString()!!
            val partGroupParcel = parcel.readString()!!
            val isCheckIconVisibleParcel = parcel.readInt() != 0
            val statusAdditionalInformationParcel = parcel.readString()!!
            // Rebuilds the list by calling TransferInfoUi's CREATOR once per counted element,
            // relying on its reads matching its own writeToParcel. A count of 0 skips the loop and
            // leaves the list empty.
            val newTransferInfo: ArrayList<TransferInfoUi> = ArrayList()
            val size = parcel.readInt()
            for (i in 0 until size) {
                val element =
                    TransferInfoUi.CREATOR.createFromParcel(parcel)
                newTransferInfo.add(element)
            }
            // Named arguments are evaluated in source order, so the remaining reads follow the write order
            return TransactionDetailsUi(
                partImageUrl = partImageUrlParcel,
                partNumber = partNumberParcel,
                partName = partNameParcel,
                fromLocationTitle = fromLocationTitleParcel,
                fromLocationName = fromLocationNameParcel,
                toLocationName = toLocationNameParcel,
                onHandQtyTitle = onHandQtyTitleParcel,
                onHandQty = onHandQtyParcel,
                partType = partTypeParcel,
                partGroup = partGroupParcel,
                isCheckIconVisible = isCheckIconVisibleParcel,
                statusAdditionalInformation = statusAdditionalInformationParcel,
                transferInfo = newTransferInfo,
                updateActionLabel = parcel.readString()!!,
                limitInfoLabel = parcel.readString()!!,
                isTransactionUpdateVisible = parcel.readInt() != 0,
                isTransactionRemoveVisible = parcel.readInt() != 0,
                isUpdateQtyVisible = parcel.readInt() != 0,
                isViewPartDetailVisible = parcel.readInt() != 0,
            )
        }

        /**
         * Only allocates the array; its slots start as nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<out TransactionDetailsUi?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionDetailsUi> = TransactionDetailsUi.Creator()
    }
}
