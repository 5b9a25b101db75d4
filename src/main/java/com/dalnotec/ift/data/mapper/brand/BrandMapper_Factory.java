/*
 * Supplies BrandMapper objects: get and newInstance construct a new mapper per call, while create
 * hands out a single shared factory.
 */
package com.dalnotec.ift.data.mapper.brand;

import dagger.internal.Factory;

public final class BrandMapper_Factory implements Factory<BrandMapper> {
  @Override
  public BrandMapper get() {
    return newInstance();
  }

  public static BrandMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrandMapper newInstance() {
    return new BrandMapper();
  }

  /**
   * Holder class loading makes the shared factory lazy and built exactly once.
   */
  private static final class InstanceHolder {
    private static final BrandMapper_Factory INSTANCE = new BrandMapper_Factory();
  }
}
