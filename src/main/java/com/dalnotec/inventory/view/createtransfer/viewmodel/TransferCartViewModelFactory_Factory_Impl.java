/*
 * Adapts TransferCartViewModelFactory.Factory onto the assisted factory, so create(params) simply
 * forwards to get(params) on the delegate.
 */
package com.dalnotec.inventory.view.createtransfer.viewmodel;

import com.dalnotec.inventory.view.createtransfer.model.TransferCartParams;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class TransferCartViewModelFactory_Factory_Impl implements TransferCartViewModelFactory.Factory {
  private final TransferCartViewModelFactory_Factory delegateFactory;

  TransferCartViewModelFactory_Factory_Impl(TransferCartViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TransferCartViewModelFactory create(TransferCartParams params) {
    // All construction work stays in the delegate. This class only forwards the params.
    return delegateFactory.get(params);
  }

  public static Provider<TransferCartViewModelFactory.Factory> create(TransferCartViewModelFactory_Factory delegateFactory) {
    // InstanceFactory wraps one Impl, so every get() on the returned Provider gives back that same
    // object.
    return InstanceFactory.create(new TransferCartViewModelFactory_Factory_Impl(delegateFactory));
  }
}
