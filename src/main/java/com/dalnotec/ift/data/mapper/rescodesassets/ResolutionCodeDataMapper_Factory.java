/*
 * Supplies ResolutionCodeDataMapper objects to Dagger; get and newInstance construct a new mapper
 * each time, while create returns one shared factory.
 */
package com.dalnotec.ift.data.mapper.rescodesassets;

import dagger.internal.Factory;

public final class ResolutionCodeDataMapper_Factory implements Factory<ResolutionCodeDataMapper> {
  @Override
  public ResolutionCodeDataMapper get() {
    return newInstance();
  }

  public static ResolutionCodeDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResolutionCodeDataMapper newInstance() {
    return new ResolutionCodeDataMapper();
  }

  /**
   * INSTANCE is built lazily and once, when this holder is first initialized through create.
   */
  private static final class InstanceHolder {
    private static final ResolutionCodeDataMapper_Factory INSTANCE = new ResolutionCodeDataMapper_Factory();
  }
}
