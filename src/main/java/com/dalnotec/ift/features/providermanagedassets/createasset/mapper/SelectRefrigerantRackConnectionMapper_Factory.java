/*
 * Supplies SelectRefrigerantRackConnectionMapper objects. The mapper has a no-argument
 * constructor, so get() delegates straight to newInstance.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.mapper;

import dagger.internal.Factory;

public final class SelectRefrigerantRackConnectionMapper_Factory implements Factory<SelectRefrigerantRackConnectionMapper> {
  @Override
  public SelectRefrigerantRackConnectionMapper get() {
    return newInstance();
  }

  /**
   * Every call returns the same factory. The holder class delays creating it until this method
   * first runs, and class initialization ensures it happens only once.
   */
  public static SelectRefrigerantRackConnectionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectRefrigerantRackConnectionMapper newInstance() {
    return new SelectRefrigerantRackConnectionMapper();
  }

  private static final class InstanceHolder {
    private static final SelectRefrigerantRackConnectionMapper_Factory INSTANCE = new SelectRefrigerantRackConnectionMapper_Factory();
  }
}
