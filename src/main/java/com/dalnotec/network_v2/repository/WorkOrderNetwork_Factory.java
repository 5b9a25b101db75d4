/*
 * Creates WorkOrderNetwork objects for Dagger from an ScApi and a CtApi, each taken from its own
 * provider when get() runs. Parameters are ordered ScApi then CtApi throughout, matching the
 * WorkOrderNetwork constructor; passing the providers to create() in the wrong order would not
 * compile because their generic types differ.
 */
package com.dalnotec.network_v2.repository;

import com.dalnotec.network_v2.api.CtApi;
import com.dalnotec.network_v2.api.ScApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderNetwork_Factory implements Factory<WorkOrderNetwork> {
  private final Provider<ScApi> retrofitScServiceProvider;

  private final Provider<CtApi> retrofitCtServiceProvider;

  public WorkOrderNetwork_Factory(Provider<ScApi> retrofitScServiceProvider,
      Provider<CtApi> retrofitCtServiceProvider) {
    this.retrofitScServiceProvider = retrofitScServiceProvider;
    this.retrofitCtServiceProvider = retrofitCtServiceProvider;
  }

  @Override
  public WorkOrderNetwork get() {
    // Both dependencies are fetched on every call, and a separate WorkOrderNetwork is returned
    // each time.
    return newInstance(retrofitScServiceProvider.get(), retrofitCtServiceProvider.get());
  }

  public static WorkOrderNetwork_Factory create(Provider<ScApi> retrofitScServiceProvider,
      Provider<CtApi> retrofitCtServiceProvider) {
    return new WorkOrderNetwork_Factory(retrofitScServiceProvider, retrofitCtServiceProvider);
  }

  public static WorkOrderNetwork newInstance(ScApi retrofitScService, CtApi retrofitCtService) {
    return new WorkOrderNetwork(retrofitScService, retrofitCtService);
  }
}
