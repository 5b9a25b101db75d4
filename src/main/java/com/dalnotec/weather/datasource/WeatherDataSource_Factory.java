/*
 * Builds a WeatherDataSource for injection. get() pulls a WeatherApi from the stored provider and
 * passes it to newInstance, which calls the constructor directly, so every get() returns a new
 * object.
 */
package com.dalnotec.weather.datasource;

import com.dalnotec.weather.network.WeatherApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherDataSource_Factory implements Factory<WeatherDataSource> {
  private final Provider<WeatherApi> weatherApiProvider;

  public WeatherDataSource_Factory(Provider<WeatherApi> weatherApiProvider) {
    this.weatherApiProvider = weatherApiProvider;
  }

  @Override
  public WeatherDataSource get() {
    // The provider is asked again on each call, so the WeatherApi instance depends on how that
    // provider is scoped.
    return newInstance(weatherApiProvider.get());
  }

  public static WeatherDataSource_Factory create(Provider<WeatherApi> weatherApiProvider) {
    return new WeatherDataSource_Factory(weatherApiProvider);
  }

  public static WeatherDataSource newInstance(WeatherApi weatherApi) {
    return new WeatherDataSource(weatherApi);
  }
}
