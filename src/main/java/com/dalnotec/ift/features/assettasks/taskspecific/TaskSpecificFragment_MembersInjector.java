/*
 * Fills the two injectable fields of a TaskSpecificFragment, its flow coordinator and its view
 * model factory factory, from Dagger providers. The providers are stored once at construction.
 * Each injectMembers call pulls one value from each provider and writes it through the static
 * inject methods. Callers that already hold the values can call those methods directly. No null
 * checks are made, so whatever a provider returns is stored as is.
 */
package com.dalnotec.ift.features.assettasks.taskspecific;

import com.dalnotec.ift.features.assettasks.navigation.AssetTasksFlowCoordinator;
import com.dalnotec.ift.features.assettasks.taskspecific.viewmodel.TaskSpecificViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskSpecificFragment_MembersInjector implements MembersInjector<TaskSpecificFragment> {
  private final Provider<AssetTasksFlowCoordinator> flowCoordinatorProvider;

  private final Provider<TaskSpecificViewModelFactory.Factory> taskSpecificViewModelFactoryProvider;

  public TaskSpecificFragment_MembersInjector(
      Provider<AssetTasksFlowCoordinator> flowCoordinatorProvider,
      Provider<TaskSpecificViewModelFactory.Factory> taskSpecificViewModelFactoryProvider) {
    this.flowCoordinatorProvider = flowCoordinatorProvider;
    this.taskSpecificViewModelFactoryProvider = taskSpecificViewModelFactoryProvider;
  }

  public static MembersInjector<TaskSpecificFragment> create(
      Provider<AssetTasksFlowCoordinator> flowCoordinatorProvider,
      Provider<TaskSpecificViewModelFactory.Factory> taskSpecificViewModelFactoryProvider) {
    return new TaskSpecificFragment_MembersInjector(flowCoordinatorProvider, taskSpecificViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TaskSpecificFragment instance) {
    // Each call asks the providers again, so whether two fragments share a coordinator depends on
    // how that provider is scoped.
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
    injectTaskSpecificViewModelFactory(instance, taskSpecificViewModelFactoryProvider.get());
  }

  public static void injectFlowCoordinator(TaskSpecificFragment instance,
      AssetTasksFlowCoordinator flowCoordinator) {
    // Assigns the field directly, which requires it to be non-private and visible from this
    // package.
    instance.flowCoordinator = flowCoordinator;
  }

  public static void injectTaskSpecificViewModelFactory(TaskSpecificFragment instance,
      TaskSpecificViewModelFactory.Factory taskSpecificViewModelFactory) {
    instance.taskSpecificViewModelFactory = taskSpecificViewModelFactory;
  }
}
