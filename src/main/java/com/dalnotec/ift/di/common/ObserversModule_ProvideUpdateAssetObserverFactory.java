/*
 * Creates an UpdateAssetObserver by calling the module's no-argument provideUpdateAssetObserver
 * method, which feeds the update-asset emitter and flow factories.
 */
package com.dalnotec.ift.di.common;

import com.dalnotec.asset.observer.UpdateAssetObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObserversModule_ProvideUpdateAssetObserverFactory implements Factory<UpdateAssetObserver> {
  private final ObserversModule module;

  public ObserversModule_ProvideUpdateAssetObserverFactory(ObserversModule module) {
    this.module = module;
  }

  @Override
  public UpdateAssetObserver get() {
    // Each get() calls the module again; this class stores no instance.
    return provideUpdateAssetObserver(module);
  }

  public static ObserversModule_ProvideUpdateAssetObserverFactory create(ObserversModule module) {
    return new ObserversModule_ProvideUpdateAssetObserverFactory(module);
  }

  public static UpdateAssetObserver provideUpdateAssetObserver(ObserversModule instance) {
    // A null module result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateAssetObserver());
  }
}
