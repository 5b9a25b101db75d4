/*
 * Supplies CountedPartDataMapper objects: get delegates to newInstance, which constructs a new
 * mapper each time, while create returns one shared factory.
 */
package com.dalnotec.ift.data.mapper.inventory;

import dagger.internal.Factory;

public final class CountedPartDataMapper_Factory implements Factory<CountedPartDataMapper> {
  @Override
  public CountedPartDataMapper get() {
    return newInstance();
  }

  public static CountedPartDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountedPartDataMapper newInstance() {
    return new CountedPartDataMapper();
  }

  /**
   * Initialized on first access by the JVM, giving a lazily built, single factory instance.
   */
  private static final class InstanceHolder {
    private static final CountedPartDataMapper_Factory INSTANCE = new CountedPartDataMapper_Factory();
  }
}
