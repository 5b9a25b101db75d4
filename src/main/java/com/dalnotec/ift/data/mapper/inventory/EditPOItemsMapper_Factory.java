/*
 * Supplies EditPOItemsMapper objects: each get or newInstance call builds a new mapper, while
 * create returns one shared factory.
 */
package com.dalnotec.ift.data.mapper.inventory;

import dagger.internal.Factory;

public final class EditPOItemsMapper_Factory implements Factory<EditPOItemsMapper> {
  @Override
  public EditPOItemsMapper get() {
    return newInstance();
  }

  public static EditPOItemsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditPOItemsMapper newInstance() {
    return new EditPOItemsMapper();
  }

  /**
   * Lazily built on the first access to this holder class, and only once.
   */
  private static final class InstanceHolder {
    private static final EditPOItemsMapper_Factory INSTANCE = new EditPOItemsMapper_Factory();
  }
}
