/*
 * Hands Dagger a new ServiceHistoryMapper on each get(). The mapper has no dependencies, so
 * create() always returns one shared factory held in a nested class.
 */
package com.dalnotec.ift.data.mapper.assets;

import dagger.internal.Factory;

public final class ServiceHistoryMapper_Factory implements Factory<ServiceHistoryMapper> {
  @Override
  public ServiceHistoryMapper get() {
    return newInstance();
  }

  public static ServiceHistoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceHistoryMapper newInstance() {
    return new ServiceHistoryMapper();
  }

  private static final class InstanceHolder {
    private static final ServiceHistoryMapper_Factory INSTANCE = new ServiceHistoryMapper_Factory();
  }
}
