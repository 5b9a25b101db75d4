/*
 * Supplies CreatedOrderInfoMapper objects to Dagger; get and newInstance build a new mapper each
 * call, while create returns one shared factory.
 */
package com.dalnotec.ift.data.mapper.purchaseorder;

import dagger.internal.Factory;

public final class CreatedOrderInfoMapper_Factory implements Factory<CreatedOrderInfoMapper> {
  @Override
  public CreatedOrderInfoMapper get() {
    return newInstance();
  }

  public static CreatedOrderInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreatedOrderInfoMapper newInstance() {
    return new CreatedOrderInfoMapper();
  }

  /**
   * INSTANCE is built on the holder's first initialization, triggered only by create.
   */
  private static final class InstanceHolder {
    private static final CreatedOrderInfoMapper_Factory INSTANCE = new CreatedOrderInfoMapper_Factory();
  }
}
