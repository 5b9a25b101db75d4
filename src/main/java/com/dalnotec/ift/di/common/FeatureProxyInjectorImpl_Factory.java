/*
 * Supplies FeatureProxyInjectorImpl objects, which need no dependencies; get() builds a new one
 * each time, and create() always returns the same factory.
 */
package com.dalnotec.ift.di.common;

import dagger.internal.Factory;

public final class FeatureProxyInjectorImpl_Factory implements Factory<FeatureProxyInjectorImpl> {
  @Override
  public FeatureProxyInjectorImpl get() {
    return newInstance();
  }

  public static FeatureProxyInjectorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureProxyInjectorImpl newInstance() {
    return new FeatureProxyInjectorImpl();
  }

  /**
   * The JVM initializes this holder once, so only one factory ever exists.
   */
  private static final class InstanceHolder {
    private static final FeatureProxyInjectorImpl_Factory INSTANCE = new FeatureProxyInjectorImpl_Factory();
  }
}
