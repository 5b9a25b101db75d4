/*
 * Builds a LocationProvider from a GooglePlayServicesProvider by way of
 * CommonModule.provideLocationProvider. On each get() the GooglePlayServicesProvider is resolved
 * first and then passed to the static helper. The helper calls the module and null-checks the
 * result, so location access cannot be provided until its Play-services dependency can be.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.platformtoolskit.providers.GooglePlayServicesProvider;
import com.dalnotec.platformtoolskit.providers.location.LocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideLocationProviderFactory implements Factory<LocationProvider> {
  private final CommonModule module;

  /**
   * Provider of the GooglePlayServicesProvider that the LocationProvider is built from.
   */
  private final Provider<GooglePlayServicesProvider> googlePlayServicesProviderProvider;

  public CommonModule_ProvideLocationProviderFactory(CommonModule module, Provider<GooglePlayServicesProvider> googlePlayServicesProviderProvider) {
    this.module = module;
    this.googlePlayServicesProviderProvider = googlePlayServicesProviderProvider;
  }

  @Override
  public LocationProvider get() {
    // Dependency resolution happens inside get(), so an error while building the
    // GooglePlayServicesProvider appears as an error of this call.
    return provideLocationProvider(module, googlePlayServicesProviderProvider.get());
  }

  public static CommonModule_ProvideLocationProviderFactory create(CommonModule module, Provider<GooglePlayServicesProvider> googlePlayServicesProviderProvider) {
    return new CommonModule_ProvideLocationProviderFactory(module, googlePlayServicesProviderProvider);
  }

  public static LocationProvider provideLocationProvider(CommonModule instance, GooglePlayServicesProvider googlePlayServicesProvider) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationProvider(googlePlayServicesProvider));
  }
}
