/*
 * Creates RestockPartFragmentViewModel objects. get hands an IInventoryInteractor from its
 * provider to the constructor via newInstance. It then hands the object and a ProgressStateEmitter
 * from the second provider to BaseViewModel_MembersInjector.injectProgress before returning the
 * object. create wraps the two providers.
 */
package com.dalnotec.inventory.viewmodel.restock;

import com.dalnotec.ift.core.base.BaseViewModel_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestockPartFragmentViewModel_Factory implements Factory<RestockPartFragmentViewModel> {
  private final Provider<IInventoryInteractor> inventoryInteractorProvider;

  private final Provider<ProgressStateEmitter> progressProvider;

  public RestockPartFragmentViewModel_Factory(
      Provider<IInventoryInteractor> inventoryInteractorProvider,
      Provider<ProgressStateEmitter> progressProvider) {
    this.inventoryInteractorProvider = inventoryInteractorProvider;
    this.progressProvider = progressProvider;
  }

  @Override
  public RestockPartFragmentViewModel get() {
    // Construction happens before injectProgress, so the constructor cannot rely on anything that
    // call supplies.
    RestockPartFragmentViewModel instance =
        newInstance(inventoryInteractorProvider.get());
    BaseViewModel_MembersInjector.injectProgress(instance, progressProvider.get());
    return instance;
  }

  public static RestockPartFragmentViewModel_Factory create(
      Provider<IInventoryInteractor> inventoryInteractorProvider,
      Provider<ProgressStateEmitter> progressProvider) {
    return new RestockPartFragmentViewModel_Factory(inventoryInteractorProvider, progressProvider);
  }

  /**
   * The returned instance has not been through injectProgress and so is not equivalent to what get
   * returns.
   */
  public static RestockPartFragmentViewModel newInstance(
      IInventoryInteractor inventoryInteractor) {
    return new RestockPartFragmentViewModel(inventoryInteractor);
  }
}
