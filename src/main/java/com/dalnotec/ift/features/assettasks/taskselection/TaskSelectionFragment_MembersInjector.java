/*
 * Fills the two injectable fields of an already created TaskSelectionFragment, as a Dagger
 * MembersInjector. The two Providers are stored when the injector is built. injectMembers asks
 * each one for a value on every call and passes it to a static setter that writes the field
 * directly. Because the setters assign the fields from another class, those fields cannot be
 * private.
 */
package com.dalnotec.ift.features.assettasks.taskselection;

import com.dalnotec.ift.features.assettasks.navigation.AssetTasksFlowCoordinator;
import com.dalnotec.ift.features.assettasks.taskselection.viewmodel.TaskSelectionViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskSelectionFragment_MembersInjector implements MembersInjector<TaskSelectionFragment> {
  private final Provider<AssetTasksFlowCoordinator> flowCoordinatorProvider;

  private final Provider<TaskSelectionViewModelFactory.Factory> factoryProvider;

  public TaskSelectionFragment_MembersInjector(
      Provider<AssetTasksFlowCoordinator> flowCoordinatorProvider,
      Provider<TaskSelectionViewModelFactory.Factory> factoryProvider) {
    this.flowCoordinatorProvider = flowCoordinatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TaskSelectionFragment> create(
      Provider<AssetTasksFlowCoordinator> flowCoordinatorProvider,
      Provider<TaskSelectionViewModelFactory.Factory> factoryProvider) {
    return new TaskSelectionFragment_MembersInjector(flowCoordinatorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TaskSelectionFragment instance) {
    // The coordinator is set before the factory. Each call asks both Providers again, so whether
    // repeated injections share objects depends on how each Provider is bound.
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The setters are static, so other injection code can assign one field without building this
   * injector.
   */
  public static void injectFlowCoordinator(TaskSelectionFragment instance,
      AssetTasksFlowCoordinator flowCoordinator) {
    instance.flowCoordinator = flowCoordinator;
  }

  public static void injectFactory(TaskSelectionFragment instance,
      TaskSelectionViewModelFactory.Factory factory) {
    instance.factory = factory;
  }
}
