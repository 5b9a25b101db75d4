/*
 * Supplies BrandRepositoryImpl objects for Dagger from a remote brand data source and a
 * BrandMapper; each get() resolves both providers and builds the repository through newInstance.
 */
package com.dalnotec.ift.data.repository.inventory;

import com.dalnotec.ift.data.mapper.brand.BrandMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandRepositoryImpl_Factory implements Factory<BrandRepositoryImpl> {
  private final Provider<BrandRemoteDataSource> sourceRemoteProvider;

  private final Provider<BrandMapper> brandMapperProvider;

  public BrandRepositoryImpl_Factory(Provider<BrandRemoteDataSource> sourceRemoteProvider,
      Provider<BrandMapper> brandMapperProvider) {
    this.sourceRemoteProvider = sourceRemoteProvider;
    this.brandMapperProvider = brandMapperProvider;
  }

  @Override
  public BrandRepositoryImpl get() {
    // The remote source is resolved before the mapper. Nothing is kept between calls, so each call
    // returns a fresh BrandRepositoryImpl.
    return newInstance(sourceRemoteProvider.get(), brandMapperProvider.get());
  }

  public static BrandRepositoryImpl_Factory create(
      Provider<BrandRemoteDataSource> sourceRemoteProvider,
      Provider<BrandMapper> brandMapperProvider) {
    return new BrandRepositoryImpl_Factory(sourceRemoteProvider, brandMapperProvider);
  }

  /**
   * Takes already resolved dependencies, so a caller holding plain objects can build the
   * repository without wrapping them in providers.
   */
  public static BrandRepositoryImpl newInstance(BrandRemoteDataSource sourceRemote,
      BrandMapper brandMapper) {
    return new BrandRepositoryImpl(sourceRemote, brandMapper);
  }
}
