/*
 * Wraps a weather type's id and name so it can be filtered, parcelled and displayed by name. It
 * also provides extension functions that convert to and from the database WeatherType, singly or
 * as lists. Parcel reading takes id then name, matching the write order.
 */
package com.dalnotec.ift.common.model

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.weather.database.entity.WeatherType

data class WeatherTypeFilterable(val id: Int, val name: String) : IFilterable, Parcelable{

    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        return when {
            constraint == null || constraint.isEmpty() -> false
            else -> name.contains(constraint, true)
        }
    }

    /**
     * These overrides replace the data class defaults so that only id counts: two items with the
     * same id but different names are equal.
     */
    override fun hashCode(): Int {
        return id
    }

    override fun equals(other: Any?): Boolean {
        return other != null && other is WeatherTypeFilterable && other.id == id
    }

    override fun toString(): String {
        return name
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WeatherTypeFilterable> {
        override fun createFromParcel(parcel: Parcel): WeatherTypeFilterable {
            // The name was written from a non-null property, so the string read back in this
            // position is non-null.
            return WeatherTypeFilterable(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WeatherTypeFilterable?> {
            return arrayOfNulls(size)
        }
    }

}

fun List<WeatherType>.asFilterable(): List<WeatherTypeFilterable> = this.map { it.asFilterable() }
fun WeatherType.asFilterable(): WeatherTypeFilterable = WeatherTypeFilterable(this.id, this.name)

/**
 * Conversions keep the list order and copy only id and name.
 */
fun List<WeatherTypeFilterable>.asDomain(): List<WeatherType> = this.map { it.asDomain() }
fun WeatherTypeFilterable.asDomain(): WeatherType = WeatherType(this.id, this.name)
