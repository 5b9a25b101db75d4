/*
 * Dagger factory for LocationServicesRepo, whose only dependency is an Android Context. get()
 * resolves the context provider at call time, and newInstance() constructs a new repository around
 * it.
 */
package com.dalnotec.ift.data.repository.location;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationServicesRepo_Factory implements Factory<LocationServicesRepo> {
  private final Provider<Context> contextProvider;

  public LocationServicesRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationServicesRepo get() {
    // Which kind of Context arrives is decided by the binding behind the provider, not by this
    // factory.
    return newInstance(contextProvider.get());
  }

  public static LocationServicesRepo_Factory create(Provider<Context> contextProvider) {
    return new LocationServicesRepo_Factory(contextProvider);
  }

  public static LocationServicesRepo newInstance(Context context) {
    return new LocationServicesRepo(context);
  }
}
