/*
 * Adapts NumberOfLeakViewModelFactory_Factory to the NumberOfLeakViewModelFactory.Factory
 * interface, so callers hand over only NumberOfLeakParams and the delegate supplies every other
 * constructor argument.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks;

import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.model.NumberOfLeakParams;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NumberOfLeakViewModelFactory_Factory_Impl implements
    NumberOfLeakViewModelFactory.Factory {
  private final NumberOfLeakViewModelFactory_Factory delegateFactory;

  NumberOfLeakViewModelFactory_Factory_Impl(
      NumberOfLeakViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NumberOfLeakViewModelFactory create(NumberOfLeakParams params) {
    return delegateFactory.get(params);
  }

  /**
   * Wraps a single Impl in Dagger's InstanceFactory, so the returned Provider yields that same
   * Impl on every get(). Each create(params) on it still builds a new
   * NumberOfLeakViewModelFactory.
   */
  public static Provider<NumberOfLeakViewModelFactory.Factory> create(
      NumberOfLeakViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new NumberOfLeakViewModelFactory_Factory_Impl(delegateFactory));
  }
}
