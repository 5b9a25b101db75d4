/*
 * Converts network weather-type DTOs into WeatherType entities by copying id and name; the list
 * form maps each element in order.
 */
package com.dalnotec.weather.network.model.mapper

import com.dalnotec.weather.database.entity.WeatherType
import com.dalnotec.weather.network.model.WeatherTypeDTO

internal fun List<WeatherTypeDTO>.asDomain(): List<WeatherType> = map {
    it.asDomain()
}

internal fun WeatherTypeDTO.asDomain(): WeatherType =
    with(this) {
        WeatherType(id = id, name = name)
    }
