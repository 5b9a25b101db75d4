/*
 * Builds CycleCountsLocalDataSourceImpl for Dagger. Each get pulls the DAO and mapper from their
 * providers at call time and passes them to the constructor, so every get yields a new data source
 * instance.
 */
package com.dalnotec.inventory.datasource;

import com.dalnotec.inventory.database.dao.CountedPartDao;
import com.dalnotec.inventory.repository.mapper.CountedPartLocalMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CycleCountsLocalDataSourceImpl_Factory implements Factory<CycleCountsLocalDataSourceImpl> {
  private final Provider<CountedPartDao> countedPartDaoProvider;

  private final Provider<CountedPartLocalMapper> countedPartLocalMapperProvider;

  public CycleCountsLocalDataSourceImpl_Factory(Provider<CountedPartDao> countedPartDaoProvider, Provider<CountedPartLocalMapper> countedPartLocalMapperProvider) {
    this.countedPartDaoProvider = countedPartDaoProvider;
    this.countedPartLocalMapperProvider = countedPartLocalMapperProvider;
  }

  @Override
  public CycleCountsLocalDataSourceImpl get() {
    // The providers are consulted on each get, not in the constructor, so dependencies are
    // resolved only when an instance is asked for.
    return newInstance(countedPartDaoProvider.get(), countedPartLocalMapperProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public static CycleCountsLocalDataSourceImpl_Factory create(Provider<CountedPartDao> countedPartDaoProvider, Provider<CountedPartLocalMapper> countedPartLocalMapperProvider) {
    return new CycleCountsLocalDataSourceImpl_Factory(countedPartDaoProvider, countedPartLocalMapperProvider);
  }

  /**
   * Builds an instance directly from ready dependencies, bypassing the providers.
   */
  public static CycleCountsLocalDataSourceImpl newInstance(CountedPartDao countedPartDao, CountedPartLocalMapper countedPartLocalMapper) {
    return new CycleCountsLocalDataSourceImpl(countedPartDao, countedPartLocalMapper);
  }
}
