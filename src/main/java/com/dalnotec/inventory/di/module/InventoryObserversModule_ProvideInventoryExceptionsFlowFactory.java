/*
 * Supplies the FlowObserver<Throwable> that InventoryObserversModule builds from an
 * ExceptionsObserver. Each get() pulls an ExceptionsObserver from its provider and passes it to
 * the module's provide method. Whether the result is shared is decided by the provider and the
 * module; this class holds no cached value.
 */
package com.dalnotec.inventory.di.module;

import com.dalnotec.archkit.observers.ExceptionsObserver;
import com.dalnotec.archkit.observers.FlowObserver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InventoryObserversModule_ProvideInventoryExceptionsFlowFactory implements Factory<FlowObserver<Throwable>> {
  private final InventoryObserversModule module;

  private final Provider<ExceptionsObserver> observerProvider;

  public InventoryObserversModule_ProvideInventoryExceptionsFlowFactory(InventoryObserversModule module, Provider<ExceptionsObserver> observerProvider) {
    this.module = module;
    this.observerProvider = observerProvider;
  }

  @Override
  public FlowObserver<Throwable> get() {
    // The observer provider is read on every call, so this factory never reuses an earlier
    // observer on its own.
    return provideInventoryExceptionsFlow(module, observerProvider.get());
  }

  public static InventoryObserversModule_ProvideInventoryExceptionsFlowFactory create(InventoryObserversModule module, Provider<ExceptionsObserver> observerProvider) {
    return new InventoryObserversModule_ProvideInventoryExceptionsFlowFactory(module, observerProvider);
  }

  public static FlowObserver<Throwable> provideInventoryExceptionsFlow(InventoryObserversModule instance, ExceptionsObserver observer) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null flow observer.
    return Preconditions.checkNotNullFromProvides(instance.provideInventoryExceptionsFlow(observer));
  }
}
