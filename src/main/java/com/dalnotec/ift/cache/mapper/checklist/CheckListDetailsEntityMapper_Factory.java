/*
 * Dagger factory whose get() builds a new CheckListDetailsEntityMapper on every call, while
 * create() always returns one factory instance.
 */
package com.dalnotec.ift.cache.mapper.checklist;

import dagger.internal.Factory;

public final class CheckListDetailsEntityMapper_Factory implements Factory<CheckListDetailsEntityMapper> {
  @Override
  public CheckListDetailsEntityMapper get() {
    return newInstance();
  }

  public static CheckListDetailsEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckListDetailsEntityMapper newInstance() {
    return new CheckListDetailsEntityMapper();
  }

  /**
   * Holder class that creates the shared factory once, the first time create() reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CheckListDetailsEntityMapper_Factory INSTANCE = new CheckListDetailsEntityMapper_Factory();
  }
}
