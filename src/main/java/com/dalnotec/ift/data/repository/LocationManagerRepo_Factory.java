/*
 * Builds LocationManagerRepo objects from an Android Context supplied by an injected provider.
 * get() resolves the Context at call time and passes it to newInstance().
 */
package com.dalnotec.ift.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationManagerRepo_Factory implements Factory<LocationManagerRepo> {
    private final Provider<Context> contextProvider;

    public LocationManagerRepo_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public LocationManagerRepo get() {
        // Which Context arrives depends on the provider binding. The factory holds only the
        // provider, never a Context.
        return newInstance(contextProvider.get());
    }

    public static LocationManagerRepo_Factory create(Provider<Context> contextProvider) {
        return new LocationManagerRepo_Factory(contextProvider);
    }

    public static LocationManagerRepo newInstance(Context context) {
        return new LocationManagerRepo(context);
    }
}
