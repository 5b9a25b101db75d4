/*
 * Hands Dagger new ContractorActivityDescriptionMapper objects through one shared factory that
 * holds no state; get delegates to newInstance, which calls the no-argument constructor each time.
 */
package com.dalnotec.ift.remote.mapper.technician.timetracking.contractor;

import dagger.internal.Factory;

@SuppressWarnings("all")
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
   * Because this holder is loaded only on first access, the single factory is created lazily, and
   * class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ContractorActivityDescriptionMapper_Factory INSTANCE = new ContractorActivityDescriptionMapper_Factory();
  }
}
