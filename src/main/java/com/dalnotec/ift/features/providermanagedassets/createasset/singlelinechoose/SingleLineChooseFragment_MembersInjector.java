/*
 * Injects two fields into a SingleLineChooseFragment after the fragment has been created: a
 * ProviderManagedAssetsFlowCoordinator and a ResourceProvider. injectMembers resolves both
 * providers and passes the results to the static helpers, which assign the fragment's fields
 * directly, so those fields cannot be private. Until injectMembers runs, both fields keep their
 * default null value.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.singlelinechoose;

import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SingleLineChooseFragment_MembersInjector implements MembersInjector<SingleLineChooseFragment> {
  private final Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public SingleLineChooseFragment_MembersInjector(Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider, Provider<ResourceProvider> resourceProvider) {
    this.flowCoordinatorProvider = flowCoordinatorProvider;
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<SingleLineChooseFragment> create(Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider, Provider<ResourceProvider> resourceProvider) {
    return new SingleLineChooseFragment_MembersInjector(flowCoordinatorProvider, resourceProvider);
  }

  @Override
  public void injectMembers(SingleLineChooseFragment instance) {
    // The coordinator is set before the resources. Neither assignment reads the other, so this
    // order does not change the result.
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  /**
   * Static, so code that already holds a resolved coordinator can assign it without a provider.
   */
  public static void injectFlowCoordinator(SingleLineChooseFragment instance, ProviderManagedAssetsFlowCoordinator flowCoordinator) {
    instance.flowCoordinator = flowCoordinator;
  }

  /**
   * Writes the field directly and does no check on the value passed in.
   */
  public static void injectResourceProvider(SingleLineChooseFragment instance, ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
