/*
 * Gives Dagger CiwoSriMapper objects; each get call constructs a new mapper with no arguments.
 */
package com.dalnotec.ift.remote.mapper;

import dagger.internal.Factory;

public final class CiwoSriMapper_Factory implements Factory<CiwoSriMapper> {
  @Override
  public CiwoSriMapper get() {
    return newInstance();
  }

  public static CiwoSriMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CiwoSriMapper newInstance() {
    return new CiwoSriMapper();
  }

  /**
   * The nested holder defers building the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final CiwoSriMapper_Factory INSTANCE = new CiwoSriMapper_Factory();
  }
}
