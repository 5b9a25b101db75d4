/*
 * Supplies RTPreferencesRepo for Dagger from a cache provider and a remote provider. Unlike
 * PartRepo_Factory, the cache comes first here. get() resolves the cache before the remote and
 * passes them to newInstance in that order, building a fresh repository on every call.
 */
package com.dalnotec.ift.data.repository.refrigeranttracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RTPreferencesRepo_Factory implements Factory<RTPreferencesRepo> {
  private final Provider<IRTPreferencesCache> cacheProvider;

  private final Provider<IRTPreferencesRemote> remoteProvider;

  public RTPreferencesRepo_Factory(Provider<IRTPreferencesCache> cacheProvider,
      Provider<IRTPreferencesRemote> remoteProvider) {
    this.cacheProvider = cacheProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public RTPreferencesRepo get() {
    return newInstance(cacheProvider.get(), remoteProvider.get());
  }

  public static RTPreferencesRepo_Factory create(Provider<IRTPreferencesCache> cacheProvider,
      Provider<IRTPreferencesRemote> remoteProvider) {
    return new RTPreferencesRepo_Factory(cacheProvider, remoteProvider);
  }

  public static RTPreferencesRepo newInstance(IRTPreferencesCache cache,
      IRTPreferencesRemote remote) {
    return new RTPreferencesRepo(cache, remote);
  }
}
