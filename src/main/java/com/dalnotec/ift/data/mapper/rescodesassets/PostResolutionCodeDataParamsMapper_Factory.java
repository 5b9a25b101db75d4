/*
 * Supplies PostResolutionCodeDataParamsMapper objects to Dagger; each get or newInstance call
 * constructs a fresh mapper, and create returns the same single factory every time.
 */
package com.dalnotec.ift.data.mapper.rescodesassets;

import dagger.internal.Factory;

public final class PostResolutionCodeDataParamsMapper_Factory implements Factory<PostResolutionCodeDataParamsMapper> {
  @Override
  public PostResolutionCodeDataParamsMapper get() {
    return newInstance();
  }

  public static PostResolutionCodeDataParamsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostResolutionCodeDataParamsMapper newInstance() {
    return new PostResolutionCodeDataParamsMapper();
  }

  /**
   * The holder delays building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final PostResolutionCodeDataParamsMapper_Factory INSTANCE = new PostResolutionCodeDataParamsMapper_Factory();
  }
}
