/*
 * Builds StateRepo objects from an IStateRemote and an IStateCache held as providers. get()
 * resolves both, remote first, and delegates construction to newInstance().
 */
package com.dalnotec.ift.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateRepo_Factory implements Factory<StateRepo> {
    private final Provider<IStateRemote> remoteProvider;

    private final Provider<IStateCache> cacheProvider;

    public StateRepo_Factory(Provider<IStateRemote> remoteProvider,
                             Provider<IStateCache> cacheProvider) {
        this.remoteProvider = remoteProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public StateRepo get() {
        return newInstance(remoteProvider.get(), cacheProvider.get());
    }

    /**
     * Returns a new factory on each call, so two callers passing the same providers get distinct
     * factories that behave the same way.
     */
    public static StateRepo_Factory create(Provider<IStateRemote> remoteProvider,
                                           Provider<IStateCache> cacheProvider) {
        return new StateRepo_Factory(remoteProvider, cacheProvider);
    }

    public static StateRepo newInstance(IStateRemote remote, IStateCache cache) {
        return new StateRepo(remote, cache);
    }
}
