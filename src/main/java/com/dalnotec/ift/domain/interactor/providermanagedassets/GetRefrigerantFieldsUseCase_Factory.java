/*
 * Provides GetRefrigerantFieldsUseCase objects, which take no dependencies. create() returns one
 * shared factory, while get() builds a fresh use case each time.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets;

import dagger.internal.Factory;

public final class GetRefrigerantFieldsUseCase_Factory
    implements Factory<GetRefrigerantFieldsUseCase> {
  @Override
  public GetRefrigerantFieldsUseCase get() {
    return newInstance();
  }

  public static GetRefrigerantFieldsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetRefrigerantFieldsUseCase newInstance() {
    return new GetRefrigerantFieldsUseCase();
  }

  /**
   * The holder class defers building INSTANCE until create() first loads it.
   */
  private static final class InstanceHolder {
    private static final GetRefrigerantFieldsUseCase_Factory INSTANCE = new GetRefrigerantFieldsUseCase_Factory();
  }
}
