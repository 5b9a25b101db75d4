/*
 * Hands out TechnicianActivityMapper objects with no dependencies; each get() makes a new mapper,
 * and create() returns one shared factory.
 */
package com.dalnotec.ift.datasource.workorder.activity.mapper;

import dagger.internal.Factory;

public final class TechnicianActivityMapper_Factory implements Factory<TechnicianActivityMapper> {
  @Override
  public TechnicianActivityMapper get() {
    return newInstance();
  }

  public static TechnicianActivityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TechnicianActivityMapper newInstance() {
    return new TechnicianActivityMapper();
  }

  /**
   * The nested holder delays creating the single factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final TechnicianActivityMapper_Factory INSTANCE = new TechnicianActivityMapper_Factory();
  }
}
