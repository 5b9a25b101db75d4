/*
 * Wires IssueProblemCodeCacheRepo into Dagger: a Factory holding a Context provider whose get
 * method turns one provided Context into one new repository.
 */
package com.dalnotec.ift.cache.repository.issuelist;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueProblemCodeCacheRepo_Factory implements Factory<IssueProblemCodeCacheRepo> {
    private final Provider<Context> contextProvider;

    public IssueProblemCodeCacheRepo_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public IssueProblemCodeCacheRepo get() {
        return newInstance(this.contextProvider.get());
    }

    public static IssueProblemCodeCacheRepo_Factory create(Provider<Context> contextProvider) {
        return new IssueProblemCodeCacheRepo_Factory(contextProvider);
    }

    /**
     * Static path for callers that already hold a Context; get funnels through here too, so
     * construction happens in one place.
     */
    public static IssueProblemCodeCacheRepo newInstance(Context context) {
        return new IssueProblemCodeCacheRepo(context);
    }
}
