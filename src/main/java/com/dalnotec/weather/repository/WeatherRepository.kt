/*
 * Serves weather types from the network until one fetch succeeds, then from the local table; each
 * fetch writes its result to the table and prunes ids the server dropped. Work-order reads and
 * updates go straight to the data source.
 */
package com.dalnotec.weather.repository

import com.dalnotec.weather.WeatherDatabase
import com.dalnotec.weather.database.entity.WeatherType
import com.dalnotec.weather.datasource.IWeatherDataSource
import com.dalnotec.weather.network.model.UpdateRequestNetwork
import com.dalnotec.weather.network.model.mapper.asDomain
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class WeatherRepository @Inject constructor(private val weatherDataSource: IWeatherDataSource,
                                            private val database: WeatherDatabase) {

    private var useCache: Boolean = false

    /**
     * Evaluated once, at the first cache check after a fetch: 5 stored types make it true for
     * good, while an empty server list leaves it false, so every later call fetches again.
     */
    private val weatherTypesIsNotEmpty by lazy {
        getWeatherTypesCount() >= 1
    }

    
    suspend fun getWeatherTypes(subId: Int? = null): List<WeatherType> {
        if (useCache && weatherTypesIsNotEmpty) {
            return database.weatherTypesDao().getAll()
        }

        val list = weatherDataSource.getWeatherTypes(subId).asDomain()

        database.weatherTypesDao().insert(list)

        // Drop cached types that are no longer returned by the server
        database.weatherTypesDao().deleteOld(list.map { it.id })

        // Set only after both writes succeed, so a failed fetch leaves the next call on the
        // network.
        useCache = true

        return list
    }

    fun getWeatherTypesCount(): Int = database.weatherTypesDao().getCount()


    
    suspend fun updateWeatherType(workOrderId: Int, weatherTypeId: Int?, subId: Int? = null) {
        weatherDataSource.updateWeatherType(workOrderId, UpdateRequestNetwork(weatherTypeId), subId)
    }

    /**
     * Any exception other than cancellation yields null instead of propagating.
     */
    suspend fun getWeatherForWorkOrder(workOrderId: Int, subId: Int) =
        try {
            weatherDataSource.getWorkOrderWeatherType(workOrderId, subId).asDomain()
        }
        catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation still propagates instead of turning into
            // null.
            throw e
        }
        catch (t: Exception) {
            null
        }


    /**
     * Does not recompute weatherTypesIsNotEmpty; it only sends the next getWeatherTypes call to
     * the network.
     */
    fun resetUseCache() {
        useCache = false
    }
}
