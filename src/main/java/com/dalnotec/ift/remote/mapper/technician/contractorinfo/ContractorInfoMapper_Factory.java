/*
 * Gives Dagger ContractorInfoMapper objects on request. Each get() call ends in newInstance(),
 * which builds a new mapper with no dependencies.
 */
package com.dalnotec.ift.remote.mapper.technician.contractorinfo;

import dagger.internal.Factory;

public final class ContractorInfoMapper_Factory implements Factory<ContractorInfoMapper> {
  @Override
  public ContractorInfoMapper get() {
    return newInstance();
  }

  /**
   * Hands back the same stateless factory every time, taken from the lazy holder below.
   */
  public static ContractorInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractorInfoMapper newInstance() {
    return new ContractorInfoMapper();
  }

  private static final class InstanceHolder {
    private static final ContractorInfoMapper_Factory INSTANCE = new ContractorInfoMapper_Factory();
  }
}
