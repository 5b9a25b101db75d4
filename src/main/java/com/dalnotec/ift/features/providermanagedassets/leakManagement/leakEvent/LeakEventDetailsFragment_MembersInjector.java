/*
 * Sets the flow coordinator field on a LeakEventDetailsFragment. injectMembers pulls a coordinator
 * from the provider and hands it to the static injectFlowCoordinator, which writes the field
 * directly.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.leakEvent;

import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LeakEventDetailsFragment_MembersInjector implements MembersInjector<LeakEventDetailsFragment> {
  private final Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider;

  public LeakEventDetailsFragment_MembersInjector(Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider) {
    this.flowCoordinatorProvider = flowCoordinatorProvider;
  }

  public static MembersInjector<LeakEventDetailsFragment> create(Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider) {
    return new LeakEventDetailsFragment_MembersInjector(flowCoordinatorProvider);
  }

  @Override
  public void injectMembers(LeakEventDetailsFragment instance) {
    // The provider is asked again on each injection, so whether fragments share one coordinator
    // depends on how it is bound, not on this class.
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
  }

  public static void injectFlowCoordinator(LeakEventDetailsFragment instance, ProviderManagedAssetsFlowCoordinator flowCoordinator) {
    instance.flowCoordinator = flowCoordinator;
  }
}
