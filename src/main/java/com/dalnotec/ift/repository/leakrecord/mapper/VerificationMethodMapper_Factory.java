/*
 * Dagger factory that returns a new VerificationMethodMapper on each get() call, because the
 * mapper's constructor takes no arguments.
 */
package com.dalnotec.ift.repository.leakrecord.mapper;

import dagger.internal.Factory;

public final class VerificationMethodMapper_Factory implements Factory<VerificationMethodMapper> {
  @Override
  public VerificationMethodMapper get() {
    return newInstance();
  }

  public static VerificationMethodMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerificationMethodMapper newInstance() {
    return new VerificationMethodMapper();
  }

  /**
   * Lazy holder: Java initializes this class, and so INSTANCE, once, on first access.
   */
  private static final class InstanceHolder {
    private static final VerificationMethodMapper_Factory INSTANCE = new VerificationMethodMapper_Factory();
  }
}
