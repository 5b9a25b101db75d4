/*
 * Implements the data source by forwarding each call to the Retrofit service held by WeatherApi
 * and passing the response through processRequest.
 */
package com.dalnotec.weather.datasource

import com.dalnotec.network.extensions.processRequest
import com.dalnotec.weather.network.WeatherApi
import com.dalnotec.weather.network.model.UpdateRequestNetwork
import com.dalnotec.weather.network.model.WeatherTypeDTO
import javax.inject.Inject

class WeatherDataSource @Inject constructor(
    private val weatherApi: WeatherApi
) : IWeatherDataSource {

    /**
     * The identity mapper hands back the parsed list unchanged.
     */
    override suspend fun getWeatherTypes(subId: Int?): List<WeatherTypeDTO> = weatherApi.RETROFIT_SERVICE
        .getWeatherTypes(subId)
        .processRequest { it }

    /**
     * Passes an empty mapper, so only the request's outcome matters and no body is returned.
     */
    override suspend fun updateWeatherType(woId: Int, updateRequest: UpdateRequestNetwork, subId: Int?) {
        weatherApi.RETROFIT_SERVICE
            .updateWeatherType(woId, updateRequest, subId)
            .processRequest { }
    }

    override suspend fun getWorkOrderWeatherType(woId: Int, subId: Int): WeatherTypeDTO = weatherApi.RETROFIT_SERVICE
        .getWorkOrderWeatherType(woId, subId)
        .processRequest { it }
}
