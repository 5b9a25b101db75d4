/*
 * Builds CategoryRepo objects from a remote source and a cache, both reached through providers
 * stored at construction. create() wraps them in a new factory.
 */
package com.dalnotec.ift.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryRepo_Factory implements Factory<CategoryRepo> {
    private final Provider<ICategoryRemote> remoteProvider;

    private final Provider<ICategoryCache> cacheProvider;

    public CategoryRepo_Factory(Provider<ICategoryRemote> remoteProvider,
                                Provider<ICategoryCache> cacheProvider) {
        this.remoteProvider = remoteProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public CategoryRepo get() {
        // Each call resolves the remote, then the cache, and builds a new repository from them,
        // and the factory keeps neither.
        return newInstance(remoteProvider.get(), cacheProvider.get());
    }

    public static CategoryRepo_Factory create(Provider<ICategoryRemote> remoteProvider,
                                              Provider<ICategoryCache> cacheProvider) {
        return new CategoryRepo_Factory(remoteProvider, cacheProvider);
    }

    public static CategoryRepo newInstance(ICategoryRemote remote, ICategoryCache cache) {
        return new CategoryRepo(remote, cache);
    }
}
