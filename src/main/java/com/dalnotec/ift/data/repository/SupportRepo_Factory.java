/*
 * Builds SupportRepo objects that depend only on an ISupportCache. get() fetches the cache from
 * the stored provider on each call and passes it to newInstance(), and create() makes a new
 * factory.
 */
package com.dalnotec.ift.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportRepo_Factory implements Factory<SupportRepo> {
    private final Provider<ISupportCache> cacheProvider;

    public SupportRepo_Factory(Provider<ISupportCache> cacheProvider) {
        this.cacheProvider = cacheProvider;
    }

    @Override
    public SupportRepo get() {
        return newInstance(cacheProvider.get());
    }

    public static SupportRepo_Factory create(Provider<ISupportCache> cacheProvider) {
        return new SupportRepo_Factory(cacheProvider);
    }

    public static SupportRepo newInstance(ISupportCache cache) {
        return new SupportRepo(cache);
    }
}
