/*
 * Exposes an NfcProviderImpl as the NfcProvider interface. Each get() resolves the implementation
 * from implProvider and passes it to CommonModule.provideNfcProvider. The static helper then
 * checks the returned value for null before the caller gets it.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.platformtoolskit.providers.NfcProvider;
import com.dalnotec.platformtoolskit.providers.NfcProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideNfcProviderFactory implements Factory<NfcProvider> {
  private final CommonModule module;

  /**
   * Source of the concrete NFC implementation handed to the module.
   */
  private final Provider<NfcProviderImpl> implProvider;

  public CommonModule_ProvideNfcProviderFactory(CommonModule module, Provider<NfcProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NfcProvider get() {
    // The implementation is resolved before the module call and is requested again on every get().
    return provideNfcProvider(module, implProvider.get());
  }

  public static CommonModule_ProvideNfcProviderFactory create(CommonModule module, Provider<NfcProviderImpl> implProvider) {
    return new CommonModule_ProvideNfcProviderFactory(module, implProvider);
  }

  public static NfcProvider provideNfcProvider(CommonModule instance, NfcProviderImpl impl) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNfcProvider(impl));
  }
}
