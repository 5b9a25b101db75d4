/*
 * Assembles CycleCountsRemoteDataSourceImpl from two API objects and three mappers for Dagger. The
 * constructor and create() only store five providers. Nothing is fetched until get(), which reads
 * each provider once and passes the results in a fixed order to newInstance(), and newInstance()
 * forwards them unchanged to the data source constructor. That order is the contract with the data
 * source, so all three parameter lists must change together.
 */
package com.dalnotec.network_v2.datasource;

import com.dalnotec.network_v2.api.CycleCountsApi;
import com.dalnotec.network_v2.api.ScApi;
import com.dalnotec.network_v2.mapper.cyclecounts.CycleCountPartsRemoteMapper;
import com.dalnotec.network_v2.mapper.cyclecounts.CycleCountsRemoteMapper;
import com.dalnotec.network_v2.mapper.location.LocationInfoRemoteMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CycleCountsRemoteDataSourceImpl_Factory
    implements Factory<CycleCountsRemoteDataSourceImpl> {
  /**
   * Despite its name, this provider supplies CycleCountsApi. The ScApi comes separately from
   * retrofitScApiProvider.
   */
  private final Provider<CycleCountsApi> retrofitScServiceProvider;

  private final Provider<ScApi> retrofitScApiProvider;

  private final Provider<CycleCountsRemoteMapper> cycleCountsRemoteMapperProvider;

  private final Provider<CycleCountPartsRemoteMapper> cycleCountPartsRemoteMapperProvider;

  private final Provider<LocationInfoRemoteMapper> locationInfoRemoteMapperProvider;

  /**
   * Providers are stored as given, and none is called here, so building the factory triggers no
   * object creation in the dependency graph.
   */
  public CycleCountsRemoteDataSourceImpl_Factory(
      Provider<CycleCountsApi> retrofitScServiceProvider,
      Provider<ScApi> retrofitScApiProvider,
      Provider<CycleCountsRemoteMapper> cycleCountsRemoteMapperProvider,
      Provider<CycleCountPartsRemoteMapper> cycleCountPartsRemoteMapperProvider,
      Provider<LocationInfoRemoteMapper> locationInfoRemoteMapperProvider) {
    this.retrofitScServiceProvider = retrofitScServiceProvider;
    this.retrofitScApiProvider = retrofitScApiProvider;
    this.cycleCountsRemoteMapperProvider = cycleCountsRemoteMapperProvider;
    this.cycleCountPartsRemoteMapperProvider = cycleCountPartsRemoteMapperProvider;
    this.locationInfoRemoteMapperProvider = locationInfoRemoteMapperProvider;
  }

  @Override
  public CycleCountsRemoteDataSourceImpl get() {
    // Java evaluates these arguments left to right, so the providers are invoked in this listed
    // order, each exactly once per call. A new data source is returned every time.
    return newInstance(
        retrofitScServiceProvider.get(),
        retrofitScApiProvider.get(),
        cycleCountsRemoteMapperProvider.get(),
        cycleCountPartsRemoteMapperProvider.get(),
        locationInfoRemoteMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same five providers in the same order.
   */
  public static CycleCountsRemoteDataSourceImpl_Factory create(
      Provider<CycleCountsApi> retrofitScServiceProvider,
      Provider<ScApi> retrofitScApiProvider,
      Provider<CycleCountsRemoteMapper> cycleCountsRemoteMapperProvider,
      Provider<CycleCountPartsRemoteMapper> cycleCountPartsRemoteMapperProvider,
      Provider<LocationInfoRemoteMapper> locationInfoRemoteMapperProvider) {
    return new CycleCountsRemoteDataSourceImpl_Factory(
        retrofitScServiceProvider,
        retrofitScApiProvider,
        cycleCountsRemoteMapperProvider,
        cycleCountPartsRemoteMapperProvider,
        locationInfoRemoteMapperProvider);
  }

  /**
   * Lets a caller build the data source from objects already in hand, bypassing providers. The
   * first argument is the CycleCountsApi and the second the ScApi, matching the field names above.
   */
  public static CycleCountsRemoteDataSourceImpl newInstance(
      CycleCountsApi retrofitScService,
      ScApi retrofitScApi,
      CycleCountsRemoteMapper cycleCountsRemoteMapper,
      CycleCountPartsRemoteMapper cycleCountPartsRemoteMapper,
      LocationInfoRemoteMapper locationInfoRemoteMapper) {
    return new CycleCountsRemoteDataSourceImpl(
        retrofitScService,
        retrofitScApi,
        cycleCountsRemoteMapper,
        cycleCountPartsRemoteMapper,
        locationInfoRemoteMapper);
  }
}
