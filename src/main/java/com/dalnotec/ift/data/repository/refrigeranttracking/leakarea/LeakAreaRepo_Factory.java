/*
 * Creates LeakAreaRepo for Dagger from a leak-area cache, a remote and a LeakAreaMapper, in the
 * same cache, remote, mapper order used by the charge-description factory. get() resolves each
 * provider once per call and hands the three results to newInstance, so repeated calls return
 * distinct repositories.
 */
package com.dalnotec.ift.data.repository.refrigeranttracking.leakarea;

import com.dalnotec.ift.data.mapper.refrigeranttracking.LeakAreaMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeakAreaRepo_Factory implements Factory<LeakAreaRepo> {
  private final Provider<ILeakAreaCache> leakAreaCacheProvider;

  private final Provider<ILeakAreaRemote> leakAreaRemoteProvider;

  private final Provider<LeakAreaMapper> leakAreaMapperProvider;

  public LeakAreaRepo_Factory(Provider<ILeakAreaCache> leakAreaCacheProvider,
      Provider<ILeakAreaRemote> leakAreaRemoteProvider,
      Provider<LeakAreaMapper> leakAreaMapperProvider) {
    this.leakAreaCacheProvider = leakAreaCacheProvider;
    this.leakAreaRemoteProvider = leakAreaRemoteProvider;
    this.leakAreaMapperProvider = leakAreaMapperProvider;
  }

  @Override
  public LeakAreaRepo get() {
    return newInstance(leakAreaCacheProvider.get(), leakAreaRemoteProvider.get(), leakAreaMapperProvider.get());
  }

  public static LeakAreaRepo_Factory create(Provider<ILeakAreaCache> leakAreaCacheProvider,
      Provider<ILeakAreaRemote> leakAreaRemoteProvider,
      Provider<LeakAreaMapper> leakAreaMapperProvider) {
    return new LeakAreaRepo_Factory(leakAreaCacheProvider, leakAreaRemoteProvider, leakAreaMapperProvider);
  }

  /**
   * Builds a repository from dependencies the caller already holds. The argument order must match
   * the LeakAreaRepo constructor: cache, remote, mapper.
   */
  public static LeakAreaRepo newInstance(ILeakAreaCache leakAreaCache,
      ILeakAreaRemote leakAreaRemote, LeakAreaMapper leakAreaMapper) {
    return new LeakAreaRepo(leakAreaCache, leakAreaRemote, leakAreaMapper);
  }
}
