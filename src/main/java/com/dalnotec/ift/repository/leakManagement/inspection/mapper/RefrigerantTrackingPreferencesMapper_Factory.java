/*
 * Dagger factory for RefrigerantTrackingPreferencesMapper, which takes no dependencies; a single
 * factory instance is shared, while get builds a new mapper each time.
 */
package com.dalnotec.ift.repository.leakManagement.inspection.mapper;

import dagger.internal.Factory;

public final class RefrigerantTrackingPreferencesMapper_Factory implements Factory<RefrigerantTrackingPreferencesMapper> {
  @Override
  public RefrigerantTrackingPreferencesMapper get() {
    return newInstance();
  }

  public static RefrigerantTrackingPreferencesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefrigerantTrackingPreferencesMapper newInstance() {
    return new RefrigerantTrackingPreferencesMapper();
  }

  /**
   * The holder class is initialized on first access, so INSTANCE is built only when create is
   * first called, and later calls get that same object.
   */
  private static final class InstanceHolder {
    private static final RefrigerantTrackingPreferencesMapper_Factory INSTANCE = new RefrigerantTrackingPreferencesMapper_Factory();
  }
}
