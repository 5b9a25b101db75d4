/*
 * Builds AdjustAuditFragmentViewModel objects for Dagger. get first asks the IInventoryInteractor
 * provider for an interactor and passes it to the constructor through newInstance. It then asks
 * the ProgressStateEmitter provider for an emitter and passes it, with the new object, to
 * BaseViewModel_MembersInjector.injectProgress before returning the object. create only wraps the
 * two providers.
 */
package com.dalnotec.inventory.viewmodel.manage_inventory;

import com.dalnotec.ift.core.base.BaseViewModel_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustAuditFragmentViewModel_Factory implements Factory<AdjustAuditFragmentViewModel> {
  private final Provider<IInventoryInteractor> inventoryInteractorProvider;

  private final Provider<ProgressStateEmitter> progressProvider;

  public AdjustAuditFragmentViewModel_Factory(
      Provider<IInventoryInteractor> inventoryInteractorProvider,
      Provider<ProgressStateEmitter> progressProvider) {
    this.inventoryInteractorProvider = inventoryInteractorProvider;
    this.progressProvider = progressProvider;
  }

  @Override
  public AdjustAuditFragmentViewModel get() {
    // The constructor runs before injectProgress, so it cannot depend on anything that call sets
    // on the object.
    AdjustAuditFragmentViewModel instance =
        newInstance(inventoryInteractorProvider.get());
    BaseViewModel_MembersInjector.injectProgress(instance, progressProvider.get());
    return instance;
  }

  public static AdjustAuditFragmentViewModel_Factory create(
      Provider<IInventoryInteractor> inventoryInteractorProvider,
      Provider<ProgressStateEmitter> progressProvider) {
    return new AdjustAuditFragmentViewModel_Factory(inventoryInteractorProvider, progressProvider);
  }

  /**
   * The object returned here has not been through injectProgress, so it differs from what get
   * returns.
   */
  public static AdjustAuditFragmentViewModel newInstance(
      IInventoryInteractor inventoryInteractor) {
    return new AdjustAuditFragmentViewModel(inventoryInteractor);
  }
}
