/*
 * Sets the two injected fields of LeakAndRefrigerantSummaryFragment: its view-model factory and
 * its flow coordinator. injectMembers gets one value from each provider and writes it through the
 * static injectFactory and injectFlowCoordinator. Callers may also use those two methods with
 * values they already hold.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.summary;

import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LeakAndRefrigerantSummaryFragment_MembersInjector implements MembersInjector<LeakAndRefrigerantSummaryFragment> {
  private final Provider<LeakAndRefrigerantSummaryViewModelFactory.Factory> factoryProvider;

  private final Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider;

  public LeakAndRefrigerantSummaryFragment_MembersInjector(Provider<LeakAndRefrigerantSummaryViewModelFactory.Factory> factoryProvider, Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider) {
    this.factoryProvider = factoryProvider;
    this.flowCoordinatorProvider = flowCoordinatorProvider;
  }

  public static MembersInjector<LeakAndRefrigerantSummaryFragment> create(Provider<LeakAndRefrigerantSummaryViewModelFactory.Factory> factoryProvider, Provider<ProviderManagedAssetsFlowCoordinator> flowCoordinatorProvider) {
    return new LeakAndRefrigerantSummaryFragment_MembersInjector(factoryProvider, flowCoordinatorProvider);
  }

  @Override
  public void injectMembers(LeakAndRefrigerantSummaryFragment instance) {
    // The providers are queried on each injection in this order, factory first and coordinator
    // second. If the first get throws, the coordinator field is left untouched.
    injectFactory(instance, factoryProvider.get());
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
  }

  public static void injectFactory(LeakAndRefrigerantSummaryFragment instance, LeakAndRefrigerantSummaryViewModelFactory.Factory factory) {
    // This is a direct field assignment, so the fragment's field has to be accessible from this
    // package.
    instance.factory = factory;
  }

  public static void injectFlowCoordinator(LeakAndRefrigerantSummaryFragment instance, ProviderManagedAssetsFlowCoordinator flowCoordinator) {
    instance.flowCoordinator = flowCoordinator;
  }
}
