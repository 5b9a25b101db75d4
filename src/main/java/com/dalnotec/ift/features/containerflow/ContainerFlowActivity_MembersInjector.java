/*
 * Fills the three injected fields of a ContainerFlowActivity from providers that are stored when
 * the injector is built. A caller builds the injector through create, then calls injectMembers on
 * each activity instance. That method asks every provider for a value at that moment and hands it
 * to a static setter. The static setters assign straight to the activity's fields, so those fields
 * must stay reachable from this package and must not be final.
 */
package com.dalnotec.ift.features.containerflow;

import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerNavigationHolder;
import com.dalnotec.ift.features.containerflow.navigation.ContainerFlowCoordinator;
import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of ContainerFlowActivity.
 */
public final class ContainerFlowActivity_MembersInjector implements MembersInjector<ContainerFlowActivity> {
  private final Provider<ContainerFlowViewModelFactory.Factory> factoryProvider;

  private final Provider<ContainerFlowCoordinator> flowCoordinatorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public ContainerFlowActivity_MembersInjector(Provider<ContainerFlowViewModelFactory.Factory> factoryProvider,
      Provider<ContainerFlowCoordinator> flowCoordinatorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.factoryProvider = factoryProvider;
    this.flowCoordinatorProvider = flowCoordinatorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<ContainerFlowActivity> create(Provider<ContainerFlowViewModelFactory.Factory> factoryProvider,
      Provider<ContainerFlowCoordinator> flowCoordinatorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new ContainerFlowActivity_MembersInjector(factoryProvider, flowCoordinatorProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(ContainerFlowActivity instance) {
    // Values are fetched on each call, not at construction. Injecting two activities therefore
    // asks each provider twice, and whether the same object comes back depends on how that binding
    // is scoped.
    injectFactory(instance, factoryProvider.get());
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectFactory(ContainerFlowActivity instance, ContainerFlowViewModelFactory.Factory factory) {
    instance.factory = factory;
  }

  public static void injectFlowCoordinator(ContainerFlowActivity instance, ContainerFlowCoordinator flowCoordinator) {
    instance.flowCoordinator = flowCoordinator;
  }

  /**
   * The qualifier on this parameter picks which NavigatorHolder binding is meant, keeping it apart
   * from any other NavigatorHolder binding in the graph.
   */
  public static void injectNavigatorHolder(ContainerFlowActivity instance, @FlowContainerNavigationHolder NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
