/*
 * Supplies CheckListTypesMapper objects: get and newInstance build a new one on every call, while
 * create returns one shared factory.
 */
package com.dalnotec.ift.data.mapper.assettasks;

import dagger.internal.Factory;

public final class CheckListTypesMapper_Factory implements Factory<CheckListTypesMapper> {
  @Override
  public CheckListTypesMapper get() {
    return newInstance();
  }

  public static CheckListTypesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckListTypesMapper newInstance() {
    return new CheckListTypesMapper();
  }

  /**
   * The JVM initializes this holder on first access, so the shared factory is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final CheckListTypesMapper_Factory INSTANCE = new CheckListTypesMapper_Factory();
  }
}
