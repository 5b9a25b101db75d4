/*
 * Creates LeakRecordActionCodeRepo objects from a remote source, a cache and a mapper, each drawn
 * from its own provider. get() resolves the three providers on every call and hands the results to
 * newInstance, the only place the repo constructor is invoked. create is a static alternative to
 * the constructor for obtaining the factory.
 */
package com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.actioncode;

import com.dalnotec.ift.data.mapper.refrigeranttracking.leakrecord.LeakRecordActionCodeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeakRecordActionCodeRepo_Factory implements Factory<LeakRecordActionCodeRepo> {
  private final Provider<ILeakRecordActionCodeRemote> remoteProvider;

  private final Provider<ILeakRecordActionCodeCache> cacheProvider;

  private final Provider<LeakRecordActionCodeMapper> mapperProvider;

  public LeakRecordActionCodeRepo_Factory(
      Provider<ILeakRecordActionCodeRemote> remoteProvider,
      Provider<ILeakRecordActionCodeCache> cacheProvider,
      Provider<LeakRecordActionCodeMapper> mapperProvider) {
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LeakRecordActionCodeRepo get() {
    // Here the remote comes before the cache, matching this repo's constructor order, so
    // left-to-right evaluation queries the remote provider first.
    return newInstance(remoteProvider.get(), cacheProvider.get(), mapperProvider.get());
  }

  public static LeakRecordActionCodeRepo_Factory create(
      Provider<ILeakRecordActionCodeRemote> remoteProvider,
      Provider<ILeakRecordActionCodeCache> cacheProvider,
      Provider<LeakRecordActionCodeMapper> mapperProvider) {
    return new LeakRecordActionCodeRepo_Factory(remoteProvider, cacheProvider, mapperProvider);
  }

  public static LeakRecordActionCodeRepo newInstance(ILeakRecordActionCodeRemote remote,
      ILeakRecordActionCodeCache cache, LeakRecordActionCodeMapper mapper) {
    return new LeakRecordActionCodeRepo(remote, cache, mapper);
  }
}
