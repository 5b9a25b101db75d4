/*
 * Builds a new CheckListResponseRequestMapper for Dagger on each get(). It has no dependencies, so
 * the factory is kept as one shared object returned by create().
 */
package com.dalnotec.ift.remote.mapper.checklist;

import dagger.internal.Factory;

public final class CheckListResponseRequestMapper_Factory implements Factory<CheckListResponseRequestMapper> {
  @Override
  public CheckListResponseRequestMapper get() {
    return newInstance();
  }

  public static CheckListResponseRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckListResponseRequestMapper newInstance() {
    return new CheckListResponseRequestMapper();
  }

  /**
   * Loading this holder class creates INSTANCE once, on first use.
   */
  private static final class InstanceHolder {
    private static final CheckListResponseRequestMapper_Factory INSTANCE = new CheckListResponseRequestMapper_Factory();
  }
}
