/*
 * Supplies WorkOrderStatusMapper objects with no dependencies; each get() yields a new mapper,
 * while create() always returns the same factory.
 */
package com.dalnotec.ift.datasource.workorder.status.mapper;

import dagger.internal.Factory;

public final class WorkOrderStatusMapper_Factory implements Factory<WorkOrderStatusMapper> {
  @Override
  public WorkOrderStatusMapper get() {
    return newInstance();
  }

  public static WorkOrderStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkOrderStatusMapper newInstance() {
    return new WorkOrderStatusMapper();
  }

  /**
   * The holder class defers creating the factory until the first create() call.
   */
  private static final class InstanceHolder {
    private static final WorkOrderStatusMapper_Factory INSTANCE = new WorkOrderStatusMapper_Factory();
  }
}
