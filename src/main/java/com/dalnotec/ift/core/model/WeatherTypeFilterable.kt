/*
 * Wraps a weather type's id and name so it can be filtered by name text and passed as a
 * Parcelable. The data class equality is overridden to compare id only, with hashCode returning id
 * to match.
 */
package com.dalnotec.ift.core.model

import android.os.Parcel
import android.os.Parcelable

data class WeatherTypeFilterable(
    val id: Int,
    val name: String,
) : IFilterable, Parcelable {
    /**
     * Null or empty never matches; "rain" would match a name "Freezing Rain" ignoring case.
     */
    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        return when {
            constraint.isNullOrEmpty() -> false
            name.contains(constraint, ignoreCase = true) -> true

            else -> false
        }
    }

    override fun equals(other: Any?): Boolean {
        return other != null && other is WeatherTypeFilterable && other.id == id
    }

    override fun hashCode(): Int {
        return id
    }

    override fun toString(): String {
        return name
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<WeatherTypeFilterable> {
        override fun createFromParcel(parcel: Parcel): WeatherTypeFilterable {
            // Reads id then name in the order writeToParcel wrote them; a null name throws via !!.
            return WeatherTypeFilterable(
                parcel.readInt(),
                parcel.readString()!!,
            )

        }

        override fun newArray(size: Int): Array<WeatherTypeFilterable?> {
            return arrayOfNulls(size)
        }
    }
}
