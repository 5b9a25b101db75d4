/*
 * Gives Dagger new ReassignReasonMapper objects through one shared factory that takes no
 * dependencies.
 */
package com.dalnotec.ift.remote.mapper;

import dagger.internal.Factory;

public final class ReassignReasonMapper_Factory implements Factory<ReassignReasonMapper> {
  @Override
  public ReassignReasonMapper get() {
    return newInstance();
  }

  public static ReassignReasonMapper_Factory create() {
    // Returns the single factory, which the JVM creates lazily and thread-safely through the
    // holder class.
    return InstanceHolder.INSTANCE;
  }

  public static ReassignReasonMapper newInstance() {
    return new ReassignReasonMapper();
  }

  private static final class InstanceHolder {
    private static final ReassignReasonMapper_Factory INSTANCE = new ReassignReasonMapper_Factory();
  }
}
