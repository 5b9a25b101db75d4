/*
 * Adapts LeakRecordEditViewModelFactory_Factory to the LeakRecordEditViewModelFactory.Factory
 * interface. create(assetId, mode) forwards both values to the delegate's get, which resolves the
 * remaining dependencies. The static create wraps a new adapter in an InstanceFactory, a Provider
 * that returns that same adapter on every get.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel;

import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.LeakRecordMode;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class LeakRecordEditViewModelFactory_Factory_Impl implements LeakRecordEditViewModelFactory.Factory {
  private final LeakRecordEditViewModelFactory_Factory delegateFactory;

  LeakRecordEditViewModelFactory_Factory_Impl(
      LeakRecordEditViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LeakRecordEditViewModelFactory create(int assetId, LeakRecordMode mode) {
    return delegateFactory.get(assetId, mode);
  }

  public static Provider<LeakRecordEditViewModelFactory.Factory> create(
      LeakRecordEditViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new LeakRecordEditViewModelFactory_Factory_Impl(delegateFactory));
  }
}
