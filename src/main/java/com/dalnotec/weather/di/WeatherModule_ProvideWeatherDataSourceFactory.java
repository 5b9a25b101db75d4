/*
 * Supplies an IWeatherDataSource by delegating to WeatherModule.provideWeatherDataSource, so the
 * module method decides which implementation is built. On each get() the factory fetches a
 * WeatherApi from its provider and hands it, with the module, to the static helper.
 */
package com.dalnotec.weather.di;

import com.dalnotec.weather.datasource.IWeatherDataSource;
import com.dalnotec.weather.network.WeatherApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeatherModule_ProvideWeatherDataSourceFactory implements Factory<IWeatherDataSource> {
  private final WeatherModule module;

  private final Provider<WeatherApi> weatherApiProvider;

  public WeatherModule_ProvideWeatherDataSourceFactory(WeatherModule module,
      Provider<WeatherApi> weatherApiProvider) {
    this.module = module;
    this.weatherApiProvider = weatherApiProvider;
  }

  @Override
  public IWeatherDataSource get() {
    return provideWeatherDataSource(module, weatherApiProvider.get());
  }

  public static WeatherModule_ProvideWeatherDataSourceFactory create(WeatherModule module,
      Provider<WeatherApi> weatherApiProvider) {
    return new WeatherModule_ProvideWeatherDataSourceFactory(module, weatherApiProvider);
  }

  public static IWeatherDataSource provideWeatherDataSource(WeatherModule instance,
      WeatherApi weatherApi) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null result is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideWeatherDataSource(weatherApi));
  }
}
