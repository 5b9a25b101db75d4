/*
 * Supplies OrderedPartsMapper objects: get forwards to newInstance, which builds a new mapper each
 * time, and create returns one shared factory.
 */
package com.dalnotec.ift.data.mapper.inventory;

import dagger.internal.Factory;

public final class OrderedPartsMapper_Factory implements Factory<OrderedPartsMapper> {
  @Override
  public OrderedPartsMapper get() {
    return newInstance();
  }

  public static OrderedPartsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderedPartsMapper newInstance() {
    return new OrderedPartsMapper();
  }

  /**
   * First access to the holder triggers this initializer once, keeping the factory lazy.
   */
  private static final class InstanceHolder {
    private static final OrderedPartsMapper_Factory INSTANCE = new OrderedPartsMapper_Factory();
  }
}
