/*
 * Fills the two injected fields of a LeakRecordEditFragment: the assisted
 * LeakRecordEditViewModelFactory.Factory and the provider-managed-assets flow coordinator.
 * injectMembers reads one value from each Provider, factory first, and writes it into the fragment
 * through the static inject methods, which other code can also call to set one field alone.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords;

import com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel.LeakRecordEditViewModelFactory;
import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LeakRecordEditFragment_MembersInjector implements MembersInjector<LeakRecordEditFragment> {
  private final Provider<LeakRecordEditViewModelFactory.Factory> factoryProvider;

  private final Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider;

  public LeakRecordEditFragment_MembersInjector(Provider<LeakRecordEditViewModelFactory.Factory> factoryProvider, Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider) {
    this.factoryProvider = factoryProvider;
    this.flowCoordinatorProvider = flowCoordinatorProvider;
  }

  public static MembersInjector<LeakRecordEditFragment> create(Provider<LeakRecordEditViewModelFactory.Factory> factoryProvider, Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider) {
    return new LeakRecordEditFragment_MembersInjector(factoryProvider, flowCoordinatorProvider);
  }

  @Override
  public void injectMembers(LeakRecordEditFragment instance) {
    // The fields are empty until this runs, so the fragment must be injected before it reads
    // factory or flowCoordinator; if the first Provider throws, neither field is set.
    injectFactory(instance, factoryProvider.get());
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
  }

  public static void injectFactory(LeakRecordEditFragment instance, LeakRecordEditViewModelFactory.Factory factory) {
    // A plain field write, so a later call replaces the earlier value.
    instance.factory = factory;
  }

  public static void injectFlowCoordinator(LeakRecordEditFragment instance, ProviderManagedAssetsFlowCoordinator flowCoordinator) {
    instance.flowCoordinator = flowCoordinator;
  }
}
