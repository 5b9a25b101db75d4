/*
 * Fills three fields of StoreLocationsFlowFragment: the StoreLocationsFlowNavCoordinator for
 * navigation, a StoreLocationsRepository and a StoreMapper. Unlike the screen injectors elsewhere
 * here, it hands the flow fragment a repository and a mapper alongside a coordinator, and no
 * view-model factory. injectMembers resolves the Providers in declaration order, coordinator,
 * repository, mapper, and writes each result at once, so a Provider that throws leaves the later
 * fields unset.
 */
package com.dalnotec.ift.features.storelocations.navigation;

import com.dalnotec.ift.domain.repository.storelocations.StoreLocationsRepository;
import com.dalnotec.ift.features.storelocations.common.mapper.StoreMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of StoreLocationsFlowFragment.
 */
public final class StoreLocationsFlowFragment_MembersInjector implements MembersInjector<StoreLocationsFlowFragment> {
  private final Provider<StoreLocationsFlowNavCoordinator> flowCoordinatorProvider;

  private final Provider<StoreLocationsRepository> storeLocationsRepositoryProvider;

  private final Provider<StoreMapper> storeMapperProvider;

  /**
   * Constructor and create take the Providers in field order; since all three types differ, a
   * mix-up fails to compile.
   */
  public StoreLocationsFlowFragment_MembersInjector(Provider<StoreLocationsFlowNavCoordinator> flowCoordinatorProvider,
      Provider<StoreLocationsRepository> storeLocationsRepositoryProvider,
      Provider<StoreMapper> storeMapperProvider) {
    this.flowCoordinatorProvider = flowCoordinatorProvider;
    this.storeLocationsRepositoryProvider = storeLocationsRepositoryProvider;
    this.storeMapperProvider = storeMapperProvider;
  }

  public static MembersInjector<StoreLocationsFlowFragment> create(Provider<StoreLocationsFlowNavCoordinator> flowCoordinatorProvider,
      Provider<StoreLocationsRepository> storeLocationsRepositoryProvider,
      Provider<StoreMapper> storeMapperProvider) {
    return new StoreLocationsFlowFragment_MembersInjector(flowCoordinatorProvider, storeLocationsRepositoryProvider, storeMapperProvider);
  }

  @Override
  public void injectMembers(StoreLocationsFlowFragment instance) {
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
    injectStoreLocationsRepository(instance, storeLocationsRepositoryProvider.get());
    // The mapper is resolved last; any dependency it has is resolved inside its own Provider, not
    // here.
    injectStoreMapper(instance, storeMapperProvider.get());
  }

  public static void injectFlowCoordinator(StoreLocationsFlowFragment instance, StoreLocationsFlowNavCoordinator flowCoordinator) {
    instance.flowCoordinator = flowCoordinator;
  }

  public static void injectStoreLocationsRepository(StoreLocationsFlowFragment instance, StoreLocationsRepository storeLocationsRepository) {
    instance.storeLocationsRepository = storeLocationsRepository;
  }

  public static void injectStoreMapper(StoreLocationsFlowFragment instance, StoreMapper storeMapper) {
    instance.storeMapper = storeMapper;
  }
}
