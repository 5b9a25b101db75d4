/*
 * Builds SubscriberFeaturesRepo objects that combine a remote source and a cache, each obtained
 * through a provider stored at construction.
 */
package com.dalnotec.ift.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriberFeaturesRepo_Factory implements Factory<SubscriberFeaturesRepo> {
    private final Provider<ISubscriberFeaturesRemote> remoteProvider;

    private final Provider<ISubscriberFeaturesCache> cacheProvider;

    public SubscriberFeaturesRepo_Factory(Provider<ISubscriberFeaturesRemote> remoteProvider,
                                          Provider<ISubscriberFeaturesCache> cacheProvider) {
        this.remoteProvider = remoteProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public SubscriberFeaturesRepo get() {
        // Resolves the remote before the cache and builds a new repository on each call. If either
        // provider throws, no repository is created.
        return newInstance(remoteProvider.get(), cacheProvider.get());
    }

    public static SubscriberFeaturesRepo_Factory create(Provider<ISubscriberFeaturesRemote> remoteProvider,
                                                        Provider<ISubscriberFeaturesCache> cacheProvider) {
        return new SubscriberFeaturesRepo_Factory(remoteProvider, cacheProvider);
    }

    /**
     * Static path for building the repository from instances the caller already has, without going
     * through any provider.
     */
    public static SubscriberFeaturesRepo newInstance(ISubscriberFeaturesRemote remote, ISubscriberFeaturesCache cache) {
        return new SubscriberFeaturesRepo(remote, cache);
    }
}
