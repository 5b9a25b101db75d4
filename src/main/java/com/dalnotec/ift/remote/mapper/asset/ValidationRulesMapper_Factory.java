/*
 * Supplies ValidationRulesMapper objects, which need no dependencies, so get() constructs a new
 * one on each call.
 */
package com.dalnotec.ift.remote.mapper.asset;

import dagger.internal.Factory;

public final class ValidationRulesMapper_Factory implements Factory<ValidationRulesMapper> {
  @Override
  public ValidationRulesMapper get() {
    return newInstance();
  }

  public static ValidationRulesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidationRulesMapper newInstance() {
    return new ValidationRulesMapper();
  }

  /**
   * This nested holder class defers creating the single shared factory until create() first
   * touches it.
   */
  private static final class InstanceHolder {
    private static final ValidationRulesMapper_Factory INSTANCE = new ValidationRulesMapper_Factory();
  }
}
