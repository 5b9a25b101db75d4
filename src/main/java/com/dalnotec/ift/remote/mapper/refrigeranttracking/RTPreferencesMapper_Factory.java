/*
 * Creates RTPreferencesMapper objects for Dagger. get() builds a new one per call through
 * newInstance(), which needs no dependencies.
 */
package com.dalnotec.ift.remote.mapper.refrigeranttracking;

import dagger.internal.Factory;

public final class RTPreferencesMapper_Factory implements Factory<RTPreferencesMapper> {
  @Override
  public RTPreferencesMapper get() {
    return newInstance();
  }

  public static RTPreferencesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RTPreferencesMapper newInstance() {
    return new RTPreferencesMapper();
  }

  /**
   * The single factory lives here and is initialized on the first call to create().
   */
  private static final class InstanceHolder {
    private static final RTPreferencesMapper_Factory INSTANCE = new RTPreferencesMapper_Factory();
  }
}
