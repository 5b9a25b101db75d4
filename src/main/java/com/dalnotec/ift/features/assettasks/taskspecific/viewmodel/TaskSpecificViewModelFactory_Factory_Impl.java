/*
 * Adapts TaskSpecificViewModelFactory_Factory to the TaskSpecificViewModelFactory.Factory
 * interface, the type the fragment's injector stores. Callers pass TaskSpecificUiParams and get a
 * factory back. The static create wraps one adapter in an InstanceFactory, so that provider always
 * returns the same adapter object.
 */
package com.dalnotec.ift.features.assettasks.taskspecific.viewmodel;

import com.dalnotec.ift.features.assettasks.taskspecific.model.TaskSpecificUiParams;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskSpecificViewModelFactory_Factory_Impl implements TaskSpecificViewModelFactory.Factory {
  private final TaskSpecificViewModelFactory_Factory delegateFactory;

  // Package-private, so code outside this package obtains the adapter through the static create.
  TaskSpecificViewModelFactory_Factory_Impl(TaskSpecificViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TaskSpecificViewModelFactory create(TaskSpecificUiParams params) {
    // Only params comes from the caller; the delegate resolves the other dependencies on each
    // call.
    return delegateFactory.get(params);
  }

  public static Provider<TaskSpecificViewModelFactory.Factory> create(
      TaskSpecificViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new TaskSpecificViewModelFactory_Factory_Impl(delegateFactory));
  }
}
