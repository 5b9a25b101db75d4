/*
 * Supplies ValidateCheckInStateRemoteMapper objects, which need no dependencies; each get()
 * returns a new mapper, and create() always returns the same factory.
 */
package com.dalnotec.ift.datasource.workorder.activity.mapper;

import dagger.internal.Factory;

public final class ValidateCheckInStateRemoteMapper_Factory implements Factory<ValidateCheckInStateRemoteMapper> {
  @Override
  public ValidateCheckInStateRemoteMapper get() {
    return newInstance();
  }

  public static ValidateCheckInStateRemoteMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateCheckInStateRemoteMapper newInstance() {
    return new ValidateCheckInStateRemoteMapper();
  }

  /**
   * Holding the instance in a nested class defers its creation until create() first uses it, and
   * it is then created just once.
   */
  private static final class InstanceHolder {
    private static final ValidateCheckInStateRemoteMapper_Factory INSTANCE = new ValidateCheckInStateRemoteMapper_Factory();
  }
}
