/*
 * Presents SortViewModelFactory_Factory as the SortViewModelFactory.Factory interface, forwarding
 * each create call's SortType to the delegate's get.
 */
package com.dalnotec.ift.workorder.sort.viewmodel;

import com.dalnotec.ift.workorder.sort.model.SortType;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SortViewModelFactory_Factory_Impl implements SortViewModelFactory.Factory {
  private final SortViewModelFactory_Factory delegateFactory;

  SortViewModelFactory_Factory_Impl(SortViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SortViewModelFactory create(SortType sortType) {
    return delegateFactory.get(sortType);
  }

  public static Provider<SortViewModelFactory.Factory> create(
      SortViewModelFactory_Factory delegateFactory) {
    // The Provider returned from InstanceFactory yields this one adapter instance on every get
    // rather than building a new one.
    return InstanceFactory.create(new SortViewModelFactory_Factory_Impl(delegateFactory));
  }
}
