/*
 * Dagger factory for UnableToAddReasonDataMapper, which needs no dependencies. create always
 * returns the InstanceHolder factory, and each get builds a new mapper, the type both
 * unable-reason data sources take as a constructor argument.
 */
package com.dalnotec.ift.datasource.unablereason.mapper;

import dagger.internal.Factory;

public final class UnableToAddReasonDataMapper_Factory implements Factory<UnableToAddReasonDataMapper> {
  @Override
  public UnableToAddReasonDataMapper get() {
    return newInstance();
  }

  public static UnableToAddReasonDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnableToAddReasonDataMapper newInstance() {
    return new UnableToAddReasonDataMapper();
  }

  private static final class InstanceHolder {
    private static final UnableToAddReasonDataMapper_Factory INSTANCE = new UnableToAddReasonDataMapper_Factory();
  }
}
