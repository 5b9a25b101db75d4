/*
 * Exposes LeakDetectorViewModelFactory_Factory through the LeakDetectorViewModelFactory.Factory
 * interface, so callers pass only a work order id and the delegate supplies the remaining
 * dependencies.
 */
package com.dalnotec.ift.features.leakdetector.detector.viewmodel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts LeakDetectorViewModelFactory_Factory to the assisted factory LeakDetectorViewModelFactory.Factory.
 */
public final class LeakDetectorViewModelFactory_Factory_Impl implements LeakDetectorViewModelFactory.Factory {
  private final LeakDetectorViewModelFactory_Factory delegateFactory;

  LeakDetectorViewModelFactory_Factory_Impl(LeakDetectorViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LeakDetectorViewModelFactory create(int workOrderId) {
    return delegateFactory.get(workOrderId);
  }

  /**
   * The returned Provider always gives back this one adapter instance, because InstanceFactory
   * holds a fixed value rather than building one on each get.
   */
  public static Provider<LeakDetectorViewModelFactory.Factory> create(LeakDetectorViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new LeakDetectorViewModelFactory_Factory_Impl(delegateFactory));
  }
}
