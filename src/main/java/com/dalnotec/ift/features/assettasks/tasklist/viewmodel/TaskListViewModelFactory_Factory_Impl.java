/*
 * Adapts TaskListViewModelFactory_Factory to the TaskListViewModelFactory.Factory interface. Code
 * injected with that interface calls create(uiParams) and gets a new view-model factory.
 */
package com.dalnotec.ift.features.assettasks.tasklist.viewmodel;

import com.dalnotec.ift.features.assettasks.tasklist.model.TaskListUiParams;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TaskListViewModelFactory_Factory_Impl implements TaskListViewModelFactory.Factory {
  private final TaskListViewModelFactory_Factory delegateFactory;

  TaskListViewModelFactory_Factory_Impl(TaskListViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TaskListViewModelFactory create(TaskListUiParams uiParams) {
    return delegateFactory.get(uiParams);
  }

  public static Provider<TaskListViewModelFactory.Factory> create(
      TaskListViewModelFactory_Factory delegateFactory) {
    // InstanceFactory returns this single adapter each time the provider is asked, so every
    // request receives the same object.
    return InstanceFactory.create(new TaskListViewModelFactory_Factory_Impl(delegateFactory));
  }
}
