/*
 * Builds a FlowObserver of Object from an UpdateAssetObserver through the module's
 * provideUpdateAssetFlow method; the observer comes from its provider each time get() runs.
 */
package com.dalnotec.ift.di.common;

import com.dalnotec.archkit.observers.FlowObserver;
import com.dalnotec.asset.observer.UpdateAssetObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ObserversModule_ProvideUpdateAssetFlowFactory implements Factory<FlowObserver<Object>> {
  private final ObserversModule module;

  /**
   * Same observer type that the update-asset emitter factory consumes.
   */
  private final Provider<UpdateAssetObserver> observerProvider;

  public ObserversModule_ProvideUpdateAssetFlowFactory(ObserversModule module, Provider<UpdateAssetObserver> observerProvider) {
    this.module = module;
    this.observerProvider = observerProvider;
  }

  @Override
  public FlowObserver<Object> get() {
    // Nothing is cached, so every get() calls the provider and the module again.
    return provideUpdateAssetFlow(module, observerProvider.get());
  }

  public static ObserversModule_ProvideUpdateAssetFlowFactory create(ObserversModule module, Provider<UpdateAssetObserver> observerProvider) {
    return new ObserversModule_ProvideUpdateAssetFlowFactory(module, observerProvider);
  }

  public static FlowObserver<Object> provideUpdateAssetFlow(ObserversModule instance, UpdateAssetObserver observer) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateAssetFlow(observer));
  }
}
