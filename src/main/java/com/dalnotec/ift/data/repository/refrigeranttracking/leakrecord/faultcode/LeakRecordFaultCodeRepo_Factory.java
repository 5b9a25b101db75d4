/*
 * Produces LeakRecordFaultCodeRepo objects by resolving a remote, a cache and a mapper provider
 * and passing the three values positionally to the repo constructor. Each get() call yields a new
 * repo, but whether its dependencies are shared depends on what the providers return.
 */
package com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.faultcode;

import com.dalnotec.ift.data.mapper.refrigeranttracking.leakrecord.LeakRecordFaultCodeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeakRecordFaultCodeRepo_Factory implements Factory<LeakRecordFaultCodeRepo> {
  private final Provider<ILeakRecordFaultCodeRemote> remoteProvider;

  private final Provider<ILeakRecordFaultCodeCache> cacheProvider;

  private final Provider<LeakRecordFaultCodeMapper> mapperProvider;

  public LeakRecordFaultCodeRepo_Factory(
      Provider<ILeakRecordFaultCodeRemote> remoteProvider,
      Provider<ILeakRecordFaultCodeCache> cacheProvider,
      Provider<LeakRecordFaultCodeMapper> mapperProvider) {
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LeakRecordFaultCodeRepo get() {
    return newInstance(remoteProvider.get(), cacheProvider.get(), mapperProvider.get());
  }

  public static LeakRecordFaultCodeRepo_Factory create(
      Provider<ILeakRecordFaultCodeRemote> remoteProvider,
      Provider<ILeakRecordFaultCodeCache> cacheProvider,
      Provider<LeakRecordFaultCodeMapper> mapperProvider) {
    return new LeakRecordFaultCodeRepo_Factory(remoteProvider, cacheProvider, mapperProvider);
  }

  /**
   * Takes dependencies already in hand, so a repo can be built without wrapping them in providers;
   * the parameter order must stay in step with the constructor's.
   */
  public static LeakRecordFaultCodeRepo newInstance(ILeakRecordFaultCodeRemote remote,
      ILeakRecordFaultCodeCache cache, LeakRecordFaultCodeMapper mapper) {
    return new LeakRecordFaultCodeRepo(remote, cache, mapper);
  }
}
