/*
 * Supplies FeatureInfoMapper instances, which need no dependencies. get() constructs a new mapper
 * on each call, while create always returns one shared factory.
 */
package com.dalnotec.datacenter.mapper;

import dagger.internal.Factory;

public final class FeatureInfoMapper_Factory implements Factory<FeatureInfoMapper> {
  @Override
  public FeatureInfoMapper get() {
    return newInstance();
  }

  public static FeatureInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureInfoMapper newInstance() {
    return new FeatureInfoMapper();
  }

  /**
   * INSTANCE is created once, on first access to this holder class, under the JVM's
   * class-initialisation rules.
   */
  private static final class InstanceHolder {
    private static final FeatureInfoMapper_Factory INSTANCE = new FeatureInfoMapper_Factory();
  }
}
