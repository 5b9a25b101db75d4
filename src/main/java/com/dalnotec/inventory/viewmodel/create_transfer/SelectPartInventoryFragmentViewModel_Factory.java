/*
 * Creates SelectPartInventoryFragmentViewModel objects in two steps: newInstance passes the
 * inventory interactor, technician repo, resource provider and an add-to-transfer FlowObserver to
 * the constructor, then get() injects the progress emitter through BaseViewModel_MembersInjector.
 * Progress therefore arrives only after the constructor has finished. create only wraps the
 * constructor, which stores the five providers without calling them.
 */
package com.dalnotec.inventory.viewmodel.create_transfer;

import com.dalnotec.archkit.observers.FlowObserver;
import com.dalnotec.ift.core.base.BaseViewModel_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor;
import com.dalnotec.inventory.observers.AddToTransferInfo;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPartInventoryFragmentViewModel_Factory implements Factory<SelectPartInventoryFragmentViewModel> {
  private final Provider<IInventoryInteractor> inventoryInteractorProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Supplies the FlowObserver of AddToTransferInfo handed to the constructor; whether several view
   * models share one observer depends on how this provider is bound.
   */
  private final Provider<FlowObserver<AddToTransferInfo>> addToTransferFlowProvider;

  private final Provider<ProgressStateEmitter> progressProvider;

  public SelectPartInventoryFragmentViewModel_Factory(
      Provider<IInventoryInteractor> inventoryInteractorProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FlowObserver<AddToTransferInfo>> addToTransferFlowProvider,
      Provider<ProgressStateEmitter> progressProvider) {
    this.inventoryInteractorProvider = inventoryInteractorProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.resourceProvider = resourceProvider;
    this.addToTransferFlowProvider = addToTransferFlowProvider;
    this.progressProvider = progressProvider;
  }

  @Override
  public SelectPartInventoryFragmentViewModel get() {
    // Each get() draws one value from each constructor provider, left to right, then one from
    // progressProvider.
    SelectPartInventoryFragmentViewModel instance = newInstance(inventoryInteractorProvider.get(), technicianRepoProvider.get(), resourceProvider.get(), addToTransferFlowProvider.get());
    // Runs after construction because the instance is its target; a bare newInstance call leaves
    // progress uninjected by this class.
    BaseViewModel_MembersInjector.injectProgress(instance, progressProvider.get());
    return instance;
  }

  public static SelectPartInventoryFragmentViewModel_Factory create(
      Provider<IInventoryInteractor> inventoryInteractorProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FlowObserver<AddToTransferInfo>> addToTransferFlowProvider,
      Provider<ProgressStateEmitter> progressProvider) {
    return new SelectPartInventoryFragmentViewModel_Factory(inventoryInteractorProvider, technicianRepoProvider, resourceProvider, addToTransferFlowProvider, progressProvider);
  }

  /**
   * Lets callers with resolved dependencies build the view model without providers.
   */
  public static SelectPartInventoryFragmentViewModel newInstance(
      IInventoryInteractor inventoryInteractor, ITechnicianRepo technicianRepo,
      ResourceProvider resourceProvider, FlowObserver<AddToTransferInfo> addToTransferFlow) {
    return new SelectPartInventoryFragmentViewModel(inventoryInteractor, technicianRepo, resourceProvider, addToTransferFlow);
  }
}
