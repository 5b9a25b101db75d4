/*
 * Builds a FlowObserver of TransactionsUpdate by resolving a TransactionChangesObserver from its
 * provider and passing it to the module's provideTransactionChangesFlow method. The emitter
 * factory for the same update type takes the same observer type, so both sides can be wired to one
 * observer only if that observer's provider returns the same instance.
 */
package com.dalnotec.ift.di.common;

import com.dalnotec.archkit.observers.FlowObserver;
import com.dalnotec.inventory.observers.TransactionChangesObserver;
import com.dalnotec.inventory.observers.TransactionsUpdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ObserversModule_ProvideTransactionChangesFlowFactory implements Factory<FlowObserver<TransactionsUpdate>> {
  private final ObserversModule module;

  private final Provider<TransactionChangesObserver> observerProvider;

  public ObserversModule_ProvideTransactionChangesFlowFactory(ObserversModule module, Provider<TransactionChangesObserver> observerProvider) {
    this.module = module;
    this.observerProvider = observerProvider;
  }

  @Override
  public FlowObserver<TransactionsUpdate> get() {
    // The observer is fetched per call, not at construction.
    return provideTransactionChangesFlow(module, observerProvider.get());
  }

  public static ObserversModule_ProvideTransactionChangesFlowFactory create(ObserversModule module, Provider<TransactionChangesObserver> observerProvider) {
    return new ObserversModule_ProvideTransactionChangesFlowFactory(module, observerProvider);
  }

  public static FlowObserver<TransactionsUpdate> provideTransactionChangesFlow(ObserversModule instance, TransactionChangesObserver observer) {
    // Rejects a null from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionChangesFlow(observer));
  }
}
