/*
 * Creates a WeatherApi from a RetrofitBuilder. get() takes a builder from the stored provider and
 * passes it to newInstance, which calls the WeatherApi constructor.
 */
package com.dalnotec.weather.network;

import com.dalnotec.network.RetrofitBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherApi_Factory implements Factory<WeatherApi> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public WeatherApi_Factory(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public WeatherApi get() {
    return newInstance(retrofitBuilderProvider.get());
  }

  public static WeatherApi_Factory create(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new WeatherApi_Factory(retrofitBuilderProvider);
  }

  /**
   * Builds a WeatherApi straight from a builder the caller already holds, bypassing any provider.
   */
  public static WeatherApi newInstance(RetrofitBuilder retrofitBuilder) {
    return new WeatherApi(retrofitBuilder);
  }
}
