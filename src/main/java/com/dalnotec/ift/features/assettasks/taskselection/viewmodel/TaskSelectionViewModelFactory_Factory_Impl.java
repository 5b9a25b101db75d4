/*
 * Adapts TaskSelectionViewModelFactory_Factory to the TaskSelectionViewModelFactory.Factory
 * interface, so callers can pass params to create and get a new factory from delegateFactory.get.
 * The static create wraps a new adapter in an InstanceFactory, which gives a Provider that returns
 * that same adapter every time.
 */
package com.dalnotec.ift.features.assettasks.taskselection.viewmodel;

import com.dalnotec.ift.features.assettasks.taskselection.model.TaskSelectionUiParams;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TaskSelectionViewModelFactory_Factory_Impl implements TaskSelectionViewModelFactory.Factory {
  private final TaskSelectionViewModelFactory_Factory delegateFactory;

  TaskSelectionViewModelFactory_Factory_Impl(
      TaskSelectionViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TaskSelectionViewModelFactory create(TaskSelectionUiParams taskSelectionUiParams) {
    return delegateFactory.get(taskSelectionUiParams);
  }

  public static Provider<TaskSelectionViewModelFactory.Factory> create(
      TaskSelectionViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new TaskSelectionViewModelFactory_Factory_Impl(delegateFactory));
  }
}
