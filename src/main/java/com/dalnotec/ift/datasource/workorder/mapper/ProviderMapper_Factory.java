/*
 * Supplies ProviderMapper objects with no dependencies; get() returns a new mapper per call, and
 * create() hands back one shared factory.
 */
package com.dalnotec.ift.datasource.workorder.mapper;

import dagger.internal.Factory;

public final class ProviderMapper_Factory implements Factory<ProviderMapper> {
  @Override
  public ProviderMapper get() {
    return newInstance();
  }

  public static ProviderMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProviderMapper newInstance() {
    return new ProviderMapper();
  }

  /**
   * Lazy holder: the JVM initializes it, and so builds the factory, only once.
   */
  private static final class InstanceHolder {
    private static final ProviderMapper_Factory INSTANCE = new ProviderMapper_Factory();
  }
}
