/*
 * Gives Dagger ApplicationAccessMapper objects; each get call builds a new mapper rather than
 * reusing one.
 */
package com.dalnotec.ift.remote.mapper;

import dagger.internal.Factory;

public final class ApplicationAccessMapper_Factory implements Factory<ApplicationAccessMapper> {
  @Override
  public ApplicationAccessMapper get() {
    return newInstance();
  }

  public static ApplicationAccessMapper_Factory create() {
    // Always returns the same factory, created lazily when InstanceHolder is first loaded by the
    // JVM.
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationAccessMapper newInstance() {
    return new ApplicationAccessMapper();
  }

  private static final class InstanceHolder {
    private static final ApplicationAccessMapper_Factory INSTANCE = new ApplicationAccessMapper_Factory();
  }
}
