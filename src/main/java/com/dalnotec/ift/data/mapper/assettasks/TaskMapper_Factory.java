/*
 * Supplies TaskMapper objects: each get or newInstance call builds a new mapper, and create
 * returns one shared factory.
 */
package com.dalnotec.ift.data.mapper.assettasks;

import dagger.internal.Factory;

public final class TaskMapper_Factory implements Factory<TaskMapper> {
  @Override
  public TaskMapper get() {
    return newInstance();
  }

  public static TaskMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaskMapper newInstance() {
    return new TaskMapper();
  }

  /**
   * Initialized by the JVM on first access, so the shared factory is created once and lazily.
   */
  private static final class InstanceHolder {
    private static final TaskMapper_Factory INSTANCE = new TaskMapper_Factory();
  }
}
