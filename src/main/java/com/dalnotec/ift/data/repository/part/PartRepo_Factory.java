/*
 * Builds PartRepo objects for Dagger from a remote and a cache dependency, which stay as
 * unresolved providers until get() is called. get() resolves the remote first, then the cache, and
 * hands both to newInstance, which constructs a new PartRepo each time.
 */
package com.dalnotec.ift.data.repository.part;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartRepo_Factory implements Factory<PartRepo> {
  private final Provider<IPartRemote> remoteProvider;

  private final Provider<IPartCache> cacheProvider;

  public PartRepo_Factory(
      Provider<IPartRemote> remoteProvider,
      Provider<IPartCache> cacheProvider) {
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public PartRepo get() {
    return newInstance(remoteProvider.get(), cacheProvider.get());
  }

  public static PartRepo_Factory create(
      Provider<IPartRemote> remoteProvider,
      Provider<IPartCache> cacheProvider) {
    return new PartRepo_Factory(remoteProvider, cacheProvider);
  }

  public static PartRepo newInstance(IPartRemote remote, IPartCache cache) {
    return new PartRepo(remote, cache);
  }
}
