/*
 * Supplies GeoNotificationStateRepo instances through Dagger's Factory interface, putting off the
 * Context lookup until get is called rather than doing it at construction.
 */
package com.dalnotec.ift.cache.repository.geomonitor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoNotificationStateRepo_Factory implements Factory<GeoNotificationStateRepo> {
    private final Provider<Context> contextProvider;

    public GeoNotificationStateRepo_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public GeoNotificationStateRepo get() {
        return newInstance(this.contextProvider.get());
    }

    public static GeoNotificationStateRepo_Factory create(Provider<Context> contextProvider) {
        return new GeoNotificationStateRepo_Factory(contextProvider);
    }

    /**
     * Builds the repository directly from a ready Context, bypassing the provider.
     */
    public static GeoNotificationStateRepo newInstance(Context context) {
        return new GeoNotificationStateRepo(context);
    }
}
