/*
 * Supplies PostResolutionCodeDataMapper objects to Dagger; get and newInstance build a new mapper
 * each time, while create returns one shared factory.
 */
package com.dalnotec.ift.data.mapper.rescodesassets;

import dagger.internal.Factory;

public final class PostResolutionCodeDataMapper_Factory implements Factory<PostResolutionCodeDataMapper> {
  @Override
  public PostResolutionCodeDataMapper get() {
    return newInstance();
  }

  public static PostResolutionCodeDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostResolutionCodeDataMapper newInstance() {
    return new PostResolutionCodeDataMapper();
  }

  /**
   * INSTANCE is created on the holder's first initialization, which only create triggers.
   */
  private static final class InstanceHolder {
    private static final PostResolutionCodeDataMapper_Factory INSTANCE = new PostResolutionCodeDataMapper_Factory();
  }
}
