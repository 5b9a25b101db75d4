/*
 * Dagger factory for ErrorMapper that keeps one shared factory instance in a lazily loaded holder
 * class, while each get() builds a new ErrorMapper with no arguments.
 */
package com.dalnotec.ift.data.mapper.error;

import dagger.internal.Factory;

public final class ErrorMapper_Factory implements Factory<ErrorMapper> {
  @Override
  public ErrorMapper get() {
    return newInstance();
  }

  public static ErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorMapper newInstance() {
    return new ErrorMapper();
  }

  private static final class InstanceHolder {
    private static final ErrorMapper_Factory INSTANCE = new ErrorMapper_Factory();
  }
}
