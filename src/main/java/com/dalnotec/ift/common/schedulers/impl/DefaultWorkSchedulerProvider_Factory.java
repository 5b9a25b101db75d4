/*
 * Dagger factory with no dependencies for DefaultWorkSchedulerProvider; one shared factory
 * instance, but a new provider object on each get.
 */
package com.dalnotec.ift.common.schedulers.impl;

import dagger.internal.Factory;

public final class DefaultWorkSchedulerProvider_Factory implements Factory<DefaultWorkSchedulerProvider> {
  @Override
  public DefaultWorkSchedulerProvider get() {
    return newInstance();
  }

  public static DefaultWorkSchedulerProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultWorkSchedulerProvider newInstance() {
    return new DefaultWorkSchedulerProvider();
  }

  /**
   * The JVM initialises this on first access, so create needs no synchronisation.
   */
  private static final class InstanceHolder {
    private static final DefaultWorkSchedulerProvider_Factory INSTANCE = new DefaultWorkSchedulerProvider_Factory();
  }
}
