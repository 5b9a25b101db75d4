/*
 * Makes IssueProblemTypeCacheRepo instances from a Provider of Context, following the same create,
 * get and newInstance path as the other repository factories in this package.
 */
package com.dalnotec.ift.cache.repository.issuelist;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueProblemTypeCacheRepo_Factory implements Factory<IssueProblemTypeCacheRepo> {
    private final Provider<Context> contextProvider;

    public IssueProblemTypeCacheRepo_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Builds a new repository on every call; nothing is cached here.
     */
    public IssueProblemTypeCacheRepo get() {
        return newInstance(this.contextProvider.get());
    }

    public static IssueProblemTypeCacheRepo_Factory create(Provider<Context> contextProvider) {
        return new IssueProblemTypeCacheRepo_Factory(contextProvider);
    }

    public static IssueProblemTypeCacheRepo newInstance(Context context) {
        return new IssueProblemTypeCacheRepo(context);
    }
}
