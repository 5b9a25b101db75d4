/*
 * Supplies SubscriberRuleMapper objects without dependencies; get() constructs a new mapper per
 * call, and create() always returns the same factory.
 */
package com.dalnotec.ift.datasource.workorder.mapper;

import dagger.internal.Factory;

public final class SubscriberRuleMapper_Factory implements Factory<SubscriberRuleMapper> {
  @Override
  public SubscriberRuleMapper get() {
    return newInstance();
  }

  public static SubscriberRuleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriberRuleMapper newInstance() {
    return new SubscriberRuleMapper();
  }

  /**
   * The nested holder makes the JVM build the single factory lazily, on first use of create().
   */
  private static final class InstanceHolder {
    private static final SubscriberRuleMapper_Factory INSTANCE = new SubscriberRuleMapper_Factory();
  }
}
