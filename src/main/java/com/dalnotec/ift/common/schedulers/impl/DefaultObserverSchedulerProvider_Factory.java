/*
 * Dependency-free Dagger factory for DefaultObserverSchedulerProvider; the factory itself is one
 * lazily created instance, while each get returns a new provider.
 */
package com.dalnotec.ift.common.schedulers.impl;

import dagger.internal.Factory;

public final class DefaultObserverSchedulerProvider_Factory implements Factory<DefaultObserverSchedulerProvider> {
  @Override
  public DefaultObserverSchedulerProvider get() {
    return newInstance();
  }

  public static DefaultObserverSchedulerProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultObserverSchedulerProvider newInstance() {
    return new DefaultObserverSchedulerProvider();
  }

  /**
   * Holder idiom: the class loader creates INSTANCE on the first call to create, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final DefaultObserverSchedulerProvider_Factory INSTANCE = new DefaultObserverSchedulerProvider_Factory();
  }
}
