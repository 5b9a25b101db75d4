/*
 * Builds AuthTokenRepo objects that depend only on an IAuthTokenCache. get() draws the cache from
 * the provider at call time and hands it to newInstance(), and each call to create() returns a new
 * factory.
 */
package com.dalnotec.ift.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthTokenRepo_Factory implements Factory<AuthTokenRepo> {
    private final Provider<IAuthTokenCache> cacheProvider;

    public AuthTokenRepo_Factory(Provider<IAuthTokenCache> cacheProvider) {
        this.cacheProvider = cacheProvider;
    }

    @Override
    public AuthTokenRepo get() {
        return newInstance(cacheProvider.get());
    }

    public static AuthTokenRepo_Factory create(Provider<IAuthTokenCache> cacheProvider) {
        return new AuthTokenRepo_Factory(cacheProvider);
    }

    public static AuthTokenRepo newInstance(IAuthTokenCache cache) {
        return new AuthTokenRepo(cache);
    }
}
