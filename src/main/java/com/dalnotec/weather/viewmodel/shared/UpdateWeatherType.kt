/*
 * Contract for saving a work order's weather type through a repository and reporting each finished
 * update, wrapped in an Event, through LiveData.
 */
package com.dalnotec.weather.viewmodel.shared

import com.dalnotec.shared.viewmodel.Event
import androidx.lifecycle.LiveData
import com.dalnotec.weather.database.entity.WeatherType
import com.dalnotec.weather.repository.WeatherRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

interface UpdateWeatherType {
    fun getUpdateWeatherEvent(): LiveData<Event<WeatherType>>
    /**
     * subId is optional and defaults to null.
     */
    fun updateWeatherType(
        scope: CoroutineScope,
        handler: CoroutineExceptionHandler,
        repository: WeatherRepository,
        workOrderId: Int,
        type: WeatherType,
        subId: Int? = null
    )
}
