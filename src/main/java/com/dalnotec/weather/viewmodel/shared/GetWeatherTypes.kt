/*
 * Contract for a loader that publishes weather types as observable LiveData and refills it through
 * an asynchronous repository fetch.
 */
package com.dalnotec.weather.viewmodel.shared

import androidx.lifecycle.LiveData
import com.dalnotec.weather.database.entity.WeatherType
import com.dalnotec.weather.repository.WeatherRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

interface GetWeatherTypes {
    fun getWeatherTypes(): LiveData<List<WeatherType>>
    /**
     * By default the none option is prepended and subId is null.
     */
    fun fetchWeatherTypes(
        scope: CoroutineScope,
        handler: CoroutineExceptionHandler,
        repository: WeatherRepository,
        addNoneOption: Boolean = true,
        subId: Int? = null
    )
}
