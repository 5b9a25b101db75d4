/*
 * Builds ProviderRepo objects from an IProviderRemote and an IProviderCache. Each factory instance
 * keeps the two providers it was created with and holds no other state.
 */
package com.dalnotec.ift.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderRepo_Factory implements Factory<ProviderRepo> {
    private final Provider<IProviderRemote> remoteProvider;

    private final Provider<IProviderCache> cacheProvider;

    public ProviderRepo_Factory(Provider<IProviderRemote> remoteProvider,
                                Provider<IProviderCache> cacheProvider) {
        this.remoteProvider = remoteProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public ProviderRepo get() {
        // Every call pulls a remote and a cache from the providers, in that order, and constructs
        // a distinct repository from them.
        return newInstance(remoteProvider.get(), cacheProvider.get());
    }

    public static ProviderRepo_Factory create(Provider<IProviderRemote> remoteProvider,
                                              Provider<IProviderCache> cacheProvider) {
        return new ProviderRepo_Factory(remoteProvider, cacheProvider);
    }

    public static ProviderRepo newInstance(IProviderRemote remote, IProviderCache cache) {
        return new ProviderRepo(remote, cache);
    }
}
