/*
 * Supplies a CreateAssetObserver by calling provideCreateAssetObserver on the held
 * ProviderManagedAssetsObserverModule, with no other dependencies. get() delegates to the static
 * provideCreateAssetObserver. The factory keeps no instance, so each get() calls the module again.
 */
package com.dalnotec.ift.di.providermanagedassets;

import com.dalnotec.ift.features.providermanagedassets.createasset.observer.CreateAssetObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderManagedAssetsObserverModule_ProvideCreateAssetObserverFactory implements Factory<CreateAssetObserver> {
  private final ProviderManagedAssetsObserverModule module;

  public ProviderManagedAssetsObserverModule_ProvideCreateAssetObserverFactory(ProviderManagedAssetsObserverModule module) {
    this.module = module;
  }

  @Override
  public CreateAssetObserver get() {
    return provideCreateAssetObserver(module);
  }

  public static ProviderManagedAssetsObserverModule_ProvideCreateAssetObserverFactory create(ProviderManagedAssetsObserverModule module) {
    return new ProviderManagedAssetsObserverModule_ProvideCreateAssetObserverFactory(module);
  }

  public static CreateAssetObserver provideCreateAssetObserver(ProviderManagedAssetsObserverModule instance) {
    // A null from the module method ends in a NullPointerException instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateAssetObserver());
  }
}
