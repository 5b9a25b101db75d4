/*
 * Gives Dagger FeaturesMapper objects; get returns a fresh mapper each time it is called.
 */
package com.dalnotec.ift.remote.mapper;

import dagger.internal.Factory;

public final class FeaturesMapper_Factory implements Factory<FeaturesMapper> {
  @Override
  public FeaturesMapper get() {
    return newInstance();
  }

  public static FeaturesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeaturesMapper newInstance() {
    return new FeaturesMapper();
  }

  /**
   * Class-loading rules make this single factory lazy and thread-safe without explicit locking.
   */
  private static final class InstanceHolder {
    private static final FeaturesMapper_Factory INSTANCE = new FeaturesMapper_Factory();
  }
}
