/*
 * Supplies an EditAssetObserver from the held ProviderManagedAssetsObserverModule and needs no
 * other dependency. get() delegates to the static provideEditAssetObserver. No instance is stored,
 * so every get() repeats the module call.
 */
package com.dalnotec.ift.di.providermanagedassets;

import com.dalnotec.ift.features.providermanagedassets.editasset.observer.EditAssetObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderManagedAssetsObserverModule_ProvideEditAssetObserverFactory implements Factory<EditAssetObserver> {
  private final ProviderManagedAssetsObserverModule module;

  public ProviderManagedAssetsObserverModule_ProvideEditAssetObserverFactory(ProviderManagedAssetsObserverModule module) {
    this.module = module;
  }

  @Override
  public EditAssetObserver get() {
    return provideEditAssetObserver(module);
  }

  public static ProviderManagedAssetsObserverModule_ProvideEditAssetObserverFactory create(ProviderManagedAssetsObserverModule module) {
    return new ProviderManagedAssetsObserverModule_ProvideEditAssetObserverFactory(module);
  }

  public static EditAssetObserver provideEditAssetObserver(ProviderManagedAssetsObserverModule instance) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEditAssetObserver());
  }
}
