/*
 * Supplies FeatureRepo objects for Dagger, pairing a cache provider with a remote provider;
 * create() wraps the providers, and each get() resolves them and builds the repository through
 * newInstance.
 */
package com.dalnotec.ift.data.repository.feature;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureRepo_Factory implements Factory<FeatureRepo> {
  private final Provider<IFeatureCache> cacheProvider;

  private final Provider<IFeatureRemote> remoteProvider;

  public FeatureRepo_Factory(Provider<IFeatureCache> cacheProvider,
      Provider<IFeatureRemote> remoteProvider) {
    this.cacheProvider = cacheProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public FeatureRepo get() {
    // No instance is kept here, so two get() calls yield two FeatureRepo objects, which share
    // dependencies only if the providers return the same ones.
    return newInstance(cacheProvider.get(), remoteProvider.get());
  }

  public static FeatureRepo_Factory create(Provider<IFeatureCache> cacheProvider,
      Provider<IFeatureRemote> remoteProvider) {
    return new FeatureRepo_Factory(cacheProvider, remoteProvider);
  }

  public static FeatureRepo newInstance(IFeatureCache cache, IFeatureRemote remote) {
    return new FeatureRepo(cache, remote);
  }
}
