/*
 * Builds PartsChoiceViewModelFactory objects from five Provider-backed dependencies and a
 * PartsChoiceFragmentArgs value supplied at call time. The constructor or create stores the
 * Providers. get(params) draws one value from each and passes them, after params, to newInstance,
 * which calls the target constructor. PartsChoiceViewModelFactory_Factory_Impl routes its
 * create(params) here.
 */
package com.dalnotec.ift.inventory.viewmodel.factory;

import com.dalnotec.commonfeatures.common.ExceptionMapper;
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor;
import com.dalnotec.ift.domain.repository.inventory.LocationInventoryRepository;
import com.dalnotec.ift.inventory.view.fragment.PartsChoiceFragmentArgs;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import javax.inject.Provider;

public final class PartsChoiceViewModelFactory_Factory {
  private final Provider<UserFeatureInteractor> userFeatureInteractorProvider;

  private final Provider<LocationInventoryRepository> locationInventoryRepositoryProvider;

  /**
   * Supplies the ExceptionMapper handed to the factory. This factory takes a mapper, unlike the
   * inventory-select and locations factories, which take a FlowObserverEmitter<Throwable>.
   */
  private final Provider<ExceptionMapper> exceptionMapperProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public PartsChoiceViewModelFactory_Factory(
      Provider<UserFeatureInteractor> userFeatureInteractorProvider,
      Provider<LocationInventoryRepository> locationInventoryRepositoryProvider,
      Provider<ExceptionMapper> exceptionMapperProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.userFeatureInteractorProvider = userFeatureInteractorProvider;
    this.locationInventoryRepositoryProvider = locationInventoryRepositoryProvider;
    this.exceptionMapperProvider = exceptionMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * params goes first, ahead of the five provider values, which are drawn in field order. A new
   * factory object comes back on each call.
   */
  public PartsChoiceViewModelFactory get(PartsChoiceFragmentArgs params) {
    return newInstance(params, userFeatureInteractorProvider.get(), locationInventoryRepositoryProvider.get(), exceptionMapperProvider.get(), dispatcherProvider.get(), resourceProvider.get());
  }

  public static PartsChoiceViewModelFactory_Factory create(
      Provider<UserFeatureInteractor> userFeatureInteractorProvider,
      Provider<LocationInventoryRepository> locationInventoryRepositoryProvider,
      Provider<ExceptionMapper> exceptionMapperProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new PartsChoiceViewModelFactory_Factory(userFeatureInteractorProvider, locationInventoryRepositoryProvider, exceptionMapperProvider, dispatcherProvider, resourceProvider);
  }

  /**
   * A caller that already holds every dependency can call this directly and skip the Providers.
   * The positional order must stay in step with the PartsChoiceViewModelFactory constructor.
   */
  public static PartsChoiceViewModelFactory newInstance(PartsChoiceFragmentArgs params,
      UserFeatureInteractor userFeatureInteractor,
      LocationInventoryRepository locationInventoryRepository, ExceptionMapper exceptionMapper,
      DispatcherProvider dispatcherProvider, ResourceProvider resourceProvider) {
    return new PartsChoiceViewModelFactory(params, userFeatureInteractor, locationInventoryRepository, exceptionMapper, dispatcherProvider, resourceProvider);
  }
}
