/*
 * Supplies VerificationMethodMapper objects, which take no dependencies; every get() builds a new
 * one through newInstance.
 */
package com.dalnotec.ift.remote.mapper.inventory;

import dagger.internal.Factory;

public final class VerificationMethodMapper_Factory implements Factory<VerificationMethodMapper> {
  @Override
  public VerificationMethodMapper get() {
    return newInstance();
  }

  public static VerificationMethodMapper_Factory create() {
    // Returns the same stateless factory to every caller, so create() does not make a new object
    // each time.
    return InstanceHolder.INSTANCE;
  }

  public static VerificationMethodMapper newInstance() {
    return new VerificationMethodMapper();
  }

  private static final class InstanceHolder {
    private static final VerificationMethodMapper_Factory INSTANCE = new VerificationMethodMapper_Factory();
  }
}
