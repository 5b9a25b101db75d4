/*
 * Supplies PostRootCauseDataMapper objects to Dagger; get and newInstance create a new mapper each
 * call, while create returns one shared factory.
 */
package com.dalnotec.ift.data.mapper.rescodesassets;

import dagger.internal.Factory;

public final class PostRootCauseDataMapper_Factory implements Factory<PostRootCauseDataMapper> {
  @Override
  public PostRootCauseDataMapper get() {
    return newInstance();
  }

  public static PostRootCauseDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostRootCauseDataMapper newInstance() {
    return new PostRootCauseDataMapper();
  }

  /**
   * The JVM builds INSTANCE once, on first access from create.
   */
  private static final class InstanceHolder {
    private static final PostRootCauseDataMapper_Factory INSTANCE = new PostRootCauseDataMapper_Factory();
  }
}
