/*
 * Builds PriorityRepo objects from an IPriorityRemote and an IPriorityCache. The factory stores
 * both providers, and create() returns a new factory rather than a shared one.
 */
package com.dalnotec.ift.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriorityRepo_Factory implements Factory<PriorityRepo> {
    private final Provider<IPriorityRemote> remoteProvider;

    private final Provider<IPriorityCache> cacheProvider;

    public PriorityRepo_Factory(Provider<IPriorityRemote> remoteProvider,
                                Provider<IPriorityCache> cacheProvider) {
        this.remoteProvider = remoteProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public PriorityRepo get() {
        // Resolves the remote first and the cache second, then builds a new repository. The
        // providers decide whether those instances are shared.
        return newInstance(remoteProvider.get(), cacheProvider.get());
    }

    public static PriorityRepo_Factory create(Provider<IPriorityRemote> remoteProvider,
                                              Provider<IPriorityCache> cacheProvider) {
        return new PriorityRepo_Factory(remoteProvider, cacheProvider);
    }

    public static PriorityRepo newInstance(IPriorityRemote remote, IPriorityCache cache) {
        return new PriorityRepo(remote, cache);
    }
}
