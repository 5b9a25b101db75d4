/*
 * Supplies UnableReasonMapper objects, which take no dependencies. create hands out one shared
 * factory held lazily in InstanceHolder, while get and newInstance build a new mapper on every
 * call.
 */
package com.dalnotec.ift.data.repository.unablereason.mapper;

import dagger.internal.Factory;

public final class UnableReasonMapper_Factory implements Factory<UnableReasonMapper> {
  @Override
  public UnableReasonMapper get() {
    return newInstance();
  }

  public static UnableReasonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnableReasonMapper newInstance() {
    return new UnableReasonMapper();
  }

  private static final class InstanceHolder {
    private static final UnableReasonMapper_Factory INSTANCE = new UnableReasonMapper_Factory();
  }
}
