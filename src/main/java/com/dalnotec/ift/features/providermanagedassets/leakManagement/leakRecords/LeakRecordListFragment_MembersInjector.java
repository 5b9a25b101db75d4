/*
 * Assigns the two @Inject fields of LeakRecordListFragment: the view-model factory and the flow
 * coordinator. Both are lateinit in the fragment, so reading either one before injection throws.
 * injectMembers fetches one value from each provider and writes it through the matching static
 * method.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecords;

import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LeakRecordListFragment_MembersInjector implements MembersInjector<LeakRecordListFragment> {
  private final Provider<LeakRecordListViewModelFactory.Factory> factoryProvider;

  private final Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider;

  public LeakRecordListFragment_MembersInjector(Provider<LeakRecordListViewModelFactory.Factory> factoryProvider, Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider) {
    this.factoryProvider = factoryProvider;
    this.flowCoordinatorProvider = flowCoordinatorProvider;
  }

  public static MembersInjector<LeakRecordListFragment> create(Provider<LeakRecordListViewModelFactory.Factory> factoryProvider, Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider) {
    return new LeakRecordListFragment_MembersInjector(factoryProvider, flowCoordinatorProvider);
  }

  @Override
  public void injectMembers(LeakRecordListFragment instance) {
    // Both providers are asked on every injection, so a second call overwrites the fields with
    // whatever the providers return at that point.
    injectFactory(instance, factoryProvider.get());
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
  }

  public static void injectFactory(LeakRecordListFragment instance, LeakRecordListViewModelFactory.Factory factory) {
    // A direct field write works here because Kotlin exposes an @Inject lateinit property as a
    // public backing field.
    instance.factory = factory;
  }

  public static void injectFlowCoordinator(LeakRecordListFragment instance, ProviderManagedAssetsFlowCoordinator flowCoordinator) {
    instance.flowCoordinator = flowCoordinator;
  }
}
