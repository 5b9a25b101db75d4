/*
 * Builds SettingsMapper objects for Dagger. Each get() call passes through newInstance() and
 * constructs a new mapper with no arguments.
 */
package com.dalnotec.ift.remote.mapper.settings;

import dagger.internal.Factory;

public final class SettingsMapper_Factory implements Factory<SettingsMapper> {
  @Override
  public SettingsMapper get() {
    return newInstance();
  }

  public static SettingsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsMapper newInstance() {
    return new SettingsMapper();
  }

  /**
   * Single factory instance, created by the JVM on first use of create().
   */
  private static final class InstanceHolder {
    private static final SettingsMapper_Factory INSTANCE = new SettingsMapper_Factory();
  }
}
