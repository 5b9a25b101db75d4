/*
 * Builds TechnicalActivityStartParamsMapper objects, which take no dependencies. create returns
 * the same shared factory object each time, but get and newInstance construct a new mapper on
 * every call.
 */
package com.dalnotec.ift.features.timetracking.tracking.mapper;

import dagger.internal.Factory;

public final class TechnicalActivityStartParamsMapper_Factory implements Factory<TechnicalActivityStartParamsMapper> {
  @Override
  public TechnicalActivityStartParamsMapper get() {
    return newInstance();
  }

  public static TechnicalActivityStartParamsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TechnicalActivityStartParamsMapper newInstance() {
    return new TechnicalActivityStartParamsMapper();
  }

  /**
   * The holder class delays creating the shared factory until create first touches it. JVM class
   * initialization guarantees that creation happens only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final TechnicalActivityStartParamsMapper_Factory INSTANCE = new TechnicalActivityStartParamsMapper_Factory();
  }
}
