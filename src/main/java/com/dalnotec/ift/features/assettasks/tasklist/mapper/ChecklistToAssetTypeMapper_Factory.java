/*
 * Supplies ChecklistToAssetTypeMapper objects, which need no dependencies. create() always returns
 * the same lazily built factory, while each get() builds a new mapper.
 */
package com.dalnotec.ift.features.assettasks.tasklist.mapper;

import dagger.internal.Factory;

public final class ChecklistToAssetTypeMapper_Factory implements Factory<ChecklistToAssetTypeMapper> {
  @Override
  public ChecklistToAssetTypeMapper get() {
    return newInstance();
  }

  public static ChecklistToAssetTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChecklistToAssetTypeMapper newInstance() {
    return new ChecklistToAssetTypeMapper();
  }

  /**
   * This holder keeps the shared factory from being created until create() is first called.
   */
  private static final class InstanceHolder {
    private static final ChecklistToAssetTypeMapper_Factory INSTANCE = new ChecklistToAssetTypeMapper_Factory();
  }
}
