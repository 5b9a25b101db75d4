/*
 * Gives a new TaskUiToLocalMapper on each get(). The factory itself is one shared instance, kept
 * in a nested holder class and created on the first create() call.
 */
package com.dalnotec.ift.features.assettasks.tasklist.mapper;

import dagger.internal.Factory;

public final class TaskUiToLocalMapper_Factory implements Factory<TaskUiToLocalMapper> {
  @Override
  public TaskUiToLocalMapper get() {
    return newInstance();
  }

  public static TaskUiToLocalMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaskUiToLocalMapper newInstance() {
    return new TaskUiToLocalMapper();
  }

  private static final class InstanceHolder {
    private static final TaskUiToLocalMapper_Factory INSTANCE = new TaskUiToLocalMapper_Factory();
  }
}
