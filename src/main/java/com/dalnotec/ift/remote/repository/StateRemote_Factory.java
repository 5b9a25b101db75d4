/*
 * Supplies StateRemote instances through Dagger's Factory interface, holding a provider for the
 * IRetrofitWFService API and one for StateMapper.
 */
package com.dalnotec.ift.remote.repository;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitWFService;
import com.dalnotec.ift.remote.mapper.StateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateRemote_Factory implements Factory<StateRemote> {
  private final Provider<IRetrofitWFService> workForceApiProvider;

  private final Provider<StateMapper> mapperProvider;

  public StateRemote_Factory(
      Provider<IRetrofitWFService> workForceApiProvider, Provider<StateMapper> mapperProvider) {
    this.workForceApiProvider = workForceApiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public StateRemote get() {
    // Resolves both providers on every call, so each get returns a new StateRemote built through
    // newInstance.
    return newInstance(workForceApiProvider.get(), mapperProvider.get());
  }

  public static StateRemote_Factory create(
      Provider<IRetrofitWFService> workForceApiProvider, Provider<StateMapper> mapperProvider) {
    return new StateRemote_Factory(workForceApiProvider, mapperProvider);
  }

  /**
   * Lets callers that already hold the API and the mapper build a StateRemote without going
   * through providers.
   */
  public static StateRemote newInstance(IRetrofitWFService workForceApi, StateMapper mapper) {
    return new StateRemote(workForceApi, mapper);
  }
}
