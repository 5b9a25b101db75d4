/*
 * Implements LeakRecordListViewModelFactory.Factory, the type that LeakRecordListFragment
 * receives, by forwarding create's params to LeakRecordListViewModelFactory_Factory.get.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecords;

import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecords.params.LeakRecordListParams;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class LeakRecordListViewModelFactory_Factory_Impl implements LeakRecordListViewModelFactory.Factory {
  private final LeakRecordListViewModelFactory_Factory delegateFactory;

  LeakRecordListViewModelFactory_Factory_Impl(LeakRecordListViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LeakRecordListViewModelFactory create(LeakRecordListParams params) {
    // Holds no state of its own; every dependency comes from the delegate.
    return delegateFactory.get(params);
  }

  public static Provider<LeakRecordListViewModelFactory.Factory> create(LeakRecordListViewModelFactory_Factory delegateFactory) {
    // The wrapping provider returns this one adapter on every get, so every fragment injected from
    // that provider shares the same instance.
    return InstanceFactory.create(new LeakRecordListViewModelFactory_Factory_Impl(delegateFactory));
  }
}
