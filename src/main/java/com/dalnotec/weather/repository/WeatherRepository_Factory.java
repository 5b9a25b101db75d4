/*
 * Constructs a WeatherRepository through its constructor. No module method or null check sits in
 * between, unlike WeatherModule_ProvideWeatherRepositoryFactory. get() resolves both dependencies
 * on every call and returns a new repository each time; newInstance skips the providers entirely.
 */
package com.dalnotec.weather.repository;

import com.dalnotec.weather.WeatherDatabase;
import com.dalnotec.weather.datasource.IWeatherDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherRepository_Factory implements Factory<WeatherRepository> {
  private final Provider<IWeatherDataSource> weatherDataSourceProvider;

  private final Provider<WeatherDatabase> databaseProvider;

  public WeatherRepository_Factory(Provider<IWeatherDataSource> weatherDataSourceProvider,
      Provider<WeatherDatabase> databaseProvider) {
    this.weatherDataSourceProvider = weatherDataSourceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WeatherRepository get() {
    // Java evaluates arguments left to right, so the data source provider is asked before the
    // database provider.
    return newInstance(weatherDataSourceProvider.get(), databaseProvider.get());
  }

  public static WeatherRepository_Factory create(
      Provider<IWeatherDataSource> weatherDataSourceProvider,
      Provider<WeatherDatabase> databaseProvider) {
    return new WeatherRepository_Factory(weatherDataSourceProvider, databaseProvider);
  }

  public static WeatherRepository newInstance(IWeatherDataSource weatherDataSource,
      WeatherDatabase database) {
    return new WeatherRepository(weatherDataSource, database);
  }
}
