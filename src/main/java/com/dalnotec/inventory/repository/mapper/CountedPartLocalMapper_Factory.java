/*
 * Supplies CountedPartLocalMapper, which takes no dependencies. Every caller of create() shares
 * one factory object, but every get() still builds a new mapper.
 */
package com.dalnotec.inventory.repository.mapper;

import dagger.internal.Factory;

public final class CountedPartLocalMapper_Factory implements Factory<CountedPartLocalMapper> {
  @Override
  public CountedPartLocalMapper get() {
    return newInstance();
  }

  public static CountedPartLocalMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountedPartLocalMapper newInstance() {
    return new CountedPartLocalMapper();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, lazily and thread-safely, the first time create()
   * touches this class.
   */
  private static final class InstanceHolder {
    private static final CountedPartLocalMapper_Factory INSTANCE = new CountedPartLocalMapper_Factory();
  }
}
