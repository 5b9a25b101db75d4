/*
 * Produces RestockFragmentViewModel objects from four providers. get passes the
 * IInventoryInteractor, the TrackContactMapper and the ResourceProvider, in that order, to the
 * constructor through newInstance. It then passes the object and a ProgressStateEmitter from the
 * last provider to BaseViewModel_MembersInjector.injectProgress before returning the object.
 * create builds a factory from the same four providers.
 */
package com.dalnotec.inventory.viewmodel.restock;

import com.dalnotec.ift.core.base.BaseViewModel_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor;
import com.dalnotec.inventory.viewmodel.ui_mapper.TrackContactMapper;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestockFragmentViewModel_Factory implements Factory<RestockFragmentViewModel> {
  private final Provider<IInventoryInteractor> inventoryInteractorProvider;

  private final Provider<TrackContactMapper> trackContactMapperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ProgressStateEmitter> progressProvider;

  /**
   * Stores the providers without calling them, so their objects are requested only when get runs.
   */
  public RestockFragmentViewModel_Factory(
      Provider<IInventoryInteractor> inventoryInteractorProvider,
      Provider<TrackContactMapper> trackContactMapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ProgressStateEmitter> progressProvider) {
    this.inventoryInteractorProvider = inventoryInteractorProvider;
    this.trackContactMapperProvider = trackContactMapperProvider;
    this.resourceProvider = resourceProvider;
    this.progressProvider = progressProvider;
  }

  @Override
  public RestockFragmentViewModel get() {
    // Arguments are evaluated left to right: interactor, mapper, then resource provider. The
    // progress emitter is requested only after construction, which means the constructor cannot
    // depend on what injectProgress sets.
    RestockFragmentViewModel instance =
        newInstance(inventoryInteractorProvider.get(), trackContactMapperProvider.get(), resourceProvider.get());
    BaseViewModel_MembersInjector.injectProgress(instance, progressProvider.get());
    return instance;
  }

  public static RestockFragmentViewModel_Factory create(
      Provider<IInventoryInteractor> inventoryInteractorProvider,
      Provider<TrackContactMapper> trackContactMapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ProgressStateEmitter> progressProvider) {
    return new RestockFragmentViewModel_Factory(inventoryInteractorProvider, trackContactMapperProvider, resourceProvider, progressProvider);
  }

  /**
   * Builds without the progress step. A caller wanting the same result as get must still apply
   * injectProgress, for example through RestockFragmentViewModel_MembersInjector.
   */
  public static RestockFragmentViewModel newInstance(
      IInventoryInteractor inventoryInteractor,
      TrackContactMapper trackContactMapper,
      ResourceProvider resourceProvider) {
    return new RestockFragmentViewModel(inventoryInteractor, trackContactMapper, resourceProvider);
  }
}
