/*
 * Dagger factory that returns a new CheckListWoEntityMapper from each get() call.
 */
package com.dalnotec.ift.cache.mapper.checklist;

import dagger.internal.Factory;

public final class CheckListWoEntityMapper_Factory implements Factory<CheckListWoEntityMapper> {
  @Override
  public CheckListWoEntityMapper get() {
    return newInstance();
  }

  public static CheckListWoEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckListWoEntityMapper newInstance() {
    return new CheckListWoEntityMapper();
  }

  /**
   * The factory instance is created once, when create() first reads INSTANCE, and every later call
   * shares it.
   */
  private static final class InstanceHolder {
    private static final CheckListWoEntityMapper_Factory INSTANCE = new CheckListWoEntityMapper_Factory();
  }
}
