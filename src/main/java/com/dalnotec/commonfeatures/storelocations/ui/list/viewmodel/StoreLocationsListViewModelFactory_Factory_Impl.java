/*
 * Implements the assisted Factory interface by passing each create call's params to the held
 * StoreLocationsListViewModelFactory_Factory. The static create wraps one new instance in an
 * InstanceFactory, so the returned Provider gives out that same Factory instance on every get.
 */
package com.dalnotec.commonfeatures.storelocations.ui.list.viewmodel;

import com.dalnotec.commonfeatures.storelocations.ui.list.model.StoreLocationsListUiParams;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class StoreLocationsListViewModelFactory_Factory_Impl implements StoreLocationsListViewModelFactory.Factory {
  private final StoreLocationsListViewModelFactory_Factory delegateFactory;

  StoreLocationsListViewModelFactory_Factory_Impl(
      StoreLocationsListViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StoreLocationsListViewModelFactory create(StoreLocationsListUiParams params) {
    return delegateFactory.get(params);
  }

  public static Provider<StoreLocationsListViewModelFactory.Factory> create(
      StoreLocationsListViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new StoreLocationsListViewModelFactory_Factory_Impl(delegateFactory));
  }
}
