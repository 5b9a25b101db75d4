/*
 * Creates TechnicianActivityParamsMapper through its no-argument constructor. get delegates to
 * newInstance, so each get on this factory yields a new mapper; the factory keeps no state of its
 * own.
 */
package com.dalnotec.ift.features.timetracking.managetime.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of TechnicianActivityParamsMapper.
 */
public final class TechnicianActivityParamsMapper_Factory implements Factory<TechnicianActivityParamsMapper> {
  public TechnicianActivityParamsMapper_Factory() {
  }

  @Override
  public TechnicianActivityParamsMapper get() {
    return newInstance();
  }

  public static TechnicianActivityParamsMapper_Factory create() {
    return new TechnicianActivityParamsMapper_Factory();
  }

  public static TechnicianActivityParamsMapper newInstance() {
    return new TechnicianActivityParamsMapper();
  }
}
