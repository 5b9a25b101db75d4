/*
 * Gives Dagger a new ResolutionMapper on every get(). The factory needs no dependencies, so
 * create() returns the single factory held lazily in InstanceHolder.
 */
package com.dalnotec.ift.remote.mapper.resolution;

import dagger.internal.Factory;

public final class ResolutionMapper_Factory implements Factory<ResolutionMapper> {
  @Override
  public ResolutionMapper get() {
    return newInstance();
  }

  public static ResolutionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResolutionMapper newInstance() {
    return new ResolutionMapper();
  }

  private static final class InstanceHolder {
    private static final ResolutionMapper_Factory INSTANCE = new ResolutionMapper_Factory();
  }
}
