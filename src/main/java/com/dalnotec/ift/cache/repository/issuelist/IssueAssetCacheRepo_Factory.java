/*
 * Produces IssueAssetCacheRepo instances for Dagger by reading a Context from the stored provider
 * and handing it to the constructor.
 */
package com.dalnotec.ift.cache.repository.issuelist;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueAssetCacheRepo_Factory implements Factory<IssueAssetCacheRepo> {
    /**
     * Set once in the constructor and never reassigned; queried anew on each get.
     */
    private final Provider<Context> contextProvider;

    public IssueAssetCacheRepo_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public IssueAssetCacheRepo get() {
        return newInstance(this.contextProvider.get());
    }

    public static IssueAssetCacheRepo_Factory create(Provider<Context> contextProvider) {
        return new IssueAssetCacheRepo_Factory(contextProvider);
    }

    public static IssueAssetCacheRepo newInstance(Context context) {
        return new IssueAssetCacheRepo(context);
    }
}
