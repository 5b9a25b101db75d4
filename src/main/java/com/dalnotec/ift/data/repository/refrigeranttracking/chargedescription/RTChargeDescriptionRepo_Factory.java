/*
 * Supplies RTChargeDescriptionRepo for Dagger from three dependencies: a cache, a remote and an
 * RTChargeDescriptionMapper. The providers are stored without being resolved. get() resolves the
 * cache, the remote and the mapper in that order and passes them to newInstance, which constructs
 * a new repository each time.
 */
package com.dalnotec.ift.data.repository.refrigeranttracking.chargedescription;

import com.dalnotec.ift.data.mapper.refrigeranttracking.RTChargeDescriptionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RTChargeDescriptionRepo_Factory implements Factory<RTChargeDescriptionRepo> {
  private final Provider<IRTChargeDescriptionCache> cacheProvider;

  private final Provider<IRTChargeDescriptionRemote> remoteProvider;

  private final Provider<RTChargeDescriptionMapper> mapperProvider;

  public RTChargeDescriptionRepo_Factory(Provider<IRTChargeDescriptionCache> cacheProvider,
      Provider<IRTChargeDescriptionRemote> remoteProvider,
      Provider<RTChargeDescriptionMapper> mapperProvider) {
    this.cacheProvider = cacheProvider;
    this.remoteProvider = remoteProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RTChargeDescriptionRepo get() {
    // If any of the three providers throws, the later ones are not resolved and no repository is
    // returned; for example, a failing remote provider leaves the mapper provider untouched.
    return newInstance(cacheProvider.get(), remoteProvider.get(), mapperProvider.get());
  }

  public static RTChargeDescriptionRepo_Factory create(
      Provider<IRTChargeDescriptionCache> cacheProvider,
      Provider<IRTChargeDescriptionRemote> remoteProvider,
      Provider<RTChargeDescriptionMapper> mapperProvider) {
    return new RTChargeDescriptionRepo_Factory(cacheProvider, remoteProvider, mapperProvider);
  }

  public static RTChargeDescriptionRepo newInstance(IRTChargeDescriptionCache cache,
      IRTChargeDescriptionRemote remote, RTChargeDescriptionMapper mapper) {
    return new RTChargeDescriptionRepo(cache, remote, mapper);
  }
}
