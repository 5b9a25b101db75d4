/*
 * Builds EnvironmentCache objects for Dagger: the factory keeps a Provider of Context and, on each
 * get call, pulls a Context from it and passes it to the constructor.
 */
package com.dalnotec.ift.cache.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvironmentCache_Factory implements Factory<EnvironmentCache> {
    private final Provider<Context> contextProvider;

    public EnvironmentCache_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public EnvironmentCache get() {
        // No instance is kept here, so every call yields a fresh object.
        return newInstance(this.contextProvider.get());
    }

    /**
     * Only stores the provider; no Context is requested until get runs.
     */
    public static EnvironmentCache_Factory create(Provider<Context> contextProvider) {
        return new EnvironmentCache_Factory(contextProvider);
    }

    public static EnvironmentCache newInstance(Context context) {
        return new EnvironmentCache(context);
    }
}
