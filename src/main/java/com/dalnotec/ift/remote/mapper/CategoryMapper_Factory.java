/*
 * Supplies CategoryMapper, which takes no arguments: every caller of create shares the single
 * factory in InstanceHolder, and every get still returns a new mapper.
 */
package com.dalnotec.ift.remote.mapper;

import dagger.internal.Factory;

public final class CategoryMapper_Factory implements Factory<CategoryMapper> {
  @Override
  public CategoryMapper get() {
    return newInstance();
  }

  public static CategoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryMapper newInstance() {
    return new CategoryMapper();
  }

  private static final class InstanceHolder {
    private static final CategoryMapper_Factory INSTANCE = new CategoryMapper_Factory();
  }
}
