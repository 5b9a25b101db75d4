package com.dalnotec.ift.data.mapper.assettasks;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CheckListWithTaskMapper objects around a TaskMapper. Each get call asks the stored
 * provider for a TaskMapper and hands it to newInstance, which calls the constructor directly.
 */
public final class CheckListWithTaskMapper_Factory implements Factory<CheckListWithTaskMapper> {
  private final Provider<TaskMapper> taskMapperProvider;

  public CheckListWithTaskMapper_Factory(Provider<TaskMapper> taskMapperProvider) {
    this.taskMapperProvider = taskMapperProvider;
  }

  @Override
  public CheckListWithTaskMapper get() {
    return newInstance(taskMapperProvider.get());
  }

  /**
   * Unlike the no-argument factories, create returns a new factory on each call, because each
   * factory keeps its own provider.
   */
  public static CheckListWithTaskMapper_Factory create(Provider<TaskMapper> taskMapperProvider) {
    return new CheckListWithTaskMapper_Factory(taskMapperProvider);
  }

  public static CheckListWithTaskMapper newInstance(TaskMapper taskMapper) {
    return new CheckListWithTaskMapper(taskMapper);
  }
}
