/*
 * Provides PartForWorkOrderMapper without dependencies through a single shared factory object.
 */
package com.dalnotec.ift.inventory.view.common.mapper;

import dagger.internal.Factory;

public final class PartForWorkOrderMapper_Factory implements Factory<PartForWorkOrderMapper> {
  @Override
  public PartForWorkOrderMapper get() {
    // The factory is shared but its products are not: each get constructs a new
    // PartForWorkOrderMapper.
    return newInstance();
  }

  public static PartForWorkOrderMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartForWorkOrderMapper newInstance() {
    return new PartForWorkOrderMapper();
  }

  private static final class InstanceHolder {
    private static final PartForWorkOrderMapper_Factory INSTANCE = new PartForWorkOrderMapper_Factory();
  }
}
