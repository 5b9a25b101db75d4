/*
 * Wires the weather stack for Dagger: WeatherApi feeds a WeatherDataSource bound as
 * IWeatherDataSource, which with WeatherDatabase builds one shared WeatherRepository.
 */
package com.dalnotec.weather.di

import com.dalnotec.weather.WeatherDatabase
import com.dalnotec.weather.datasource.IWeatherDataSource
import com.dalnotec.weather.datasource.WeatherDataSource
import com.dalnotec.weather.network.WeatherApi
import com.dalnotec.weather.repository.WeatherRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class WeatherModule {

    /**
     * Singleton matters here: the repository keeps its cache flag in memory, so each extra
     * instance would fetch types from the network again.
     */
    @Provides
    @Singleton
    fun provideWeatherRepository(weatherDataSource: IWeatherDataSource,
                                 weatherDatabase: WeatherDatabase): WeatherRepository {
        return WeatherRepository(weatherDataSource, weatherDatabase)
    }

    @Provides
    @Singleton
    fun provideWeatherDataSource(weatherApi: WeatherApi): IWeatherDataSource {
        return WeatherDataSource(weatherApi)
    }
}
