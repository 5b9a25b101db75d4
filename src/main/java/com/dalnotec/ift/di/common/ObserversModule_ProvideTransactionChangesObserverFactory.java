/*
 * Creates a TransactionChangesObserver by calling the module's no-argument
 * provideTransactionChangesObserver method; the emitter and flow factories for transaction updates
 * take this type as their input.
 */
package com.dalnotec.ift.di.common;

import com.dalnotec.inventory.observers.TransactionChangesObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObserversModule_ProvideTransactionChangesObserverFactory implements Factory<TransactionChangesObserver> {
  private final ObserversModule module;

  public ObserversModule_ProvideTransactionChangesObserverFactory(ObserversModule module) {
    this.module = module;
  }

  @Override
  public TransactionChangesObserver get() {
    // A new module call happens on every get(), since nothing is stored here.
    return provideTransactionChangesObserver(module);
  }

  public static ObserversModule_ProvideTransactionChangesObserverFactory create(ObserversModule module) {
    return new ObserversModule_ProvideTransactionChangesObserverFactory(module);
  }

  public static TransactionChangesObserver provideTransactionChangesObserver(ObserversModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionChangesObserver());
  }
}
