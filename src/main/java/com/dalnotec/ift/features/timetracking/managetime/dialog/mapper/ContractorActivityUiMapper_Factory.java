/*
 * Creates ContractorActivityUiMapper through its no-argument constructor. get delegates to
 * newInstance, so each get on this factory returns a new mapper, and the factory itself holds no
 * state.
 */
package com.dalnotec.ift.features.timetracking.managetime.dialog.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of ContractorActivityUiMapper.
 */
public final class ContractorActivityUiMapper_Factory implements Factory<ContractorActivityUiMapper> {
  public ContractorActivityUiMapper_Factory() {
  }

  @Override
  public ContractorActivityUiMapper get() {
    return newInstance();
  }

  public static ContractorActivityUiMapper_Factory create() {
    return new ContractorActivityUiMapper_Factory();
  }

  public static ContractorActivityUiMapper newInstance() {
    return new ContractorActivityUiMapper();
  }
}
