/*
 * Supplies a GooglePlayServicesProvider by calling CommonModule.provideGooglePlayServicesProvider,
 * which needs no other dependencies. get() forwards to the static helper, which null-checks what
 * the module returns.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.platformtoolskit.providers.GooglePlayServicesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideGooglePlayServicesProviderFactory implements Factory<GooglePlayServicesProvider> {
  private final CommonModule module;

  public CommonModule_ProvideGooglePlayServicesProviderFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public GooglePlayServicesProvider get() {
    // Nothing is cached here; every get() asks the module again.
    return provideGooglePlayServicesProvider(module);
  }

  public static CommonModule_ProvideGooglePlayServicesProviderFactory create(CommonModule module) {
    return new CommonModule_ProvideGooglePlayServicesProviderFactory(module);
  }

  public static GooglePlayServicesProvider provideGooglePlayServicesProvider(CommonModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGooglePlayServicesProvider());
  }
}
