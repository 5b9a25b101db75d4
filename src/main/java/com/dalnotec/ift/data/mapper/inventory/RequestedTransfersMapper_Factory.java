/*
 * Supplies RequestedTransfersMapper objects: get forwards to newInstance, which builds a new
 * mapper every call, and create returns one shared factory instance.
 */
package com.dalnotec.ift.data.mapper.inventory;

import dagger.internal.Factory;

public final class RequestedTransfersMapper_Factory implements Factory<RequestedTransfersMapper> {
  @Override
  public RequestedTransfersMapper get() {
    return newInstance();
  }

  public static RequestedTransfersMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestedTransfersMapper newInstance() {
    return new RequestedTransfersMapper();
  }

  /**
   * The JVM initializes this holder on first access, so the shared factory is built lazily and
   * once.
   */
  private static final class InstanceHolder {
    private static final RequestedTransfersMapper_Factory INSTANCE = new RequestedTransfersMapper_Factory();
  }
}
