/*
 * Provides ContractorPinMapper instances to Dagger. get() forwards to newInstance(), so every call
 * returns a separately constructed mapper.
 */
package com.dalnotec.ift.remote.mapper.technician.contractorinfo;

import dagger.internal.Factory;

public final class ContractorPinMapper_Factory implements Factory<ContractorPinMapper> {
  @Override
  public ContractorPinMapper get() {
    return newInstance();
  }

  public static ContractorPinMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractorPinMapper newInstance() {
    return new ContractorPinMapper();
  }

  /**
   * Shared factory created once, on the first create() call, through class initialization of this
   * holder.
   */
  private static final class InstanceHolder {
    private static final ContractorPinMapper_Factory INSTANCE = new ContractorPinMapper_Factory();
  }
}
