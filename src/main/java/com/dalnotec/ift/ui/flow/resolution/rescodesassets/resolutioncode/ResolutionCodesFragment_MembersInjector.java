/*
 * Writes the flow coordinator and the view-model factory into a ResolutionCodesFragment, drawing
 * one value from each provider on each injectMembers call.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode;

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.navigation.ResCodesAssetsFlowNavCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResolutionCodesFragment_MembersInjector implements MembersInjector<ResolutionCodesFragment> {
  private final Provider<ResCodesAssetsFlowNavCoordinator> flowCoordinatorProvider;

  private final Provider<ResolutionCodesViewModelFactory.Factory> factoryProvider;

  public ResolutionCodesFragment_MembersInjector(
      Provider<ResCodesAssetsFlowNavCoordinator> flowCoordinatorProvider,
      Provider<ResolutionCodesViewModelFactory.Factory> factoryProvider) {
    this.flowCoordinatorProvider = flowCoordinatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ResolutionCodesFragment> create(
      Provider<ResCodesAssetsFlowNavCoordinator> flowCoordinatorProvider,
      Provider<ResolutionCodesViewModelFactory.Factory> factoryProvider) {
    return new ResolutionCodesFragment_MembersInjector(flowCoordinatorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ResolutionCodesFragment instance) {
    // The coordinator is set before the factory; unlike
    // ResCodesAssetsFlowFragment_MembersInjector, this injector sets no navigator holder.
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFlowCoordinator(ResolutionCodesFragment instance,
      ResCodesAssetsFlowNavCoordinator flowCoordinator) {
    // Both static setters assign package-visible fields directly, so either field can be set alone
    // without building the injector or any provider.
    instance.flowCoordinator = flowCoordinator;
  }

  public static void injectFactory(ResolutionCodesFragment instance,
      ResolutionCodesViewModelFactory.Factory factory) {
    instance.factory = factory;
  }
}
