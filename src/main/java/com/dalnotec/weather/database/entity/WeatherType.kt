/*
 * Weather type kept in Room and passed between Android components as a Parcelable; equality and
 * hashing use id alone, and toString gives the name.
 */
package com.dalnotec.weather.database.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(
    tableName = "weather_type",
    indices = [
        Index(value = ["ID"], unique = true)
    ]
)
data class WeatherType(
    @PrimaryKey
    @ColumnInfo(name = "ID")
    var id: Int,

    var name: String): Parcelable {

    /**
     * Sets an empty name; the result still equals any WeatherType with the same id, since equals
     * compares id only.
     */
    constructor(id: Int): this(id, "")

    /**
     * Companion
     */
    companion object {
        const val WEATHER_TYPE_ID_NONE = -1

        @JvmStatic
        fun findByName(list: List<*>?, name: String?): Int {
            if (name == null || list == null) return -1

            // Returns the index of the first WeatherType whose name matches ignoring case, or -1
            // if none does; items of other types are skipped.
            return list.indexOfFirst {
                it is WeatherType && it.name.equals(name, true)
            }
        }
    }

    /**
     * Base
     */
    override fun toString() = name

    override fun equals(other: Any?): Boolean {
        return (other is WeatherType) && other.id == id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
