/*
 * Supplies RootCauseDataParamsMapper objects to Dagger; each get or newInstance call makes a new
 * mapper, and create returns a single shared factory.
 */
package com.dalnotec.ift.data.mapper.rescodesassets;

import dagger.internal.Factory;

public final class RootCauseDataParamsMapper_Factory implements Factory<RootCauseDataParamsMapper> {
  @Override
  public RootCauseDataParamsMapper get() {
    return newInstance();
  }

  public static RootCauseDataParamsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RootCauseDataParamsMapper newInstance() {
    return new RootCauseDataParamsMapper();
  }

  /**
   * The holder defers building the shared factory until create first touches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final RootCauseDataParamsMapper_Factory INSTANCE = new RootCauseDataParamsMapper_Factory();
  }
}
