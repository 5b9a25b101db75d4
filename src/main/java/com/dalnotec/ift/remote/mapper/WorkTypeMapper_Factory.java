/*
 * Supplies WorkTypeMapper objects through a stateless Dagger factory; because the mapper takes no
 * dependencies, each get() or newInstance() call constructs a new WorkTypeMapper.
 */
package com.dalnotec.ift.remote.mapper;

import dagger.internal.Factory;

public final class WorkTypeMapper_Factory implements Factory<WorkTypeMapper> {
  @Override
  public WorkTypeMapper get() {
    return newInstance();
  }

  public static WorkTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkTypeMapper newInstance() {
    return new WorkTypeMapper();
  }

  private static final class InstanceHolder {
    private static final WorkTypeMapper_Factory INSTANCE = new WorkTypeMapper_Factory();
  }
}
