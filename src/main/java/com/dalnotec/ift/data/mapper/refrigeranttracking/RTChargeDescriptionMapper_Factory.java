/*
 * Supplies RTChargeDescriptionMapper objects to Dagger; each get or newInstance call creates a new
 * mapper, and create returns one shared factory.
 */
package com.dalnotec.ift.data.mapper.refrigeranttracking;

import dagger.internal.Factory;

public final class RTChargeDescriptionMapper_Factory implements Factory<RTChargeDescriptionMapper> {
  @Override
  public RTChargeDescriptionMapper get() {
    return newInstance();
  }

  public static RTChargeDescriptionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RTChargeDescriptionMapper newInstance() {
    return new RTChargeDescriptionMapper();
  }

  /**
   * Class initialization of this holder, on first use from create, builds the single factory
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final RTChargeDescriptionMapper_Factory INSTANCE = new RTChargeDescriptionMapper_Factory();
  }
}
