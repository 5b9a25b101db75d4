/*
 * Groups the lists of certification levels and trades so they can pass through a Parcel together.
 * Each list is written as its size followed by its items, levels before trades. The creator reads
 * them back in that order and rebuilds every item with RefrigerantCertificationAttribute's
 * creator.
 */
package com.dalnotec.ift.domain.model.profile

import android.os.Parcel
import android.os.Parcelable

data class RefrigerantCertificationLevelsTrades(
    val levels: List<RefrigerantCertificationAttribute>,
    val trades: List<RefrigerantCertificationAttribute>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(levels.size)
            levels.forEach { it.writeToParcel(this, flags) }
            writeInt(trades.size)
            trades.forEach{ it.writeToParcel(this, flags) }
        }
    }

    override fun describeContents(): Int = 0


    companion object CREATOR : Parcelable.Creator<RefrigerantCertificationLevelsTrades> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // With 3 levels and 2 trades, the reader takes 3, then three attributes, then 2, then
            // two attributes. A size of 0 gives an empty list because the loop never runs.
            val levelsSize = readInt()
            val levels = ArrayList<RefrigerantCertificationAttribute>(levelsSize).apply {
                for(i in 0 until levelsSize) {
                    add(RefrigerantCertificationAttribute.createFromParcel(this@with))
                }
            }
            val tradesSize = readInt()
            val trades = ArrayList<RefrigerantCertificationAttribute>(tradesSize).apply {
                for(i in 0 until tradesSize) {
                    add(RefrigerantCertificationAttribute.createFromParcel(this@with))
                }
            }
            RefrigerantCertificationLevelsTrades(
                levels = levels,
                trades = trades
            )
        }

        override fun newArray(size: Int): Array<RefrigerantCertificationLevelsTrades?> = arrayOfNulls(size)
    }
}
