/*
 * Fills the two injected fields of a LeakRecordDetailsFragment: the view-model factory and the
 * flow coordinator. injectMembers takes one value from each provider and passes it to the matching
 * static setter, factory first and coordinator second. Callers can also use the setters on their
 * own with values they already hold.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails;

import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LeakRecordDetailsFragment_MembersInjector implements MembersInjector<LeakRecordDetailsFragment> {
  private final Provider<LeakRecordDetailsViewModelFactory.Factory> factoryProvider;

  private final Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider;

  public LeakRecordDetailsFragment_MembersInjector(Provider<LeakRecordDetailsViewModelFactory.Factory> factoryProvider, Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider) {
    this.factoryProvider = factoryProvider;
    this.flowCoordinatorProvider = flowCoordinatorProvider;
  }

  public static MembersInjector<LeakRecordDetailsFragment> create(Provider<LeakRecordDetailsViewModelFactory.Factory> factoryProvider, Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider) {
    return new LeakRecordDetailsFragment_MembersInjector(factoryProvider, flowCoordinatorProvider);
  }

  @Override
  public void injectMembers(LeakRecordDetailsFragment instance) {
    // Each provider is queried once per call, so calling injectMembers a second time replaces both
    // fields with whatever the providers return at that point.
    injectFactory(instance, factoryProvider.get());
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
  }

  public static void injectFactory(LeakRecordDetailsFragment instance, LeakRecordDetailsViewModelFactory.Factory factory) {
    // Assigns the field directly rather than through a setter, so the fragment's field must be
    // reachable from this package.
    instance.factory = factory;
  }

  public static void injectFlowCoordinator(LeakRecordDetailsFragment instance, ProviderManagedAssetsFlowCoordinator flowCoordinator) {
    instance.flowCoordinator = flowCoordinator;
  }
}
