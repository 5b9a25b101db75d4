/*
 * Builds LeakLocationRepo instances for Dagger by pulling a cache, a remote source and a
 * LeakLocationMapper from three providers and passing them to the repo's constructor. Callers can
 * construct the factory directly or through create and then call get(), which resolves all three
 * providers again on every call. Alternatively, they can skip providers entirely by calling
 * newInstance with objects they already have.
 */
package com.dalnotec.ift.data.repository.refrigeranttracking.leaklocation;

import com.dalnotec.ift.data.mapper.refrigeranttracking.LeakLocationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeakLocationRepo_Factory implements Factory<LeakLocationRepo> {
  private final Provider<ILeakLocationCache> leakLocationCacheProvider;

  private final Provider<ILeakLocationRemote> leakLocationRemoteProvider;

  private final Provider<LeakLocationMapper> leakLocationMapperProvider;

  public LeakLocationRepo_Factory(
      Provider<ILeakLocationCache> leakLocationCacheProvider,
      Provider<ILeakLocationRemote> leakLocationRemoteProvider,
      Provider<LeakLocationMapper> leakLocationMapperProvider) {
    this.leakLocationCacheProvider = leakLocationCacheProvider;
    this.leakLocationRemoteProvider = leakLocationRemoteProvider;
    this.leakLocationMapperProvider = leakLocationMapperProvider;
  }

  @Override
  public LeakLocationRepo get() {
    // Java evaluates arguments left to right, so the cache provider is asked first and the mapper
    // provider last; if any provider throws, no repo is built.
    return newInstance(leakLocationCacheProvider.get(), leakLocationRemoteProvider.get(), leakLocationMapperProvider.get());
  }

  public static LeakLocationRepo_Factory create(
      Provider<ILeakLocationCache> leakLocationCacheProvider,
      Provider<ILeakLocationRemote> leakLocationRemoteProvider,
      Provider<LeakLocationMapper> leakLocationMapperProvider) {
    return new LeakLocationRepo_Factory(leakLocationCacheProvider, leakLocationRemoteProvider, leakLocationMapperProvider);
  }

  public static LeakLocationRepo newInstance(ILeakLocationCache leakLocationCache,
      ILeakLocationRemote leakLocationRemote, LeakLocationMapper leakLocationMapper) {
    return new LeakLocationRepo(leakLocationCache, leakLocationRemote, leakLocationMapper);
  }
}
