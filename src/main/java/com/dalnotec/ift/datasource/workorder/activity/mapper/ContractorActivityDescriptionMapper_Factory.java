/*
 * Provides ContractorActivityDescriptionMapper objects, which need no dependencies; get() builds a
 * new mapper on every call, while create() hands out one shared factory.
 */
package com.dalnotec.ift.datasource.workorder.activity.mapper;

import dagger.internal.Factory;

public final class ContractorActivityDescriptionMapper_Factory implements Factory<ContractorActivityDescriptionMapper> {
  @Override
  public ContractorActivityDescriptionMapper get() {
    return newInstance();
  }

  public static ContractorActivityDescriptionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractorActivityDescriptionMapper newInstance() {
    return new ContractorActivityDescriptionMapper();
  }

  /**
   * The JVM initializes this holder class on first access, so the shared factory is created lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final ContractorActivityDescriptionMapper_Factory INSTANCE = new ContractorActivityDescriptionMapper_Factory();
  }
}
