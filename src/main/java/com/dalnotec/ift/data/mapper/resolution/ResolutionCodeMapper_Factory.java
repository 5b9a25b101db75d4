/*
 * Dagger Factory for ResolutionCodeMapper, which takes no constructor arguments.
 */
package com.dalnotec.ift.data.mapper.resolution;

import dagger.internal.Factory;

public final class ResolutionCodeMapper_Factory implements Factory<ResolutionCodeMapper> {
  @Override
  public ResolutionCodeMapper get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory, created only when the holder class is first loaded.
   */
  public static ResolutionCodeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResolutionCodeMapper newInstance() {
    return new ResolutionCodeMapper();
  }

  private static final class InstanceHolder {
    private static final ResolutionCodeMapper_Factory INSTANCE = new ResolutionCodeMapper_Factory();
  }
}
