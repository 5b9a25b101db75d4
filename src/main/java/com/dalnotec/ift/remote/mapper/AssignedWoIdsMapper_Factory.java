/*
 * Gives Dagger AssignedWoIdsMapper objects; get builds a new mapper on each call.
 */
package com.dalnotec.ift.remote.mapper;

import dagger.internal.Factory;

public final class AssignedWoIdsMapper_Factory implements Factory<AssignedWoIdsMapper> {
  @Override
  public AssignedWoIdsMapper get() {
    return newInstance();
  }

  public static AssignedWoIdsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssignedWoIdsMapper newInstance() {
    return new AssignedWoIdsMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialized the first time create runs, and then shared by every caller of create.
     */
    private static final AssignedWoIdsMapper_Factory INSTANCE = new AssignedWoIdsMapper_Factory();
  }
}
