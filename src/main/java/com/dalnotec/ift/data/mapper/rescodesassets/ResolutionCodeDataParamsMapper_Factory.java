/*
 * Supplies ResolutionCodeDataParamsMapper objects to Dagger; each get or newInstance call builds a
 * fresh mapper, and create always returns the same factory.
 */
package com.dalnotec.ift.data.mapper.rescodesassets;

import dagger.internal.Factory;

public final class ResolutionCodeDataParamsMapper_Factory implements Factory<ResolutionCodeDataParamsMapper> {
  @Override
  public ResolutionCodeDataParamsMapper get() {
    return newInstance();
  }

  public static ResolutionCodeDataParamsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResolutionCodeDataParamsMapper newInstance() {
    return new ResolutionCodeDataParamsMapper();
  }

  /**
   * The holder lets the JVM build the shared factory only when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ResolutionCodeDataParamsMapper_Factory INSTANCE = new ResolutionCodeDataParamsMapper_Factory();
  }
}
