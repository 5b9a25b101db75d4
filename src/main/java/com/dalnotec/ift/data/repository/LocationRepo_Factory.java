/*
 * Builds LocationRepo objects that need an Android Context and an SCAnalytics instance, each
 * supplied by a provider stored when the factory is made.
 */
package com.dalnotec.ift.data.repository;

import android.content.Context;

import com.dalnotec.analyticssdk.api.SCAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepo_Factory implements Factory<LocationRepo> {
    private final Provider<Context> contextProvider;

    private final Provider<SCAnalytics> scAnalyticsProvider;

    public LocationRepo_Factory(Provider<Context> contextProvider,
                                Provider<SCAnalytics> scAnalyticsProvider) {
        this.contextProvider = contextProvider;
        this.scAnalyticsProvider = scAnalyticsProvider;
    }

    @Override
    public LocationRepo get() {
        // Java evaluates arguments left to right, so the Context provider is resolved before the
        // analytics provider. Both are asked again on every call, and the results are not kept.
        return newInstance(contextProvider.get(), scAnalyticsProvider.get());
    }

    public static LocationRepo_Factory create(Provider<Context> contextProvider,
                                              Provider<SCAnalytics> scAnalyticsProvider) {
        return new LocationRepo_Factory(contextProvider, scAnalyticsProvider);
    }

    public static LocationRepo newInstance(Context context, SCAnalytics scAnalytics) {
        return new LocationRepo(context, scAnalytics);
    }
}
