/*
 * Hands Dagger new TechnicianActivityMapper objects through one shared factory that holds no
 * state, so every get call goes to newInstance and builds a fresh mapper.
 */
package com.dalnotec.ift.remote.mapper.technician.timetracking;

import dagger.internal.Factory;

@SuppressWarnings("all")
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
   * INSTANCE is built once, when create first loads this holder class, and is then returned by
   * every later create call.
   */
  private static final class InstanceHolder {
    private static final TechnicianActivityMapper_Factory INSTANCE = new TechnicianActivityMapper_Factory();
  }
}
