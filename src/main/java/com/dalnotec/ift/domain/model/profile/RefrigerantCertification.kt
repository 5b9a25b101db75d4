/*
 * Holds one refrigerant certification record and converts it to and from an Android Parcel by
 * hand. writeToParcel writes the fields in a fixed sequence, and the CREATOR companion reads them
 * back in that same sequence, so adding, removing or reordering a field means changing both sides
 * together. The nullable level id and the file list each start with an int, a presence flag or a
 * count, which tells the reader how many values follow.
 */
package com.dalnotec.ift.domain.model.profile

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class RefrigerantCertification(
    val id: Int,
    val certificationLevelId: Int?,
    val certificationTradeId: Int,
    val certificationNumber: String,
    val description: String,
    val certificationDateTimeOffset: String,
    val certificationExpirationDateTimeOffset: String,
    val files: List<CertificationFile>,
    val createdDateOffset: String,
    val updatedDateOffset: String
) : Parcelable {

    /**
     * Fields are written in declaration order. createFromParcel reads the same sequence, so if the
     * two drift apart, every later field is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            // Nullable level id: presence flag, followed by the value when present
            if (certificationLevelId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(certificationLevelId)
            }
            writeInt(certificationTradeId)
            writeString(certificationNumber)
            writeString(description)
            writeString(certificationDateTimeOffset)
            writeString(certificationExpirationDateTimeOffset)
            // This is a count prefix. For two files the parcel holds 2 followed by each file's
            // data, and the reader loops that many times.
            writeInt(files.size)
            files.forEach { it.writeToParcel(this, flags) }
            writeString(createdDateOffset)
            writeString(updatedDateOffset)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RefrigerantCertification> {
        override fun createFromParcel(parcel: Parcel) = with(parcel){
            val id = readInt()
            // A flag of 0 gives null without reading further. Any other flag means the next int is
            // the level id.
            val levelId: Int? = if(readInt() == 0) null else readInt()
            val tradeId = readInt()
            // The !! throws if a null string is read here. writeToParcel only writes non-null
            // Strings at these positions.
            val certificationNumber = readString()!!
            val description = readString()!!
            val dateTime = readString()!!
            val expDateTime = readString()!!
            val size = readInt()
            val files = ArrayList<CertificationFile>(size).apply {
                for(i in 0 until size) {
                    // Each file is rebuilt through CertificationFile's own creator, which matches
                    // how writeToParcel handed each file its own write.
                    add(parcelableCreator<CertificationFile>().createFromParcel(this@with))
                }
            }
            val createdDate = readString()!!
            val updatedDate = readString()!!

            return@with RefrigerantCertification(
                id = id,
                certificationLevelId = levelId,
                certificationTradeId = tradeId,
                certificationNumber = certificationNumber,
                description = description,
                certificationDateTimeOffset = dateTime,
                certificationExpirationDateTimeOffset = expDateTime,
                files = files,
                createdDateOffset = createdDate,
                updatedDateOffset = updatedDate
            )
        }

        override fun newArray(size: Int): Array<RefrigerantCertification?> = arrayOfNulls(size)
    }
}
