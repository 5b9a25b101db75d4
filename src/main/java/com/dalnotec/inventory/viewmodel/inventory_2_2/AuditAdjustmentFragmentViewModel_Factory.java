/*
 * Builds AuditAdjustmentFragmentViewModel instances for Dagger. get() takes an interactor from its
 * provider, constructs the view model through newInstance, and then hands it a progress emitter
 * through BaseViewModel_MembersInjector.
 */
package com.dalnotec.inventory.viewmodel.inventory_2_2;

import com.dalnotec.ift.core.base.BaseViewModel_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditAdjustmentFragmentViewModel_Factory implements Factory<AuditAdjustmentFragmentViewModel> {
  private final Provider<IInventoryInteractor> inventoryInteractorProvider;

  private final Provider<ProgressStateEmitter> progressProvider;

  public AuditAdjustmentFragmentViewModel_Factory(
      Provider<IInventoryInteractor> inventoryInteractorProvider,
      Provider<ProgressStateEmitter> progressProvider) {
    this.inventoryInteractorProvider = inventoryInteractorProvider;
    this.progressProvider = progressProvider;
  }

  @Override
  public AuditAdjustmentFragmentViewModel get() {
    // The constructor runs first, and the progress emitter is passed only after it returns, so the
    // emitter is not available during construction.
    AuditAdjustmentFragmentViewModel instance = newInstance(inventoryInteractorProvider.get());
    BaseViewModel_MembersInjector.injectProgress(instance, progressProvider.get());
    return instance;
  }

  public static AuditAdjustmentFragmentViewModel_Factory create(
      Provider<IInventoryInteractor> inventoryInteractorProvider,
      Provider<ProgressStateEmitter> progressProvider) {
    return new AuditAdjustmentFragmentViewModel_Factory(inventoryInteractorProvider, progressProvider);
  }

  /**
   * This calls the constructor alone, so an instance made here gets no progress emitter from this
   * class.
   */
  public static AuditAdjustmentFragmentViewModel newInstance(
      IInventoryInteractor inventoryInteractor) {
    return new AuditAdjustmentFragmentViewModel(inventoryInteractor);
  }
}
