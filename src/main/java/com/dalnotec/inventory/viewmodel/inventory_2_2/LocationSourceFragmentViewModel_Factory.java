/*
 * Builds LocationSourceFragmentViewModel instances for Dagger. get() reads an interactor, a
 * technician repository and a resource provider and passes them to the constructor through
 * newInstance. It then hands the new object a progress emitter through
 * BaseViewModel_MembersInjector. The four providers are fixed at construction and read on every
 * get() call.
 */
package com.dalnotec.inventory.viewmodel.inventory_2_2;

import com.dalnotec.ift.core.base.BaseViewModel_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSourceFragmentViewModel_Factory implements Factory<LocationSourceFragmentViewModel> {
  private final Provider<IInventoryInteractor> inventoryInteractorProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  /**
   * Despite its name, this field is the Provider wrapper, and its get() yields the
   * ResourceProvider passed as the third constructor argument.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ProgressStateEmitter> progressProvider;

  public LocationSourceFragmentViewModel_Factory(
      Provider<IInventoryInteractor> inventoryInteractorProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ProgressStateEmitter> progressProvider) {
    this.inventoryInteractorProvider = inventoryInteractorProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.resourceProvider = resourceProvider;
    this.progressProvider = progressProvider;
  }

  @Override
  public LocationSourceFragmentViewModel get() {
    // The constructor arguments are read in parameter order. The progress emitter is fetched and
    // set only after the constructor has returned.
    LocationSourceFragmentViewModel instance = newInstance(inventoryInteractorProvider.get(), technicianRepoProvider.get(), resourceProvider.get());
    BaseViewModel_MembersInjector.injectProgress(instance, progressProvider.get());
    return instance;
  }

  public static LocationSourceFragmentViewModel_Factory create(
      Provider<IInventoryInteractor> inventoryInteractorProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ProgressStateEmitter> progressProvider) {
    return new LocationSourceFragmentViewModel_Factory(inventoryInteractorProvider, technicianRepoProvider, resourceProvider, progressProvider);
  }

  /**
   * Creates the view model from its three constructor arguments alone; no progress emitter is set
   * here.
   */
  public static LocationSourceFragmentViewModel newInstance(
      IInventoryInteractor inventoryInteractor, ITechnicianRepo technicianRepo,
      ResourceProvider resourceProvider) {
    return new LocationSourceFragmentViewModel(inventoryInteractor, technicianRepo, resourceProvider);
  }
}
