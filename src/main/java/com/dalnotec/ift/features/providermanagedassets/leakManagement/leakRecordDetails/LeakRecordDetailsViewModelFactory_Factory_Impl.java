/*
 * Exposes LeakRecordDetailsViewModelFactory_Factory through the
 * LeakRecordDetailsViewModelFactory.Factory interface. create takes only the
 * LeakRecordDetailsParams, and the delegate's get supplies the rest from its providers.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails;

import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.model.LeakRecordDetailsParams;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class LeakRecordDetailsViewModelFactory_Factory_Impl implements LeakRecordDetailsViewModelFactory.Factory {
  private final LeakRecordDetailsViewModelFactory_Factory delegateFactory;

  LeakRecordDetailsViewModelFactory_Factory_Impl(LeakRecordDetailsViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LeakRecordDetailsViewModelFactory create(LeakRecordDetailsParams params) {
    return delegateFactory.get(params);
  }

  public static Provider<LeakRecordDetailsViewModelFactory.Factory> create(LeakRecordDetailsViewModelFactory_Factory delegateFactory) {
    // The adapter is wrapped as a fixed instance, so every get on the returned provider yields
    // this same object.
    return InstanceFactory.create(new LeakRecordDetailsViewModelFactory_Factory_Impl(delegateFactory));
  }
}
