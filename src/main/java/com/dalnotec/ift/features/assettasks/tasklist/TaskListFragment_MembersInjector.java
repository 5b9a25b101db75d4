/*
 * Sets the flow coordinator and the view-model factory on an existing TaskListFragment, each taken
 * from its own provider. injectMembers requests the coordinator first and then the factory, with
 * one new provider call for each on every injection. Both static inject methods assign non-private
 * fields directly and can be used on their own.
 */
package com.dalnotec.ift.features.assettasks.tasklist;

import com.dalnotec.ift.features.assettasks.navigation.AssetTasksFlowCoordinator;
import com.dalnotec.ift.features.assettasks.tasklist.viewmodel.TaskListViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskListFragment_MembersInjector implements MembersInjector<TaskListFragment> {
  private final Provider<AssetTasksFlowCoordinator> flowCoordinatorProvider;

  private final Provider<TaskListViewModelFactory.Factory> factoryProvider;

  public TaskListFragment_MembersInjector(
      Provider<AssetTasksFlowCoordinator> flowCoordinatorProvider,
      Provider<TaskListViewModelFactory.Factory> factoryProvider) {
    this.flowCoordinatorProvider = flowCoordinatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TaskListFragment> create(
      Provider<AssetTasksFlowCoordinator> flowCoordinatorProvider,
      Provider<TaskListViewModelFactory.Factory> factoryProvider) {
    return new TaskListFragment_MembersInjector(flowCoordinatorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TaskListFragment instance) {
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
    // The injected object is the assisted TaskListViewModelFactory.Factory. With it the fragment
    // can later build a view-model factory from its own TaskListUiParams.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFlowCoordinator(TaskListFragment instance,
      AssetTasksFlowCoordinator flowCoordinator) {
    instance.flowCoordinator = flowCoordinator;
  }

  public static void injectFactory(TaskListFragment instance,
      TaskListViewModelFactory.Factory factory) {
    instance.factory = factory;
  }
}
