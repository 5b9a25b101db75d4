/*
 * Supplies the module's ExceptionsObserver. get() calls the module's provide method each time with
 * no inputs and rejects a null result.
 */
package com.dalnotec.inventory.di.module;

import com.dalnotec.archkit.observers.ExceptionsObserver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InventoryObserversModule_ProvideInventoryExceptionsObserverFactory implements Factory<ExceptionsObserver> {
  private final InventoryObserversModule module;

  public InventoryObserversModule_ProvideInventoryExceptionsObserverFactory(InventoryObserversModule module) {
    this.module = module;
  }

  @Override
  public ExceptionsObserver get() {
    // Delegates to the static helper, which holds the null check, so both entry points behave the
    // same.
    return provideInventoryExceptionsObserver(module);
  }

  public static InventoryObserversModule_ProvideInventoryExceptionsObserverFactory create(InventoryObserversModule module) {
    return new InventoryObserversModule_ProvideInventoryExceptionsObserverFactory(module);
  }

  public static ExceptionsObserver provideInventoryExceptionsObserver(InventoryObserversModule instance) {
    // A null from the module method raises a NullPointerException here, before it can reach any
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideInventoryExceptionsObserver());
  }
}
