/*
 * Declares the suspend Retrofit endpoints for weather event types: list all types, read a work
 * order's type, and set it. Each returns Response, so callers must check the status, and a null
 * subscriberId is left out of the query.
 */
package com.dalnotec.weather.network

import com.dalnotec.weather.network.model.UpdateRequestNetwork
import com.dalnotec.weather.network.model.WeatherTypeDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface WeatherService {

    @GET("/weather/eventTypes")
    
    suspend fun getWeatherTypes(@Query("subscriberId") subId: Int? = null): Response<List<WeatherTypeDTO>>

    @GET("/workorders/{workorderId}/weatherEvent")
    
    suspend fun getWorkOrderWeatherType(@Path("workorderId") woId: Int, @Query("subscriberId") subId: Int): Response<WeatherTypeDTO>

    @PUT("/workorders/{workorderId}/weatherTypeId")
    
    suspend fun updateWeatherType(@Path("workorderId") woId: Int, @Body updateRequest: UpdateRequestNetwork, @Query("subscriberId") subId: Int? = null): Response<Unit>

}
