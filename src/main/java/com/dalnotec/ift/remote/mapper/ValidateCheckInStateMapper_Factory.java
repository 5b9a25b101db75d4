/*
 * Gives Dagger ValidateCheckInStateMapper objects, building a new one on each get call.
 */
package com.dalnotec.ift.remote.mapper;

import dagger.internal.Factory;

public final class ValidateCheckInStateMapper_Factory implements Factory<ValidateCheckInStateMapper> {
  @Override
  public ValidateCheckInStateMapper get() {
    return newInstance();
  }

  public static ValidateCheckInStateMapper_Factory create() {
    // Always returns the same factory; the holder class defers its creation until this first call.
    return InstanceHolder.INSTANCE;
  }

  public static ValidateCheckInStateMapper newInstance() {
    return new ValidateCheckInStateMapper();
  }

  private static final class InstanceHolder {
    private static final ValidateCheckInStateMapper_Factory INSTANCE = new ValidateCheckInStateMapper_Factory();
  }
}
