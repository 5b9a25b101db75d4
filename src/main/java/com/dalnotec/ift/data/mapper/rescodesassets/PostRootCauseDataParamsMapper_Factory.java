/*
 * Supplies PostRootCauseDataParamsMapper objects to Dagger; every get or newInstance call builds a
 * new mapper, and create returns one shared factory.
 */
package com.dalnotec.ift.data.mapper.rescodesassets;

import dagger.internal.Factory;

public final class PostRootCauseDataParamsMapper_Factory implements Factory<PostRootCauseDataParamsMapper> {
  @Override
  public PostRootCauseDataParamsMapper get() {
    return newInstance();
  }

  public static PostRootCauseDataParamsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostRootCauseDataParamsMapper newInstance() {
    return new PostRootCauseDataParamsMapper();
  }

  /**
   * The holder class defers construction of the shared factory until create first touches
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final PostRootCauseDataParamsMapper_Factory INSTANCE = new PostRootCauseDataParamsMapper_Factory();
  }
}
