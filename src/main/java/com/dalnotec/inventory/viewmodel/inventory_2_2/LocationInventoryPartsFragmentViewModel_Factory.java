/*
 * Builds LocationInventoryPartsFragmentViewModel instances for Dagger. get() reads an interactor
 * and a technician repository and passes them to the constructor through newInstance. It then
 * hands the result a progress emitter through BaseViewModel_MembersInjector. Each provider is read
 * once per get() call.
 */
package com.dalnotec.inventory.viewmodel.inventory_2_2;

import com.dalnotec.ift.core.base.BaseViewModel_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationInventoryPartsFragmentViewModel_Factory implements Factory<LocationInventoryPartsFragmentViewModel> {
  private final Provider<IInventoryInteractor> inventoryInteractorProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<ProgressStateEmitter> progressProvider;

  public LocationInventoryPartsFragmentViewModel_Factory(
      Provider<IInventoryInteractor> inventoryInteractorProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<ProgressStateEmitter> progressProvider) {
    this.inventoryInteractorProvider = inventoryInteractorProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.progressProvider = progressProvider;
  }

  @Override
  public LocationInventoryPartsFragmentViewModel get() {
    // The providers are read in constructor parameter order, interactor then technician
    // repository. The progress emitter is read last, after the object exists.
    LocationInventoryPartsFragmentViewModel instance = newInstance(inventoryInteractorProvider.get(), technicianRepoProvider.get());
    BaseViewModel_MembersInjector.injectProgress(instance, progressProvider.get());
    return instance;
  }

  /**
   * This is a static alternative to the constructor and takes the same three providers in the same
   * order.
   */
  public static LocationInventoryPartsFragmentViewModel_Factory create(
      Provider<IInventoryInteractor> inventoryInteractorProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<ProgressStateEmitter> progressProvider) {
    return new LocationInventoryPartsFragmentViewModel_Factory(inventoryInteractorProvider, technicianRepoProvider, progressProvider);
  }

  /**
   * Returns a view model with no progress emitter set by this class; get() adds the emitter
   * afterwards.
   */
  public static LocationInventoryPartsFragmentViewModel newInstance(
      IInventoryInteractor inventoryInteractor, ITechnicianRepo technicianRepo) {
    return new LocationInventoryPartsFragmentViewModel(inventoryInteractor, technicianRepo);
  }
}
