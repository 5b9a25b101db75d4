/*
 * Writes a work order's weather type on an IO thread, then reports it through a LiveData of Event.
 * Before the write, the none option becomes a null id, so observers and the repository see
 * different values for that choice.
 */
package com.dalnotec.weather.viewmodel.shared

import com.dalnotec.shared.viewmodel.Event
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalnotec.weather.database.entity.WeatherType
import com.dalnotec.weather.repository.WeatherRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateWeatherTypeUseCase : UpdateWeatherType {
    private val _updateWeatherEvent = MutableLiveData<Event<WeatherType>>()

    override fun getUpdateWeatherEvent(): LiveData<Event<WeatherType>> = _updateWeatherEvent

    override fun updateWeatherType(
        scope: CoroutineScope,
        handler: CoroutineExceptionHandler,
        repository: WeatherRepository,
        workOrderId: Int,
        type: WeatherType,
        subId: Int?
    ) {
        scope.launch(handler) {
            // The "none" option (id -1) clears the weather type
            val weatherType = if(type.id == WeatherType.WEATHER_TYPE_ID_NONE) null else type
            // withContext suspends until the write returns, so the event below is never posted
            // before the write finishes.
            withContext(Dispatchers.IO) {
                repository.updateWeatherType(workOrderId, weatherType?.id, subId)
            }
            // This posts the type as it was passed in, so a none selection is reported with id -1
            // rather than null. If the write throws, this line is skipped and the error goes to
            // handler.
            _updateWeatherEvent.value = Event(type)
        }
    }
}
