/*
 * Supplies SubscriberRuleMapper to Dagger with no dependencies; create() always returns one shared
 * factory, while get() and newInstance() build a fresh mapper on each call.
 */
package com.dalnotec.ift.remote.mapper;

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
   * The holder class delays building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SubscriberRuleMapper_Factory INSTANCE = new SubscriberRuleMapper_Factory();
  }
}
