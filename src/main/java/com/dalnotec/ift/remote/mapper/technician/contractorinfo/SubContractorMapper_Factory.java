/*
 * Supplies SubContractorMapper objects to Dagger. get() calls newInstance(), which constructs a
 * new mapper with the no-argument constructor every time.
 */
package com.dalnotec.ift.remote.mapper.technician.contractorinfo;

import dagger.internal.Factory;

public final class SubContractorMapper_Factory implements Factory<SubContractorMapper> {
  @Override
  public SubContractorMapper get() {
    return newInstance();
  }

  /**
   * Returns the one holder-owned factory, which can be reused because the factory keeps no fields.
   */
  public static SubContractorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubContractorMapper newInstance() {
    return new SubContractorMapper();
  }

  private static final class InstanceHolder {
    private static final SubContractorMapper_Factory INSTANCE = new SubContractorMapper_Factory();
  }
}
