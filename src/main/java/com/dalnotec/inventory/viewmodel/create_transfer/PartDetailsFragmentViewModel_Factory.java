/*
 * Creates PartDetailsFragmentViewModel objects in two steps: newInstance runs the constructor with
 * the inventory interactor and technician repo, then get() passes the progress emitter to
 * BaseViewModel_MembersInjector before returning. Because progress arrives after construction, the
 * constructor cannot see it.
 */
package com.dalnotec.inventory.viewmodel.create_transfer;

import com.dalnotec.ift.core.base.BaseViewModel_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartDetailsFragmentViewModel_Factory implements Factory<PartDetailsFragmentViewModel> {
  private final Provider<IInventoryInteractor> inventoryInteractorProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<ProgressStateEmitter> progressProvider;

  public PartDetailsFragmentViewModel_Factory(
      Provider<IInventoryInteractor> inventoryInteractorProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<ProgressStateEmitter> progressProvider) {
    this.inventoryInteractorProvider = inventoryInteractorProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.progressProvider = progressProvider;
  }

  @Override
  public PartDetailsFragmentViewModel get() {
    // Calling newInstance alone returns a view model on which this class has not injected
    // progress; get() is the path that performs both steps.
    PartDetailsFragmentViewModel instance = newInstance(inventoryInteractorProvider.get(), technicianRepoProvider.get());
    // Must run after newInstance, since it needs the constructed instance as its target.
    BaseViewModel_MembersInjector.injectProgress(instance, progressProvider.get());
    return instance;
  }

  public static PartDetailsFragmentViewModel_Factory create(
      Provider<IInventoryInteractor> inventoryInteractorProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<ProgressStateEmitter> progressProvider) {
    return new PartDetailsFragmentViewModel_Factory(inventoryInteractorProvider, technicianRepoProvider, progressProvider);
  }

  public static PartDetailsFragmentViewModel newInstance(IInventoryInteractor inventoryInteractor,
      ITechnicianRepo technicianRepo) {
    return new PartDetailsFragmentViewModel(inventoryInteractor, technicianRepo);
  }
}
