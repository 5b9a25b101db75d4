/*
 * Creates AuditAdjustmentFragmentViewModel objects for Dagger. get() takes one
 * ILocationChooseInteractor from the stored provider and hands it to newInstance, which calls the
 * view model's constructor. create() wraps a provider in a factory, while newInstance lets a
 * caller that already holds an interactor build the view model without a provider.
 */
package com.dalnotec.inventory.viewmodel;

import com.dalnotec.inventory.domain.interactor.ILocationChooseInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditAdjustmentFragmentViewModel_Factory implements Factory<AuditAdjustmentFragmentViewModel> {
  private final Provider<ILocationChooseInteractor> locationChooseInteractorProvider;

  public AuditAdjustmentFragmentViewModel_Factory(
      Provider<ILocationChooseInteractor> locationChooseInteractorProvider) {
    this.locationChooseInteractorProvider = locationChooseInteractorProvider;
  }

  @Override
  public AuditAdjustmentFragmentViewModel get() {
    // The provider is asked again on every call, so whether two view models share one interactor
    // is decided by that provider, not here.
    return newInstance(locationChooseInteractorProvider.get());
  }

  public static AuditAdjustmentFragmentViewModel_Factory create(
      Provider<ILocationChooseInteractor> locationChooseInteractorProvider) {
    return new AuditAdjustmentFragmentViewModel_Factory(locationChooseInteractorProvider);
  }

  public static AuditAdjustmentFragmentViewModel newInstance(
      ILocationChooseInteractor locationChooseInteractor) {
    return new AuditAdjustmentFragmentViewModel(locationChooseInteractor);
  }
}
