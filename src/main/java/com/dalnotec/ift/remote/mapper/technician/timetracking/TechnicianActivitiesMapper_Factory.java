/*
 * Hands Dagger new TechnicianActivitiesMapper objects through one shared factory that holds no
 * state, so get and newInstance both call the no-argument constructor on every request.
 */
package com.dalnotec.ift.remote.mapper.technician.timetracking;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class TechnicianActivitiesMapper_Factory implements Factory<TechnicianActivitiesMapper> {
  @Override
  public TechnicianActivitiesMapper get() {
    return newInstance();
  }

  public static TechnicianActivitiesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TechnicianActivitiesMapper newInstance() {
    return new TechnicianActivitiesMapper();
  }

  /**
   * The nested holder class delays building the single factory until create first touches
   * INSTANCE, and the JVM's class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final TechnicianActivitiesMapper_Factory INSTANCE = new TechnicianActivitiesMapper_Factory();
  }
}
