/*
 * Supplies a WeatherRepository through WeatherModule.provideWeatherRepository rather than through
 * the repository's constructor. Each get() resolves the data source and then the database from
 * their providers. It passes both, with the module, to the static helper, which rejects a null
 * result. Callers can use create to keep a reusable factory, or call provideWeatherRepository to
 * build one repository from values they already hold.
 */
package com.dalnotec.weather.di;

import com.dalnotec.weather.WeatherDatabase;
import com.dalnotec.weather.datasource.IWeatherDataSource;
import com.dalnotec.weather.repository.WeatherRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeatherModule_ProvideWeatherRepositoryFactory implements Factory<WeatherRepository> {
  private final WeatherModule module;

  private final Provider<IWeatherDataSource> weatherDataSourceProvider;

  private final Provider<WeatherDatabase> weatherDatabaseProvider;

  public WeatherModule_ProvideWeatherRepositoryFactory(WeatherModule module,
      Provider<IWeatherDataSource> weatherDataSourceProvider,
      Provider<WeatherDatabase> weatherDatabaseProvider) {
    this.module = module;
    this.weatherDataSourceProvider = weatherDataSourceProvider;
    this.weatherDatabaseProvider = weatherDatabaseProvider;
  }

  @Override
  public WeatherRepository get() {
    return provideWeatherRepository(module, weatherDataSourceProvider.get(), weatherDatabaseProvider.get());
  }

  public static WeatherModule_ProvideWeatherRepositoryFactory create(WeatherModule module,
      Provider<IWeatherDataSource> weatherDataSourceProvider,
      Provider<WeatherDatabase> weatherDatabaseProvider) {
    return new WeatherModule_ProvideWeatherRepositoryFactory(module, weatherDataSourceProvider, weatherDatabaseProvider);
  }

  public static WeatherRepository provideWeatherRepository(WeatherModule instance,
      IWeatherDataSource weatherDataSource, WeatherDatabase weatherDatabase) {
    // A null from the module method raises a NullPointerException here and is not handed on to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideWeatherRepository(weatherDataSource, weatherDatabase));
  }
}
