/*
 * Supplies WorkOrderCheckOutStatusMapper objects with no dependencies; each get and newInstance
 * call constructs a fresh mapper.
 */
package com.dalnotec.ift.domain.mapper;

import dagger.internal.Factory;

public final class WorkOrderCheckOutStatusMapper_Factory implements Factory<WorkOrderCheckOutStatusMapper> {
  @Override
  public WorkOrderCheckOutStatusMapper get() {
    return newInstance();
  }

  public static WorkOrderCheckOutStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkOrderCheckOutStatusMapper newInstance() {
    return new WorkOrderCheckOutStatusMapper();
  }

  /**
   * The JVM creates this single factory when create first loads the holder class, so no locking is
   * needed.
   */
  private static final class InstanceHolder {
    private static final WorkOrderCheckOutStatusMapper_Factory INSTANCE = new WorkOrderCheckOutStatusMapper_Factory();
  }
}
