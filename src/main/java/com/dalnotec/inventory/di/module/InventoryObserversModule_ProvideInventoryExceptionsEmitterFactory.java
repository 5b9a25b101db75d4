/*
 * Supplies the FlowObserverEmitter of Throwable for Dagger. It calls the module's
 * provideInventoryExceptionsEmitter with the ExceptionsObserver taken from its provider, and it
 * resolves the observer again on every get.
 */
package com.dalnotec.inventory.di.module;

import com.dalnotec.archkit.observers.ExceptionsObserver;
import com.dalnotec.archkit.observers.FlowObserverEmitter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InventoryObserversModule_ProvideInventoryExceptionsEmitterFactory implements Factory<FlowObserverEmitter<Throwable>> {
  private final InventoryObserversModule module;

  private final Provider<ExceptionsObserver> observerProvider;

  public InventoryObserversModule_ProvideInventoryExceptionsEmitterFactory(InventoryObserversModule module, Provider<ExceptionsObserver> observerProvider) {
    this.module = module;
    this.observerProvider = observerProvider;
  }

  @Override
  public FlowObserverEmitter<Throwable> get() {
    // The observer is fetched at each get call, not when the factory is built.
    return provideInventoryExceptionsEmitter(module, observerProvider.get());
  }

  public static InventoryObserversModule_ProvideInventoryExceptionsEmitterFactory create(InventoryObserversModule module, Provider<ExceptionsObserver> observerProvider) {
    return new InventoryObserversModule_ProvideInventoryExceptionsEmitterFactory(module, observerProvider);
  }

  public static FlowObserverEmitter<Throwable> provideInventoryExceptionsEmitter(InventoryObserversModule instance, ExceptionsObserver observer) {
    // checkNotNullFromProvides throws if the module method returns null, so a null emitter never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideInventoryExceptionsEmitter(observer));
  }
}
