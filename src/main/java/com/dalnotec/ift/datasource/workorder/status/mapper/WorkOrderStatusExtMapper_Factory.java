/*
 * Provides WorkOrderStatusExtMapper objects, which take no arguments; get() creates a new one each
 * call, and create() returns one shared factory.
 */
package com.dalnotec.ift.datasource.workorder.status.mapper;

import dagger.internal.Factory;

public final class WorkOrderStatusExtMapper_Factory implements Factory<WorkOrderStatusExtMapper> {
  @Override
  public WorkOrderStatusExtMapper get() {
    return newInstance();
  }

  public static WorkOrderStatusExtMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkOrderStatusExtMapper newInstance() {
    return new WorkOrderStatusExtMapper();
  }

  /**
   * The JVM builds the shared factory lazily, when this holder is first used.
   */
  private static final class InstanceHolder {
    private static final WorkOrderStatusExtMapper_Factory INSTANCE = new WorkOrderStatusExtMapper_Factory();
  }
}
