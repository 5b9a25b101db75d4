/*
 * Suspending network calls that list weather types, fetch a work order's weather type and update
 * it; subId is optional except when fetching.
 */
package com.dalnotec.weather.datasource

import com.dalnotec.weather.network.model.UpdateRequestNetwork
import com.dalnotec.weather.network.model.WeatherTypeDTO

interface IWeatherDataSource {
    suspend fun getWeatherTypes(subId: Int?): List<WeatherTypeDTO>
    suspend fun updateWeatherType(woId: Int, updateRequest: UpdateRequestNetwork, subId: Int? = null)
    suspend fun getWorkOrderWeatherType(woId: Int, subId: Int): WeatherTypeDTO
}
