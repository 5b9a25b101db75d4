/*
 * Adapts TransactionDetailsViewModelFactory_Factory to the
 * TransactionDetailsViewModelFactory.Factory interface, so a caller turns a
 * TransactionDetailsParams into a factory through create(args), which forwards straight to the
 * delegate's get.
 */
package com.dalnotec.inventory.view.transactionstatus.transactiondetails.viewmodel;

import com.dalnotec.inventory.view.transactionstatus.transactiondetails.model.TransactionDetailsParams;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TransactionDetailsViewModelFactory_Factory_Impl implements TransactionDetailsViewModelFactory.Factory {
  private final TransactionDetailsViewModelFactory_Factory delegateFactory;

  TransactionDetailsViewModelFactory_Factory_Impl(
      TransactionDetailsViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TransactionDetailsViewModelFactory create(TransactionDetailsParams args) {
    return delegateFactory.get(args);
  }

  public static Provider<TransactionDetailsViewModelFactory.Factory> create(
      TransactionDetailsViewModelFactory_Factory delegateFactory) {
    // InstanceFactory returns this one wrapper object from every get call, so all consumers share
    // a single adapter, while the per-call work still happens in the delegate.
    return InstanceFactory.create(new TransactionDetailsViewModelFactory_Factory_Impl(delegateFactory));
  }
}
