/*
 * Loads weather types for a given sub id by handing the work to the delegated
 * GetWeatherTypesUseCase. It passes along its own viewModelScope, the handler from getHandler()
 * and a repository injected through the app component. Errors go through the Error methods that
 * are delegated to the CoroutineError passed into the constructor.
 */
package com.dalnotec.ift.ui.flow.wo.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.network.error.ApiStatus
import com.dalnotec.weather.database.entity.WeatherType
import com.dalnotec.weather.repository.WeatherRepository
import com.dalnotec.weather.viewmodel.shared.GetWeatherTypes
import com.dalnotec.weather.viewmodel.shared.GetWeatherTypesUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

class ConfirmCreateWoViewModel(
    private val coroutineError: CoroutineError
) : ViewModel(),
    com.dalnotec.network.error.Error by coroutineError,
    GetWeatherTypes by GetWeatherTypesUseCase() {

    /**
     * This is lateinit, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var repository: WeatherRepository

    init {
        // Injection runs during construction, so the repository is already set before any caller
        // can reach loadWeatherTypes.
        IftApp.component.inject(this)
    }

    fun loadWeatherTypes(subId: Int) {
        fetchWeatherTypes(
            viewModelScope,
            getHandler(),
            repository,
            subId = subId
        )
    }
}
