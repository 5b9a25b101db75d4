/*
 * Supplies ResolutionCodeRemoteMapper objects to Dagger. get() and newInstance() both return a
 * newly built mapper per call, with no constructor arguments.
 */
package com.dalnotec.ift.remote.mapper.resolution;

import dagger.internal.Factory;

public final class ResolutionCodeRemoteMapper_Factory implements Factory<ResolutionCodeRemoteMapper> {
  @Override
  public ResolutionCodeRemoteMapper get() {
    return newInstance();
  }

  /**
   * Shares one stateless factory among all callers instead of creating a new one each time.
   */
  public static ResolutionCodeRemoteMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResolutionCodeRemoteMapper newInstance() {
    return new ResolutionCodeRemoteMapper();
  }

  private static final class InstanceHolder {
    private static final ResolutionCodeRemoteMapper_Factory INSTANCE = new ResolutionCodeRemoteMapper_Factory();
  }
}
