/*
 * Creates IssueAreaCacheRepo objects on demand: create wraps a Context provider, get resolves it
 * and delegates to newInstance, which calls the constructor.
 */
package com.dalnotec.ift.cache.repository.issuelist;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueAreaCacheRepo_Factory implements Factory<IssueAreaCacheRepo> {
    private final Provider<Context> contextProvider;

    public IssueAreaCacheRepo_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Resolves the provider on every call, so each result is a separate repository built with
     * whatever Context the provider returns at that moment.
     */
    public IssueAreaCacheRepo get() {
        return newInstance(this.contextProvider.get());
    }

    public static IssueAreaCacheRepo_Factory create(Provider<Context> contextProvider) {
        return new IssueAreaCacheRepo_Factory(contextProvider);
    }

    public static IssueAreaCacheRepo newInstance(Context context) {
        return new IssueAreaCacheRepo(context);
    }
}
