/*
 * Supplies a new ZendeskSupportManager on every get, with no dependencies to resolve.
 */
package com.dalnotec.ift.domain.managers;

import dagger.internal.Factory;

public final class ZendeskSupportManager_Factory implements Factory<ZendeskSupportManager> {
  @Override
  public ZendeskSupportManager get() {
    return newInstance();
  }

  public static ZendeskSupportManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZendeskSupportManager newInstance() {
    return new ZendeskSupportManager();
  }

  /**
   * Class initialization builds the single shared factory on the first call to create, and the JVM
   * runs it only once.
   */
  private static final class InstanceHolder {
    private static final ZendeskSupportManager_Factory INSTANCE = new ZendeskSupportManager_Factory();
  }
}
