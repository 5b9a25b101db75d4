/*
 * Fills the flow coordinator and view model factory factory fields of an UnableToScanFragment from
 * two Dagger providers held since construction. injectMembers pulls one value from each provider
 * per call and stores it through the static inject methods. Callers that already hold the values
 * can call those methods directly. No null checks are made.
 */
package com.dalnotec.ift.features.assettasks.unabletoscan;

import com.dalnotec.ift.features.assettasks.navigation.AssetTasksFlowCoordinator;
import com.dalnotec.ift.features.assettasks.unabletoscan.viewmodel.UnableToScanViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnableToScanFragment_MembersInjector implements MembersInjector<UnableToScanFragment> {
  private final Provider<AssetTasksFlowCoordinator> flowCoordinatorProvider;

  private final Provider<UnableToScanViewModelFactory.Factory> factoryProvider;

  public UnableToScanFragment_MembersInjector(
      Provider<AssetTasksFlowCoordinator> flowCoordinatorProvider,
      Provider<UnableToScanViewModelFactory.Factory> factoryProvider) {
    this.flowCoordinatorProvider = flowCoordinatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<UnableToScanFragment> create(
      Provider<AssetTasksFlowCoordinator> flowCoordinatorProvider,
      Provider<UnableToScanViewModelFactory.Factory> factoryProvider) {
    return new UnableToScanFragment_MembersInjector(flowCoordinatorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(UnableToScanFragment instance) {
    // The providers are consulted on every injection, so sharing across fragments depends on
    // provider scoping.
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFlowCoordinator(UnableToScanFragment instance,
      AssetTasksFlowCoordinator flowCoordinator) {
    instance.flowCoordinator = flowCoordinator;
  }

  public static void injectFactory(UnableToScanFragment instance,
      UnableToScanViewModelFactory.Factory factory) {
    // Direct field assignment, which requires the field to be visible from this package.
    instance.factory = factory;
  }
}
