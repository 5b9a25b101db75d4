/*
 * Provides ValidationRulesMapper objects, which need no inputs; get() constructs a new one per
 * call, and create() shares a single factory.
 */
package com.dalnotec.ift.datasource.workorder.validationrules.mapper;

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
   * The shared factory is created lazily, on first access to this holder.
   */
  private static final class InstanceHolder {
    private static final ValidationRulesMapper_Factory INSTANCE = new ValidationRulesMapper_Factory();
  }
}
