/*
 * Builds CycleCountsRepositoryImpl for Dagger's injection graph from one remote data source, one
 * local data source and four data mappers. The constructor and create() only store the six
 * providers, and nothing is resolved until get(). get() pulls one value from each provider and
 * passes them to newInstance(), which runs the repository constructor. Code that already holds the
 * dependencies can call newInstance() directly and skip the providers.
 */
package com.dalnotec.ift.data.repository.inventory.cyclecounts;

import com.dalnotec.ift.data.mapper.inventory.CountedPartDataMapper;
import com.dalnotec.ift.data.mapper.inventory.CycleCountPartsDataMapper;
import com.dalnotec.ift.data.mapper.inventory.CycleCountsDataMapper;
import com.dalnotec.ift.data.mapper.location.LocationContactDataMapper;
import com.dalnotec.inventory.datasource.CycleCountsLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CycleCountsRepositoryImpl_Factory implements Factory<CycleCountsRepositoryImpl> {
  /**
   * CycleCountsRemoteDataSource has no import here, so the compiler resolves it from this same
   * package.
   */
  private final Provider<CycleCountsRemoteDataSource> cycleCountsRemoteDataSourceProvider;

  private final Provider<CycleCountsLocalDataSource> cycleCountsLocalDataSourceProvider;

  private final Provider<CycleCountsDataMapper> cycleCountsDataMapperProvider;

  private final Provider<CycleCountPartsDataMapper> cycleCountPartsDataMapperProvider;

  private final Provider<CountedPartDataMapper> countedPartDataMapperProvider;

  private final Provider<LocationContactDataMapper> locationContactDataMapperProvider;

  public CycleCountsRepositoryImpl_Factory(
      Provider<CycleCountsRemoteDataSource> cycleCountsRemoteDataSourceProvider,
      Provider<CycleCountsLocalDataSource> cycleCountsLocalDataSourceProvider,
      Provider<CycleCountsDataMapper> cycleCountsDataMapperProvider,
      Provider<CycleCountPartsDataMapper> cycleCountPartsDataMapperProvider,
      Provider<CountedPartDataMapper> countedPartDataMapperProvider,
      Provider<LocationContactDataMapper> locationContactDataMapperProvider) {
    // Providers are kept exactly as given, with no null check, so a null provider only fails
    // later, when get() dereferences it.
    this.cycleCountsRemoteDataSourceProvider = cycleCountsRemoteDataSourceProvider;
    this.cycleCountsLocalDataSourceProvider = cycleCountsLocalDataSourceProvider;
    this.cycleCountsDataMapperProvider = cycleCountsDataMapperProvider;
    this.cycleCountPartsDataMapperProvider = cycleCountPartsDataMapperProvider;
    this.countedPartDataMapperProvider = countedPartDataMapperProvider;
    this.locationContactDataMapperProvider = locationContactDataMapperProvider;
  }

  @Override
  public CycleCountsRepositoryImpl get() {
    // Each call asks every provider once, left to right in constructor order, and constructs a new
    // repository. Two get() calls therefore yield two distinct CycleCountsRepositoryImpl objects,
    // even when the providers hand back the same dependencies.
    return newInstance(cycleCountsRemoteDataSourceProvider.get(), cycleCountsLocalDataSourceProvider.get(), cycleCountsDataMapperProvider.get(), cycleCountPartsDataMapperProvider.get(), countedPartDataMapperProvider.get(), locationContactDataMapperProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, so wiring code can obtain the
   * factory without calling new.
   */
  public static CycleCountsRepositoryImpl_Factory create(
      Provider<CycleCountsRemoteDataSource> cycleCountsRemoteDataSourceProvider,
      Provider<CycleCountsLocalDataSource> cycleCountsLocalDataSourceProvider,
      Provider<CycleCountsDataMapper> cycleCountsDataMapperProvider,
      Provider<CycleCountPartsDataMapper> cycleCountPartsDataMapperProvider,
      Provider<CountedPartDataMapper> countedPartDataMapperProvider,
      Provider<LocationContactDataMapper> locationContactDataMapperProvider) {
    return new CycleCountsRepositoryImpl_Factory(cycleCountsRemoteDataSourceProvider, cycleCountsLocalDataSourceProvider, cycleCountsDataMapperProvider, cycleCountPartsDataMapperProvider, countedPartDataMapperProvider, locationContactDataMapperProvider);
  }

  /**
   * Arguments are forwarded by position to the CycleCountsRepositoryImpl constructor. All six
   * parameter types differ, so an order mismatch fails to compile rather than wiring the wrong
   * dependency.
   */
  public static CycleCountsRepositoryImpl newInstance(
      CycleCountsRemoteDataSource cycleCountsRemoteDataSource,
      CycleCountsLocalDataSource cycleCountsLocalDataSource,
      CycleCountsDataMapper cycleCountsDataMapper,
      CycleCountPartsDataMapper cycleCountPartsDataMapper,
      CountedPartDataMapper countedPartDataMapper,
      LocationContactDataMapper locationContactDataMapper) {
    return new CycleCountsRepositoryImpl(cycleCountsRemoteDataSource, cycleCountsLocalDataSource, cycleCountsDataMapper, cycleCountPartsDataMapper, countedPartDataMapper, locationContactDataMapper);
  }
}
