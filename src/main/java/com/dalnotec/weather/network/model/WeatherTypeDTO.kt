/*
 * Weather type as received from the server, read from Id and Name.
 */
package com.dalnotec.weather.network.model

import com.google.gson.annotations.SerializedName

data class WeatherTypeDTO(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Name")
    val name: String
)
