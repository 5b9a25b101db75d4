/*
 * Loads weather types from the repository on an IO thread and publishes them through the LiveData
 * returned by getWeatherTypes. Each fetch replaces the whole published list rather than appending
 * to it.
 */
package com.dalnotec.weather.viewmodel.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalnotec.weather.database.entity.WeatherType
import com.dalnotec.weather.repository.WeatherRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GetWeatherTypesUseCase : GetWeatherTypes {
    private val _weatherTypes = MutableLiveData<List<WeatherType>>()
    override fun getWeatherTypes(): LiveData<List<WeatherType>> = _weatherTypes

    override fun fetchWeatherTypes(
        scope: CoroutineScope,
        handler: CoroutineExceptionHandler,
        repository: WeatherRepository,
        addNoneOption: Boolean,
        subId: Int?
    ) {
        // An exception from the query goes to handler, and the previously published list stays in
        // place.
        scope.launch(handler) {
            // The list is assigned after withContext resumes on the launching scope's dispatcher.
            // setValue requires that dispatcher to be the main thread.
            _weatherTypes.value =
                withContext(Dispatchers.IO) {
                    mutableListOf<WeatherType>().apply {
                        // An id of -1 stands for the "none" option
                        if (addNoneOption) add(WeatherType(WeatherType.WEATHER_TYPE_ID_NONE))
                        // With addNoneOption true, the none entry always comes first, ahead of the
                        // repository results.
                        addAll(repository.getWeatherTypes(subId))
                    }
                }
        }
    }
}
