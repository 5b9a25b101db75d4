/*
 * Produces a FlowObserverEmitter of Object from an UpdateAssetObserver by passing the observer,
 * resolved from its provider, to the module's provideUpdateAssetEmitter method. The element type
 * is plain Object, so values pushed through the emitter are not checked against any narrower type.
 */
package com.dalnotec.ift.di.common;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.asset.observer.UpdateAssetObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ObserversModule_ProvideUpdateAssetEmitterFactory implements Factory<FlowObserverEmitter<Object>> {
  private final ObserversModule module;

  private final Provider<UpdateAssetObserver> observerProvider;

  public ObserversModule_ProvideUpdateAssetEmitterFactory(ObserversModule module, Provider<UpdateAssetObserver> observerProvider) {
    this.module = module;
    this.observerProvider = observerProvider;
  }

  @Override
  public FlowObserverEmitter<Object> get() {
    // Resolves the observer on each call; sharing with the matching flow factory depends on that
    // provider's scope.
    return provideUpdateAssetEmitter(module, observerProvider.get());
  }

  public static ObserversModule_ProvideUpdateAssetEmitterFactory create(ObserversModule module, Provider<UpdateAssetObserver> observerProvider) {
    return new ObserversModule_ProvideUpdateAssetEmitterFactory(module, observerProvider);
  }

  public static FlowObserverEmitter<Object> provideUpdateAssetEmitter(ObserversModule instance, UpdateAssetObserver observer) {
    // A null from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateAssetEmitter(observer));
  }
}
