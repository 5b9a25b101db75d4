/*
 * Supplies CreateTransferMapper objects: get and newInstance create a new mapper on each call, and
 * create returns a single shared factory.
 */
package com.dalnotec.ift.data.mapper.inventory;

import dagger.internal.Factory;

public final class CreateTransferMapper_Factory implements Factory<CreateTransferMapper> {
  @Override
  public CreateTransferMapper get() {
    return newInstance();
  }

  public static CreateTransferMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateTransferMapper newInstance() {
    return new CreateTransferMapper();
  }

  /**
   * Because the JVM initializes this class only on first access, the shared factory is built
   * lazily and once.
   */
  private static final class InstanceHolder {
    private static final CreateTransferMapper_Factory INSTANCE = new CreateTransferMapper_Factory();
  }
}
