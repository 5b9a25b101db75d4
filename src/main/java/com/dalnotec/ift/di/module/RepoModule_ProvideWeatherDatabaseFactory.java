/*
 * Derives the WeatherDatabase binding from an FtmDatabase: get() fetches the FtmDatabase from its
 * provider and lets RepoModule.provideWeatherDatabase produce the WeatherDatabase from it.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.db.FtmDatabase;
import com.dalnotec.weather.WeatherDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideWeatherDatabaseFactory implements Factory<WeatherDatabase> {
  private final RepoModule module;

  /**
   * The FtmDatabase is requested only at get() time, so constructing this factory does not request
   * a database.
   */
  private final Provider<FtmDatabase> databaseProvider;

  public RepoModule_ProvideWeatherDatabaseFactory(RepoModule module, Provider<FtmDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Both the FtmDatabase and the WeatherDatabase come fresh from the provider and the module on
   * each call; no reference is kept.
   */
  @Override
  public WeatherDatabase get() {
    return provideWeatherDatabase(module, databaseProvider.get());
  }

  public static RepoModule_ProvideWeatherDatabaseFactory create(RepoModule module, Provider<FtmDatabase> databaseProvider) {
    return new RepoModule_ProvideWeatherDatabaseFactory(module, databaseProvider);
  }

  /**
   * A null WeatherDatabase from the module raises NullPointerException here.
   */
  public static WeatherDatabase provideWeatherDatabase(RepoModule instance, FtmDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideWeatherDatabase(database));
  }
}
