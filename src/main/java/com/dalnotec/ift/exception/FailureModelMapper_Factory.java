/*
 * Supplies FailureModelMapper objects, which need no dependencies, through one factory instance
 * that is shared by all callers.
 */
package com.dalnotec.ift.exception;

import dagger.internal.Factory;

public final class FailureModelMapper_Factory implements Factory<FailureModelMapper> {
  @Override
  public FailureModelMapper get() {
    return newInstance();
  }

  public static FailureModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FailureModelMapper newInstance() {
    return new FailureModelMapper();
  }

  /**
   * The holder class is not initialized until create() first reads INSTANCE, so the shared factory
   * is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final FailureModelMapper_Factory INSTANCE = new FailureModelMapper_Factory();
  }
}
