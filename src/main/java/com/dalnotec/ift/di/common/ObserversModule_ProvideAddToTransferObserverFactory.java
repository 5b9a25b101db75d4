/*
 * Makes ObserversModule's AddToTransferObserver available to Dagger. The factory needs only the
 * module, and each get() calls the module method through a null-checking helper.
 */
package com.dalnotec.ift.di.common;

import com.dalnotec.inventory.observers.AddToTransferObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObserversModule_ProvideAddToTransferObserverFactory implements Factory<AddToTransferObserver> {
  private final ObserversModule module;

  public ObserversModule_ProvideAddToTransferObserverFactory(ObserversModule module) {
    this.module = module;
  }

  @Override
  public AddToTransferObserver get() {
    // Calls the module method on every get(); this factory keeps no observer of its own.
    return provideAddToTransferObserver(module);
  }

  public static ObserversModule_ProvideAddToTransferObserverFactory create(ObserversModule module) {
    return new ObserversModule_ProvideAddToTransferObserverFactory(module);
  }

  public static AddToTransferObserver provideAddToTransferObserver(ObserversModule instance) {
    // A null return from provideAddToTransferObserver ends in a NullPointerException here, not
    // later at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideAddToTransferObserver());
  }
}
