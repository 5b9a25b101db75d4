/*
 * Wraps a TransactionChangesObserver into a FlowObserverEmitter of TransactionsUpdate through the
 * module's provideTransactionChangesEmitter method. The observer arrives through an injected
 * provider, so this factory never builds it itself; the flow factory for the same update type
 * takes the same observer type.
 */
package com.dalnotec.ift.di.common;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.inventory.observers.TransactionChangesObserver;
import com.dalnotec.inventory.observers.TransactionsUpdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ObserversModule_ProvideTransactionChangesEmitterFactory implements Factory<FlowObserverEmitter<TransactionsUpdate>> {
  private final ObserversModule module;

  /**
   * Source of the observer that the module turns into an emitter, resolved only when get() runs.
   */
  private final Provider<TransactionChangesObserver> observerProvider;

  public ObserversModule_ProvideTransactionChangesEmitterFactory(ObserversModule module, Provider<TransactionChangesObserver> observerProvider) {
    this.module = module;
    this.observerProvider = observerProvider;
  }

  @Override
  public FlowObserverEmitter<TransactionsUpdate> get() {
    // Each call asks the provider again, so an unscoped provider gives each emitter a fresh
    // observer.
    return provideTransactionChangesEmitter(module, observerProvider.get());
  }

  public static ObserversModule_ProvideTransactionChangesEmitterFactory create(ObserversModule module, Provider<TransactionChangesObserver> observerProvider) {
    return new ObserversModule_ProvideTransactionChangesEmitterFactory(module, observerProvider);
  }

  public static FlowObserverEmitter<TransactionsUpdate> provideTransactionChangesEmitter(ObserversModule instance, TransactionChangesObserver observer) {
    // Usable without a factory instance; a null return from the module method throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionChangesEmitter(observer));
  }
}
